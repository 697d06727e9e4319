/*
 * Holds a live content Result. FetchHealthLiveJob posts it on success and on failure, so check the
 * Result.
 */
package com.rentavel.job.impl.healthlive;

import com.brinenix.api.responses.entity.live.LiveMainResponse;
import com.rentavel.core.Result;

/**
 * 获取直播内容事件
 */
public class FetchHealthLiveEvent {
	public Result<LiveMainResponse> result;

	public FetchHealthLiveEvent(Result<LiveMainResponse> result) {
		this.result = result;
	}
}
