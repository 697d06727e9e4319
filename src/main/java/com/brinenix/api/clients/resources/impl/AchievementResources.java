/*
 * Declares two lookups returning generic wrappers inside Result: one achievement by id, and a
 * career map list that takes no arguments.
 */
package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.entity.generic.GenericListResponse;
import com.brinenix.api.responses.entity.generic.GenericResponse;
import com.rentavel.core.Result;

public interface AchievementResources {

	public Result<GenericResponse> fetchAchievement(long achievementId);
	
	public Result<GenericListResponse> fetchCareerMap();
	
}
