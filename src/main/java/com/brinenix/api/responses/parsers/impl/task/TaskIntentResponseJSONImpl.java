package com.brinenix.api.responses.parsers.impl.task;

import com.brinenix.api.responses.review.ReviewStatus;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The "intent" object of a task. Its type declares no members, so nothing is read from the object.
 */
public final class TaskIntentResponseJSONImpl extends PuDongParserImpl implements ReviewStatus, Serializable {

    public TaskIntentResponseJSONImpl(JSONObject object) {
        super(object);
    }
}
