/*
 * Exposes a career-map JSON response through typed getters: a hot flag, an integer type, and a
 * list of achievements. The constructor only forwards the JSON to the superclass, and no code in
 * this class writes the private @Key fields. Any field that the superclass does not fill therefore
 * keeps its Java default: false, 0 or null.
 */
package com.brinenix.api.responses.parsers.impl.achievement;

import com.brinenix.api.responses.entity.generic.GenericListResponse;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class FetchCareerMapResponseJSONImpl extends PuDongParserImpl implements GenericListResponse, Serializable {

 @Key("isHot") 
 private boolean isHot;


  	public boolean isHot() {
 		return isHot;
 	}
 
 @Key("type") 
 private int type;


  	public int type() {
 		return type;
 	}
 
 @Key("achievements") 
 @Implementation(com.brinenix.api.responses.parsers.impl.achievement.components.AchievementComponentJSONImpl.class)
 private java.util.List<com.brinenix.api.responses.achievement.ExtraResponse> achievements;


  	public java.util.List<com.brinenix.api.responses.achievement.ExtraResponse> achievements() {
 		return achievements;
 	}
 
  public FetchCareerMapResponseJSONImpl(JSONObject json) {
    super(json);
  }



}
