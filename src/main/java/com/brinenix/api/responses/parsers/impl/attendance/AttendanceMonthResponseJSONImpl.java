/*
 * Exposes one month of attendance: integer month and year, and a per-day records list whose
 * element class is AttendanceMonthRecordResponseJSONImpl. The constructor only forwards the JSON
 * to the superclass, which is the only place the fields can be set, because nothing in this class
 * assigns them.
 */
package com.brinenix.api.responses.parsers.impl.attendance;

import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class AttendanceMonthResponseJSONImpl extends PuDongParserImpl implements com.brinenix.api.responses.entity.misc.MiscDetailResponse, Serializable {

 @Key("month") 
 private int month;


  	public int month() {
 		return month;
 	}
 
 /**
  * The element type differs from the day and context responses: entries are
  * AttendanceMonthRecordResponseJSONImpl, read through MiscSubResponse.
  */
 @Key("records") 
 @Implementation(com.brinenix.api.responses.parsers.impl.attendance.components.AttendanceMonthRecordResponseJSONImpl.class)
 private java.util.List<com.brinenix.api.responses.entity.misc.sub.MiscSubResponse> records;


  	public java.util.List<com.brinenix.api.responses.entity.misc.sub.MiscSubResponse> records() {
 		return records;
 	}
 
 @Key("year") 
 private int year;


  	public int year() {
 		return year;
 	}
 
  public AttendanceMonthResponseJSONImpl(JSONObject json) {
    super(json);
  }



}
