/*
 * Holds two counts, performNum and totalNum, for a task's statistics part; TaskResponseJSONImpl
 * names this class for its "stat" key. The fields are never set here, so they keep Java's default
 * of 0 unless the superclass fills them.
 */
package com.brinenix.api.responses.parsers.impl.task;

import com.brinenix.api.responses.review.ReviewReply;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class TaskStatResponseJSONImpl extends PuDongParserImpl implements
    ReviewReply, Serializable
{
    @Key("performNum")
    private int performNum;
    
    @Key("totalNum")
    private int totalNum;
    
    public TaskStatResponseJSONImpl(final JSONObject jsonObject)
    {
        super(jsonObject);
    }
    
    public int performNum()
    {
        return performNum;
    }
    
    public int totalNum()
    {
        return totalNum;
    }
    
}
