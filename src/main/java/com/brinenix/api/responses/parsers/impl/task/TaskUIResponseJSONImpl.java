/*
 * Wraps the background string of a task's "ui" part, the class TaskResponseJSONImpl names for that
 * key. This class never assigns the field, so any value comes from the superclass constructor.
 */
package com.brinenix.api.responses.parsers.impl.task;

import com.brinenix.api.responses.review.ReviewSummary;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class TaskUIResponseJSONImpl extends PuDongParserImpl implements
    ReviewSummary, Serializable
{
    @Key("background")
    private String background;
    
    public TaskUIResponseJSONImpl(final JSONObject jsonObject)
    {
        super(jsonObject);
    }
    
    public String background()
    {
        return background;
    }
}
