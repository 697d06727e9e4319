/*
 * Exposes a call-cancel JSON response with a single string, read from the key "model" into a field
 * named originCode.
 */
package com.brinenix.api.responses.parsers.impl.call;

import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class CallCancelResponseJSONImpl extends PuDongParserImpl implements com.brinenix.api.responses.entity.other.OtherResponse, Serializable {

 /**
  * The key is "model", not "originCode", so originCode() returns the "model" value.
  */
 @Key("model") 
 private String originCode;


  	public String originCode() {
 		return originCode;
 	}
 
  public CallCancelResponseJSONImpl(JSONObject json) {
    super(json);
  }



}
