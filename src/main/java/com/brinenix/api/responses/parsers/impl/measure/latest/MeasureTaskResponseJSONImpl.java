/*
 * Represents one indicator task: colour, title text, jump action description, last time and jump
 * id, each read under its key, plus the task's latest record. The constructor builds that record
 * from the task's own JSON, so task keys and record keys are read from one object.
 */
package com.brinenix.api.responses.parsers.impl.measure.latest;

import com.brinenix.api.responses.entity.reward.second.RewardSecondDetailResponse;
import com.brinenix.api.responses.entity.reward.second.RewardSecondInfo;
import com.brinenix.api.responses.parsers.annotations.IgnoreKey;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class MeasureTaskResponseJSONImpl extends PuDongParserImpl implements RewardSecondInfo, Serializable {

    @Key("color") 
	private String color;
    /**
     * title() returns the value stored under the key "text".
     */
    @Key("text") 
	private String title;
    @Key("jump_action_desc") 
	private String action;
    @Key("last_time") 
	private String lastDateFormat;
    @Key("jump_id") 
	private int jumpId;
    @IgnoreKey
    private RewardSecondDetailResponse latestRecord;
    
    public MeasureTaskResponseJSONImpl(JSONObject realObject) {
		super(realObject);
		
		// Throws ClassCastException if getRealityJSONObject returns something other than a
		// JSONObject.
		JSONObject subObject = (JSONObject) getRealityJSONObject(realObject);
		// This runs after super(realObject), so it replaces anything written to latestRecord
		// during superclass construction; after the constructor, latestRecord is never null.
		latestRecord = new MeasureRecordResponseJSONImpl(subObject);
	}

    public String action() {
        return action;
    }

    public String color() {
        return color;
    }

    public int jumpId() {
        return jumpId;
    }

    public String lastDateFormat() {
        return lastDateFormat;
    }

    public RewardSecondDetailResponse latestRecord() {
        return latestRecord;
    }

    public String title() {
        return title;
    }
}
