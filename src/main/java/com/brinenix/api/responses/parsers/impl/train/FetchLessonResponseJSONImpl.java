/*
 * Holds a lesson list and a course. The lesson list is tagged for the "lessons" key and names
 * LessonComponentJSONImpl as its element class. The course field is marked @IgnoreKey and is
 * instead built in the constructor from the object that getRealityJSONObject returns.
 */
package com.brinenix.api.responses.parsers.impl.train;

import com.brinenix.api.responses.shipping.ShippingEntry;
import com.brinenix.api.responses.shipping.type.ShippingType;
import com.brinenix.api.responses.parsers.annotations.IgnoreKey;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;
import com.brinenix.api.responses.parsers.impl.train.components.CourseComponentJSONImpl;
import com.brinenix.api.responses.parsers.impl.train.components.LessonComponentJSONImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class FetchLessonResponseJSONImpl extends PuDongParserImpl implements
    ShippingEntry, Serializable
{
    @IgnoreKey
    ShippingType course;
    
    @Key("lessons")
    @Implementation(LessonComponentJSONImpl.class)
    private List<Object> lessons;
    
    public FetchLessonResponseJSONImpl(JSONObject jsonObject)
    {
        super(jsonObject);
        // The cast requires getRealityJSONObject to yield a JSONObject here; any other type throws
        // ClassCastException and aborts construction.
        JSONObject nextObj = (JSONObject)getRealityJSONObject(jsonObject);
        course = new CourseComponentJSONImpl(nextObj);
    }
    
    public ShippingType course()
    {
        return course;
    }
    
    public List<Object> lessons()
    {
        return lessons;
    }
}
