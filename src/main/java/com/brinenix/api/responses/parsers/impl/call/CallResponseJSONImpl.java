/*
 * Exposes a call JSON response as six strings: appId, callSid, customerSerNum, dateCreated,
 * fromSerNum and orderId. Each field reads the JSON key of its own name, and the constructor only
 * forwards the JSON to the superclass.
 */
package com.brinenix.api.responses.parsers.impl.call;

import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class CallResponseJSONImpl extends PuDongParserImpl implements com.brinenix.api.responses.entity.other.OtherListResponse, Serializable {

 @Key("appId") 
 private String appId;


  	public String appId() {
 		return appId;
 	}
 
 @Key("callSid") 
 private String callSid;


  	public String callSid() {
 		return callSid;
 	}
 
 @Key("customerSerNum") 
 private String customerSerNum;


  	public String customerSerNum() {
 		return customerSerNum;
 	}
 
 /**
  * dateCreated is held as a raw string; callers that need a date must parse it themselves.
  */
 @Key("dateCreated") 
 private String dateCreated;


  	public String dateCreated() {
 		return dateCreated;
 	}
 
 @Key("fromSerNum") 
 private String fromSerNum;


  	public String fromSerNum() {
 		return fromSerNum;
 	}
 
 @Key("orderId") 
 private String orderId;


  	public String orderId() {
 		return orderId;
 	}
 
  /**
   * No field is assigned in this class, so unfilled values remain null.
   */
  public CallResponseJSONImpl(JSONObject json) {
    super(json);
  }



}
