/*
 * Declares four @Part calls for the health live section: home data for a list, the list itself, an
 * album for a live item, and a category listing. Each sends the @Raw host and the seven common
 * keys including _se; only fetchHealthLive and fetchAlbum add an id of their own.
 */
package com.brinenix.api.apis;

import com.rentavel.core.b.annotation.ApiClient;
import com.rentavel.core.b.annotation.method.Part;
import com.rentavel.core.b.annotation.param.PathParam;
import com.rentavel.core.b.annotation.param.Raw;
import com.rentavel.core.net.response.json.ServiceResponse;

/**
 * listId in fetchHealthLive and liveId in fetchAlbum are primitive longs, so those calls always
 * send a number, never null.
 */
@ApiClient
public interface HealthLiveAPI {

	/***
	 * 健康直播首页数据
	 */
	@Part
	ServiceResponse fetchHealthLive(
			@Raw String host,
			@PathParam("_api") String sign, @PathParam("_v") String version,
			@PathParam("_se") String session, @PathParam("_appId") int appId,
			@PathParam("_appV") String appVersion, @PathParam("_t") long timestamp,
			@PathParam("_sy") String encryption, @PathParam("listId") long listId);


	/***
	 * 健康直播首页数据列表
	 */
	@Part
	ServiceResponse fetchHealthLiveList(
			@Raw String host,
			@PathParam("_api") String sign, @PathParam("_v") String version,
			@PathParam("_se") String session, @PathParam("_appId") int appId,
			@PathParam("_appV") String appVersion, @PathParam("_t") long timestamp,
			@PathParam("_sy") String encryption);


	/**
	 * 获取专辑
	 */
	@Part
	ServiceResponse fetchAlbum(
			@Raw String host,
			@PathParam("_api") String sign, @PathParam("_v") String version,
			@PathParam("_se") String session, @PathParam("_appId") int appId,
			@PathParam("_appV") String appVersion, @PathParam("_t") long timestamp,
			@PathParam("_sy") String encryption, @PathParam("liveId") long liveId);

	/**
	 * Like fetchHealthLiveList, it takes only the shared arguments, so it cannot narrow its result
	 * by any id.
	 */
	@Part
	ServiceResponse fetchCategory(
			@Raw String host,
			@PathParam("_api") String sign, @PathParam("_v") String version,
			@PathParam("_se") String session, @PathParam("_appId") int appId,
			@PathParam("_appV") String appVersion, @PathParam("_t") long timestamp,
			@PathParam("_sy") String encryption);

}
