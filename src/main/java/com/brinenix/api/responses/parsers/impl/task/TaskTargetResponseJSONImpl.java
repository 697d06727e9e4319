/*
 * Wraps the single type string of a task's "target" part, the class TaskResponseJSONImpl names for
 * that key. This class never assigns the field, so any value comes only from the superclass.
 */
package com.brinenix.api.responses.parsers.impl.task;

import com.brinenix.api.responses.review.ReviewVote;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class TaskTargetResponseJSONImpl extends PuDongParserImpl
    implements ReviewVote, Serializable
{
    @Key("type")
    private String type;
    
    public TaskTargetResponseJSONImpl(final JSONObject jsonObject)
    {
        super(jsonObject);
    }
    
    public String type()
    {
        return type;
    }
}
