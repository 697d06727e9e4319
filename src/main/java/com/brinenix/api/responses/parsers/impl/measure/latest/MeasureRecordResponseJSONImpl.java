/*
 * Holds one measurement record: its indicator and group names, id, status, unit, a time string and
 * a numeric take time, plus a list of per-field values. AddRecordResponseJSONImpl and
 * MeasureTaskResponseJSONImpl construct it directly from a JSON object, and
 * LatestMeasureResponseJSONImpl names it for its record list.
 */
package com.brinenix.api.responses.parsers.impl.measure.latest;

import com.brinenix.api.responses.entity.reward.second.RewardSecondListResponse;
import com.brinenix.api.responses.entity.reward.second.RewardSecondDetailResponse;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public final class MeasureRecordResponseJSONImpl extends PuDongParserImpl implements RewardSecondDetailResponse, Serializable {

    /**
     * Each element is declared as RewardSecondListResponse, which MeasureFieldResponseJSONImpl
     * implements; fields() returns this list itself, or null if it was never filled.
     */
    @Implementation(MeasureFieldResponseJSONImpl.class) @Key("indicator_fields")
    private List<RewardSecondListResponse> fields;
    @Key("group_name")
    private String groupName;
    @Key("id") 
    private String id;
    @Key("indicator_name") 
    private String indicatorName;
    @Key("status") 
    private int status;
    /**
     * Kept as a long while time is kept as text; the two come from separate JSON keys, and nothing
     * here converts one into the other.
     */
    @Key("take_time") 
    private long takeTime;
    @Key("time") 
    private String timeFormat;
    /**
     * unit() returns the value stored under "unit_name".
     */
    @Key("unit_name") 
    private String unit;
    
    public MeasureRecordResponseJSONImpl(JSONObject realObject) {
		super(realObject);
	}

    public List<RewardSecondListResponse> fields() {
        return fields;
    }

    public String groupName() {
        return groupName;
    }

    public String id() {
        return id;
    }

    public String indicatorName() {
        return indicatorName;
    }

    public int status() {
        return status;
    }

    public long takeTime() {
        return takeTime;
    }

    public String timeFormat() {
        return timeFormat;
    }

    public String unit() {
        return unit;
    }
}
