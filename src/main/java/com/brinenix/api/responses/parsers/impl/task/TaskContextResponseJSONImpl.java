/*
 * Holds a progress number and a list of task entries read from one JSON object, and exposes both
 * through accessors. The constructor only hands the object to the superclass, and this class never
 * assigns its fields, so their values come from there, guided by each field's @Key tag.
 */
package com.brinenix.api.responses.parsers.impl.task;

import com.brinenix.api.responses.review.ReviewEntry;
import com.brinenix.api.responses.review.ReviewImage;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public final class TaskContextResponseJSONImpl extends PuDongParserImpl
    implements ReviewEntry, Serializable
{
    @Key("progress")
    private int progress;
    
    @Key("tasks")
    @Implementation(TaskResponseJSONImpl.class)
    private List<ReviewImage> tasks;
    
    public TaskContextResponseJSONImpl(final JSONObject jsonObject)
    {
        super(jsonObject);
    }
    
    public int progress()
    {
        return progress;
    }
    
    public List<ReviewImage> tasks()
    {
        return tasks;
    }
}
