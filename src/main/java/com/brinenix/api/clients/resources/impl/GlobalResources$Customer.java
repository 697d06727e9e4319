package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.brinenix.api.responses.search.SearchFilter;
import com.brinenix.api.responses.entity.user.SessionResponse;
import com.rentavel.core.Result;

/**
 * Every call here puts oldQuery before timestamp. CustomerResources.login puts phone first; all
 * are Strings, so swapped arguments still compile.
 */
public interface GlobalResources$Customer extends GlobalResources {
	
	/**
	 * 登录
	 */
	public Result<SessionResponse> globalLogin(String oldQuery, String timestamp, String phone);
	
	/**
	 * 第三方登录
	 */
	public Result<SessionResponse> thirtyLogin(String oldQuery, String timestamp, String unionId);
	
	/**
	 * 第三方登录后绑定
	 */
	public Result<EntityDetailResponse> thirtyBind(String oldQuery, String timestamp, String phone, String unionId);
	
	/**
	 * 重置密码
	 */
	public Result<EntityDetailResponse> resetPassword(String timestamp, String password, String oldQuery, String phone);

	/**
	 * Order is password, oldQuery, timestamp, unlike the other logins here.
	 */
	public Result<SearchFilter> loginTest(String password, String oldQuery, String timestamp);

}
