/*
 * Exposes the attendance context for one date: a date string, a description and a list of records.
 * AttendanceRecordResponseJSONImpl is named as the element class of that list. The constructor
 * only forwards the JSON to the superclass. No field is written in this class, so unfilled strings
 * and the list stay null.
 */
package com.brinenix.api.responses.parsers.impl.attendance;

import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class AttendanceContextResponseJSONImpl extends PuDongParserImpl implements com.brinenix.api.responses.entity.misc.MiscResponse, Serializable {

 @Key("date") 
 private String date;


  	public String date() {
 		return date;
 	}
 
 @Key("description") 
 private String description;


  	public String description() {
 		return description;
 	}
 
 /**
  * The element class is AttendanceRecordResponseJSONImpl, the same one used by the day response,
  * so both expose records through MiscSubListResponse.
  */
 @Key("records") 
 @Implementation(com.brinenix.api.responses.parsers.impl.attendance.components.AttendanceRecordResponseJSONImpl.class)
 private java.util.List<com.brinenix.api.responses.entity.misc.sub.MiscSubListResponse> records;


  	public java.util.List<com.brinenix.api.responses.entity.misc.sub.MiscSubListResponse> records() {
 		return records;
 	}
 
  public AttendanceContextResponseJSONImpl(JSONObject json) {
    super(json);
  }



}
