/*
 * Exposes an achievement-detail JSON response through typed getters. The constructor first hands
 * the whole object to the superclass. It then takes the object returned by getRealityJSONObject
 * and builds one AchievementComponentJSONImpl from it, which achievement() returns. The events
 * list carries @Key("events") and names CourseComponentJSONImpl as its element class, but nothing
 * in this class assigns it.
 */
package com.brinenix.api.responses.parsers.impl.achievement;

import com.brinenix.api.responses.parsers.annotations.IgnoreKey;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;
import com.brinenix.api.responses.parsers.impl.achievement.components.AchievementComponentJSONImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class FetchAchievementDetailResponseJSONImpl extends PuDongParserImpl implements com.brinenix.api.responses.entity.generic.GenericResponse, Serializable {
	 

 @IgnoreKey
 private com.brinenix.api.responses.achievement.ExtraResponse component;

  public FetchAchievementDetailResponseJSONImpl(JSONObject json) {
    super(json);
    // The cast throws ClassCastException if getRealityJSONObject returns anything other than a
    // JSONObject, so construction fails on such input.
    JSONObject realityJSONObject = (JSONObject) getRealityJSONObject(json);
    this.component = new AchievementComponentJSONImpl(realityJSONObject);
  }

    public com.brinenix.api.responses.achievement.ExtraResponse achievement() {
      return this.component;
    }

 @Key("events") 
 @Implementation(com.brinenix.api.responses.parsers.impl.train.components.CourseComponentJSONImpl.class)
 private java.util.List<com.brinenix.api.responses.shipping.type.ShippingType> events;


  	public java.util.List<com.brinenix.api.responses.shipping.type.ShippingType> events() {
 		return events;
 	}
 

}
