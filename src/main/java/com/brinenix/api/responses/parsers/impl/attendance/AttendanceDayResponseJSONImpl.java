/*
 * Exposes one day of attendance with the same date, description and records fields as the context
 * response, plus integer month and year. Each field reads the JSON key of its own name, and the
 * constructor only forwards the JSON to the superclass.
 */
package com.brinenix.api.responses.parsers.impl.attendance;

import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class AttendanceDayResponseJSONImpl extends PuDongParserImpl implements com.brinenix.api.responses.entity.misc.MiscListResponse, Serializable {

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
 
 @Key("records") 
 @Implementation(com.brinenix.api.responses.parsers.impl.attendance.components.AttendanceRecordResponseJSONImpl.class)
 private java.util.List<com.brinenix.api.responses.entity.misc.sub.MiscSubListResponse> records;


  	public java.util.List<com.brinenix.api.responses.entity.misc.sub.MiscSubListResponse> records() {
 		return records;
 	}
 
 /**
  * Month and year are plain ints, so a missing value is indistinguishable from 0 if the field is
  * left unfilled.
  */
 @Key("month") 
 private int month;


  	public int month() {
 		return month;
 	}
 
 @Key("year") 
 private int year;


  	public int year() {
 		return year;
 	}
 
  /**
   * Nothing else runs after super(json), so every getter returns whatever the superclass left in
   * the matching field.
   */
  public AttendanceDayResponseJSONImpl(JSONObject json) {
    super(json);
  }



}
