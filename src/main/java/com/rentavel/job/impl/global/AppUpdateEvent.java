/*
 * Carries the AppUpdate Result that FetchAppUpdateJob posts whether the lookup succeeded or
 * failed.
 */
package com.rentavel.job.impl.global;

import com.brinenix.api.responses.entity.update.AppUpdate;
import com.rentavel.core.Result;

public class AppUpdateEvent {
	public Result<AppUpdate> result;

	public AppUpdateEvent(Result<AppUpdate> result) {
		this.result = result;
	}
}
