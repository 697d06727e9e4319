/*
 * Holds one Result of AppUpdate in a public field that receivers may read or reassign.
 */
package com.rentavel.job.impl.global;

import com.brinenix.api.responses.entity.update.AppUpdate;
import com.rentavel.core.Result;

/**
 * 获取App更新事件
 */
public final class FetchAppUpdateEvent {

    public Result<AppUpdate> response;

    public FetchAppUpdateEvent(Result<AppUpdate> response) {
        this.response = response;
    }
}
