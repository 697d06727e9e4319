/*
 * Holds calls shared by both sides: app upgrade, verification codes and notices. Business and
 * Customer extend it with side-specific calls. SignDef is a marker annotation kept only in source.
 */
package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.brinenix.api.responses.entity.update.AppUpdate;
import com.rentavel.core.Result;
import com.brinenix.api.responses.entity.EntitySummaryResponse;
import com.brinenix.api.responses.entity.update.UpdateEmpty;
import com.brinenix.api.responses.entity.update.UpdateResponse;
import com.brinenix.api.responses.entity.user.UserExtra;
import com.brinenix.api.responses.search.SearchFilter;
import com.brinenix.api.responses.entity.user.SessionResponse;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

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
	 * x, width and amount are boxed Longs and can be null; y is a String.
	 */
	public Result<EntityDetailResponse> postRealAvatar(Long x, String y, Long width, Long amount);

	/**
	 * Global API, common using
	 * 
	 */
	public interface Business extends GlobalResources {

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
		 * Takes only the oldQuery string and returns a summary response, unlike createUser, which
		 * also takes a timestamp and sign.
		 */
		public Result<EntitySummaryResponse> checkUserByQuery(String oldQuery);
	}

	/**
	 * These login and bind calls put oldQuery first and timestamp second, the reverse of
	 * CustomerResources.login. CustomerApi extends both interfaces, so implementations must keep
	 * the two orders apart. resetPassword here starts with timestamp, while
	 * ClerkResources.resetPassword starts with account.
	 */
	public interface Customer extends GlobalResources {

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
		 * Returns SearchFilter, the same type ClerkResources.login returns.
		 */
		public Result<SearchFilter> loginTest(String password, String oldQuery, String timestamp);

	}

	/**
	 * With SOURCE retention the compiler discards this annotation, so it is not in class files and
	 * cannot be read by reflection; it has no members.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface SignDef {

	}

}
