/*
 * Holds a live category Result. FetchHealthLiveCategoryJob posts it on success and failure alike,
 * so subscribers must inspect the Result.
 */
package com.rentavel.job.impl.healthlive;

import com.brinenix.api.responses.entity.live.LiveResponse;
import com.rentavel.core.Result;

/**
 * 获取直播栏目事件
 */
public class FetchHealthLiveCategoryEvent {
	public Result<LiveResponse> result;

	public FetchHealthLiveCategoryEvent(Result<LiveResponse> result) {
		this.result = result;
	}
}
