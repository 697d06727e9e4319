/*
 * Carries a summary and a title tied to the JSON keys named in each field's @Key tag. Neither
 * field is assigned here, so the superclass constructor is the only place their values can come
 * from.
 */
package com.brinenix.api.responses.parsers.impl.task;

import com.brinenix.api.responses.review.ReviewDetail;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class TaskDescResponseJSONImpl extends PuDongParserImpl implements
    ReviewDetail, Serializable
{
    @Key("summary")
    private String summary;
    
    @Key("title")
    private String title;
    
    public TaskDescResponseJSONImpl(final JSONObject jsonObject)
    {
        super(jsonObject);
    }
    
    public String summary()
    {
        return summary;
    }
    
    public String title()
    {
        return title;
    }
}
