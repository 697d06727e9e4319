/*
 * Holds one achievement entry: description, id, passed and total counts, status and title. Each
 * field is tied by @Key to the JSON key of the same name, and the constructor only forwards the
 * JSON to the superclass. The detail response builds one of these directly, and the career-map
 * response names it as the element class of its achievements list.
 */
package com.brinenix.api.responses.parsers.impl.achievement.components;

import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class AchievementComponentJSONImpl extends PuDongParserImpl implements com.brinenix.api.responses.achievement.ExtraResponse, Serializable {

 @Key("description") 
 private String description;


  	public String description() {
 		return description;
 	}
 
 @Key("id") 
 private long id;


  	public long id() {
 		return id;
 	}
 
 @Key("passedCount") 
 private int passedCount;


  	public int passedCount() {
 		return passedCount;
 	}
 
 @Key("status") 
 private int status;


  	public int status() {
 		return status;
 	}
 
 @Key("title") 
 private String title;


  	public String title() {
 		return title;
 	}
 
 @Key("totalCount") 
 private int totalCount;


  	public int totalCount() {
 		return totalCount;
 	}
 
  public AchievementComponentJSONImpl(JSONObject json) {
    super(json);
  }



}
