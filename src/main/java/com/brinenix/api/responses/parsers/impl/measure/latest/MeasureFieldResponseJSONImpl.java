/*
 * Holds one field of a measurement record: id, name, status and value, each read under a JSON key
 * of the same name. MeasureRecordResponseJSONImpl names this class for its indicator_fields list.
 */
package com.brinenix.api.responses.parsers.impl.measure.latest;

import com.brinenix.api.responses.entity.reward.second.RewardSecondListResponse;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class MeasureFieldResponseJSONImpl extends PuDongParserImpl implements RewardSecondListResponse, Serializable {

	@Key("id") 
    private String id;
	@Key("name")
    private String name;
	/**
	 * A primitive int, so an absent status reads as 0.
	 */
	@Key("status")
    private int status;
	@Key("value")
    private String value;
    
    public MeasureFieldResponseJSONImpl(JSONObject realObject) {
		super(realObject);
	}

    public String id() {
        return id;
    }

    public String name() {
        return name;
    }

    public int status() {
        return status;
    }

    public String value() {
        return value;
    }
}
