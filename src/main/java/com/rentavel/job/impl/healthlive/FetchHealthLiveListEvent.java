/*
 * Holds a live list Result. FetchHealthLiveListJob posts it for both outcomes, so subscribers must
 * check the Result.
 */
package com.rentavel.job.impl.healthlive;

import com.brinenix.api.responses.entity.live.LiveListHolder;
import com.rentavel.core.Result;

/**
 * 获取直播列表事件
 */
public class FetchHealthLiveListEvent {
	public Result<LiveListHolder> result;

	public FetchHealthLiveListEvent(Result<LiveListHolder> result) {
		this.result = result;
	}
}
