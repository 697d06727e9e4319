/*
 * Declares the customer's own account calls: profile read and change, login, logout, password
 * change, invite creation, body document, detection lists, recommendation notices and a
 * bind-then-login call.
 */
package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.brinenix.api.responses.entity.user.BodyInfo;
import com.brinenix.api.responses.entity.user.ItemListResponse;
import com.brinenix.api.responses.entity.user.SessionResponse;
import com.brinenix.api.responses.entity.user.UserProfile;
import com.rentavel.core.Result;

/**
 * 个人信息相关
 * 
 */
public interface CustomerResources {

	public Result<UserProfile> fetchProfile();

	/**
	 * Takes phone, timestamp and oldQuery, the same order as ClerkResources.userLogin and the
	 * reverse of GlobalResources.Customer.globalLogin; CustomerApi extends both this interface and
	 * GlobalResources.Customer.
	 */
	public Result<SessionResponse> login(String phone, String timestamp, String oldQuery);

	public Result<EntityDetailResponse> logout();

	public Result<EntityDetailResponse> modifyProfile(String name, String phone, String idCard, String gender, String nativePlace, String profession,
			String title, String address);

	public Result<EntityDetailResponse> updatePassword(String oldPassword, String newPassword);

	/**
	 * orderId and mobileNo are boxed Longs and accept null; type is a plain int.
	 */
	public Result<EntityDetailResponse> createInvite(Long orderId, int type, String billNo, Long mobileNo);

	public Result<BodyInfo> fetchUserDocument();

	/**
	 * Takes an int type with no paging; fetchDetectionListByType takes a String type with page and
	 * pageSize.
	 */
	public Result<ItemListResponse> fetchDetectionList(int type);

	/**
	 * 根据类型分页获得检测列表
	 *
	 */
	public Result<ItemListResponse> fetchDetectionListByType(String type, int page, int pageSize);

	public Result<EntityDetailResponse> getRecommendNotice();

	public Result<EntityDetailResponse> updateRecommend();

	public Result<SessionResponse> wxBindLogin(String headImg, String unionId, String code, String nickName);

}
