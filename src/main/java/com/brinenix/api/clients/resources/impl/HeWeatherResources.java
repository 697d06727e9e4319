/*
 * Declares one lookup that takes a city string and returns a UserBadge in Result.
 */
package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.user.UserBadge;
import com.rentavel.core.Result;

public interface HeWeatherResources {

	public Result<UserBadge> fetchWeather(String city);
	
}
