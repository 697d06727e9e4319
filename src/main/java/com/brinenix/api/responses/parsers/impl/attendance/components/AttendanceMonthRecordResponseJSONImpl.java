/*
 * Exposes one day inside a month of attendance: day number, sign-in count and a status flag. The
 * constructor only forwards the JSON to the superclass.
 */
package com.brinenix.api.responses.parsers.impl.attendance.components;

import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class AttendanceMonthRecordResponseJSONImpl extends PuDongParserImpl implements com.brinenix.api.responses.entity.misc.sub.MiscSubResponse, Serializable {

 @Key("day") 
 private int day;


  	public int day() {
 		return day;
 	}
 
 @Key("signInCount") 
 private int signInCount;


  	public int signInCount() {
 		return signInCount;
 	}
 
 /**
  * The field named status reads the JSON key "isExceptionStatus", so status() returns that value;
  * renaming the field does not change which key is read.
  */
 @Key("isExceptionStatus") 
 private int status;


  	public int status() {
 		return status;
 	}
 
  public AttendanceMonthRecordResponseJSONImpl(JSONObject json) {
    super(json);
  }



}
