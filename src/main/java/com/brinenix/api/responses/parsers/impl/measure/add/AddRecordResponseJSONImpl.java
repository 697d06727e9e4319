/*
 * Models the reply to adding a record: a suggestion string read under the "suggestion" key, plus
 * the full record detail. Construction first hands realObject to the superclass, then builds the
 * detail from that same response.
 */
package com.brinenix.api.responses.parsers.impl.measure.add;

import com.brinenix.api.responses.entity.reward.first.RewardFirstResponse;
import com.brinenix.api.responses.entity.reward.second.RewardSecondDetailResponse;
import com.brinenix.api.responses.parsers.annotations.IgnoreKey;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;
import com.brinenix.api.responses.parsers.impl.measure.latest.MeasureRecordResponseJSONImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class AddRecordResponseJSONImpl extends PuDongParserImpl implements RewardFirstResponse, Serializable {

    @IgnoreKey
    private RewardSecondDetailResponse record;//一条记录详情
    @Key("suggestion")
    private String suggestion;//提示消息
    
    public AddRecordResponseJSONImpl(JSONObject realObject) {
    	super(realObject);
    	
    	// The cast throws ClassCastException if getRealityJSONObject returns anything other than a
    	// JSONObject.
    	JSONObject subObject = (JSONObject) getRealityJSONObject(realObject);
    	// This runs after super(realObject) returns, so it replaces any value written to record
    	// during superclass construction; once the constructor ends, record is never null.
    	this.record = new MeasureRecordResponseJSONImpl(subObject);
	}

    public RewardSecondDetailResponse record() {
        return record;
    }

    public String suggestion() {
        return suggestion;
    }
}
