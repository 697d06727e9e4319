package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.brinenix.api.responses.entity.update.AppUpdate;
import com.rentavel.core.Result;

/**
 * Global API, common using
 * 
 */
public interface GlobalResources {

	/**
	 * 获取更新
	 */
	public Result<AppUpdate> fetchAppUpgrade(String appUpdate);

	/**
	 * 手机号码获取验证码
	 */
	public Result<EntityDetailResponse> sendVerifyCode(String mobile, String state);

	/**
	 * 验证手机号码和verify code (校验)
	 */
	public Result<EntityDetailResponse> checkVerifyCode(String mobile, String verifyCode, String state);

	/**
	 * 获取验证码
	 */
	public Result<String> getVerifyCode(String mobile, String token);

	/**
	 * 发送通知
	 */
	public Result<EntityDetailResponse> sendNotice(String text, String userId, String type);

	/**
	 * All four arguments are positional. x, width and amount are boxed Long, so any of them may be
	 * null.
	 */
	public Result<EntityDetailResponse> postRealAvatar(Long x, String y, Long width, Long amount);
}
