/*
 * Declares attendance calls: a location status check, an apply call, a preference read, and the
 * records for today, a month or a single day.
 */
package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.brinenix.api.responses.entity.misc.MiscDetailResponse;
import com.brinenix.api.responses.entity.misc.MiscInfo;
import com.brinenix.api.responses.entity.misc.MiscListResponse;
import com.brinenix.api.responses.entity.misc.MiscResponse;
import com.rentavel.core.Result;

public interface AttendanceResources {

	/**
	 * Longitude comes before latitude here and in apply; both are plain doubles, so a swapped pair
	 * still compiles.
	 */
	public Result<MiscInfo> status(int radius, double mLng, double mLat);

	public Result<EntityDetailResponse> apply(int placeId, double mLng,
											  double mLat, String errorType, String errorMessage);

	public Result<EntityDetailResponse> preference();

	public Result<MiscResponse> today();

	public Result<MiscDetailResponse> month(int year, int month);

	public Result<MiscListResponse> day(int year, int month, int day);
	
}
