package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.brinenix.api.responses.entity.EntitySummaryResponse;
import com.brinenix.api.responses.entity.update.UpdateEmpty;
import com.brinenix.api.responses.entity.update.UpdateResponse;
import com.brinenix.api.responses.entity.user.UserExtra;
import com.rentavel.core.Result;

/**
 * Global API, common using
 * 
 */
public interface GlobalResources$Business extends GlobalResources {

	/**
	 * 发送店员验证码
	 */
	@Deprecated
	public Result<EntityDetailResponse> sendClerkVerifyCode(String mobile, String verifyCode, String state);

	/**
	 * 查询角色
	 */
	public Result<UpdateEmpty> queryRole(String mobile);

	/**
	 * 查询启动页
	 */
	public Result<UpdateResponse> querySplashScreen();

	/**
	 * 创建新用户
	 */
	public Result<UserExtra> createUser(String timestamp, String sign, String name, String idCard, String phone, 
										String gender, String age, String address);

	/**
	 * Takes only an oldQuery value, with no timestamp or phone, and returns a summary rather than
	 * a detail response.
	 */
	public Result<EntitySummaryResponse> checkUserByQuery(String oldQuery);
}
