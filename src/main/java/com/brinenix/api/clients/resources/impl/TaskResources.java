/*
 * Declares one no-argument call that returns the task list as a ReviewEntry.
 */
package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.review.ReviewEntry;
import com.rentavel.core.Result;

public interface TaskResources {

	public Result<ReviewEntry> fetchTaskList();
	
}
