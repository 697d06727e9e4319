/*
 * Represents the indicator home page response as two lists: tasks under "key1", annotated with
 * MeasureTaskResponseJSONImpl, and records under "key2", annotated with
 * MeasureRecordResponseJSONImpl. Both accessors return the stored lists directly, or null if they
 * were never filled.
 */
package com.brinenix.api.responses.parsers.impl.measure.latest;

import com.brinenix.api.responses.entity.reward.second.RewardSecondResponse;
import com.brinenix.api.responses.entity.reward.second.RewardSecondDetailResponse;
import com.brinenix.api.responses.entity.reward.second.RewardSecondInfo;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

/**
 * @Description: 指标主页响应
 */
public final class LatestMeasureResponseJSONImpl extends PuDongParserImpl implements RewardSecondResponse, Serializable {

    
    /**
     * The named class implements RewardSecondInfo, which matches this list's element type; a
     * replacement class would need to implement it as well.
     */
    @Key("key1") @Implementation(MeasureTaskResponseJSONImpl.class)
    private List<RewardSecondInfo> tasks;//指标任务列表
	/**
	 * MeasureRecordResponseJSONImpl implements RewardSecondDetailResponse, the element type
	 * declared for this list.
	 */
	@Key("key2") @Implementation(MeasureRecordResponseJSONImpl.class)
    private List<RewardSecondDetailResponse> records;//指标记录列表
    
	public LatestMeasureResponseJSONImpl(JSONObject realObject) {
		super(realObject);
	}
	
    public List<RewardSecondDetailResponse> records() {
        return records;
    }

    public List<RewardSecondInfo> tasks() {
        return tasks;
    }

}
