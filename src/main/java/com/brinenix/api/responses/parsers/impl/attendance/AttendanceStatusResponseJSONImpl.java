/*
 * Exposes one attendance status from JSON: a date string, a double distance, and integer status
 * and type, each keyed by its own name. The constructor only forwards the JSON to the superclass.
 */
package com.brinenix.api.responses.parsers.impl.attendance;

import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class AttendanceStatusResponseJSONImpl extends PuDongParserImpl implements com.brinenix.api.responses.entity.misc.MiscInfo, Serializable {

 @Key("date") 
 private String date;


  	public String date() {
 		return date;
 	}
 
 /**
  * Stored as a double with no unit conversion or rounding in this class.
  */
 @Key("distance") 
 private double distance;


  	public double distance() {
 		return distance;
 	}
 
 @Key("status") 
 private int status;


  	public int status() {
 		return status;
 	}
 
 @Key("type") 
 private int type;


  	public int type() {
 		return type;
 	}
 
  public AttendanceStatusResponseJSONImpl(JSONObject json) {
    super(json);
  }



}
