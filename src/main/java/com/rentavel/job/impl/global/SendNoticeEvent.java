/*
 * Wraps a Result of an entity detail response so that it can travel on the event bus as a single
 * object.
 */
package com.rentavel.job.impl.global;

import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.rentavel.core.Result;

/**
 * 发送通知事件
 */
public class SendNoticeEvent {

	public Result<EntityDetailResponse> result;

	public SendNoticeEvent(Result<EntityDetailResponse> result) {
		this.result = result;
	}

}
