/*
 * Exposes a single attendance record: address, remark, tag, time and title as strings, and status
 * and type as ints. Both the context and day responses name it as the element class of their
 * records lists.
 */
package com.brinenix.api.responses.parsers.impl.attendance.components;

import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class AttendanceRecordResponseJSONImpl extends PuDongParserImpl implements com.brinenix.api.responses.entity.misc.sub.MiscSubListResponse, Serializable {

 @Key("address") 
 private String address;


  	public String address() {
 		return address;
 	}
 
 @Key("remark") 
 private String remark;


  	public String remark() {
 		return remark;
 	}
 
 @Key("status") 
 private int status;


  	public int status() {
 		return status;
 	}
 
 @Key("tag") 
 private String tag;


  	public String tag() {
 		return tag;
 	}
 
 /**
  * Time is kept as the raw string from the JSON; no parsing or time-zone handling happens here.
  */
 @Key("time") 
 private String time;


  	public String time() {
 		return time;
 	}
 
 @Key("title") 
 private String title;


  	public String title() {
 		return title;
 	}
 
 @Key("type") 
 private int type;


  	public int type() {
 		return type;
 	}
 
  /**
   * The constructor only forwards the JSON to the superclass; the class adds no checks or derived
   * values of its own.
   */
  public AttendanceRecordResponseJSONImpl(JSONObject json) {
    super(json);
  }



}
