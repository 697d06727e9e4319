/*
 * Holds a list of courses and an achievement part. The course list is tagged for the "courses" key
 * and names CourseComponentJSONImpl as its element class. The achievement field carries @IgnoreKey
 * and is filled in the constructor by building AchievementComponentJSONImpl from the object
 * getRealityJSONObject returns.
 */
package com.brinenix.api.responses.parsers.impl.train;

import com.brinenix.api.responses.shipping.type.ShippingType;
import com.brinenix.api.responses.shipping.ShippingDetail;
import com.brinenix.api.responses.achievement.ExtraResponse;
import com.brinenix.api.responses.parsers.annotations.IgnoreKey;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;
import com.brinenix.api.responses.parsers.impl.achievement.components.AchievementComponentJSONImpl;
import com.brinenix.api.responses.parsers.impl.train.components.CourseComponentJSONImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public final class FetchSignUpCourseResponseJSONImpl extends
    PuDongParserImpl implements ShippingDetail, Serializable
{
    @IgnoreKey
    private ExtraResponse achievement;
    
    @Key("courses")
    @Implementation(CourseComponentJSONImpl.class)
    private List<ShippingType> courses;
    
    public FetchSignUpCourseResponseJSONImpl(final JSONObject jsonObject)
    {
        super(jsonObject);
        // Runs only after the superclass constructor has received the object; the cast throws
        // ClassCastException if getRealityJSONObject gives anything but a JSONObject.
        final JSONObject extraJSONObject = (JSONObject)getRealityJSONObject(jsonObject);
        achievement = new AchievementComponentJSONImpl(extraJSONObject);
    }
    
    public ExtraResponse achievement()
    {
        return achievement;
    }
    
    public List<ShippingType> courses()
    {
        return courses;
    }
    
}
