/*
 * Declares the clerk-side calls: permission and profile reads, login, customer lookup, creation
 * and update, password changes, registration, logout, card and vendor binding, and banner
 * configuration. Each call returns its response type wrapped in Result.
 */
package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.BaseResponse;
import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.brinenix.api.responses.entity.EntitySummaryResponse;
import com.brinenix.api.responses.search.SearchFilter;
import com.brinenix.api.responses.search.SearchHistory;
import com.brinenix.api.responses.search.SearchResult;
import com.brinenix.api.responses.search.SearchSuggestion;
import com.brinenix.api.responses.entity.user.SessionResponse;
import com.brinenix.api.responses.entity.user.UserEmpty;
import com.brinenix.api.responses.entity.user.UserMarker;
import com.rentavel.core.Result;

/**
 * The basic API for clerks
 * 
 */
public interface ClerkResources {

	public Result<UserMarker> getPermission();
	
	public Result<SearchResult> queryClerkProfile();

	public Result<SearchHistory> queryClerkProfile_2017_01_22();
	
	public Result<SearchFilter> login(String account, String password, String code);

	public Result<SearchSuggestion> queryCustomerProfile(long tabId);
	
	public Result<SearchSuggestion> queryCustomer(String type, String query);

	/**
	 * Keyed by tabId. It takes nativePlace and title, while updateProfileBasic is keyed by userId
	 * and takes age instead; both start with name, phone, idCard and gender.
	 */
	public Result<EntityDetailResponse> updateCustomerProfileBasic(long tabId, String name, String phone, 
			String idCard, String gender, String nativePlace, String address, String title);
	
	/**
	 * Takes the same first six fields as updateCustomerProfileBasic but no tabId or title, and
	 * returns a summary response rather than a detail response.
	 */
	public Result<EntitySummaryResponse> createCustomer(String name, String phone, 
			String idCard, String gender, String nativePlace, String address);
	
	public Result<EntityDetailResponse> updateProfileBasic(long userId, String name, String phone, 
			String idCard, String gender, String age, String address);

	public Result<EntityDetailResponse> updatePassword(String oldPassword, String newPassword);

	/**
	 * Parameter order is account, password, title, phone; all are Strings, so a misordered call
	 * still compiles.
	 */
	public Result<EntityDetailResponse> register(String account, String password, String title, String phone);

	public Result<EntityDetailResponse> logout();

	/**
	 * Order is account, password, code, phone. GlobalResources.Customer.resetPassword orders its
	 * Strings differently, and a swap still compiles.
	 */
	public Result<EntityDetailResponse> resetPassword(String account, String password, String code, String phone);
	
	public Result<UserEmpty> bindCard(String companyName, String account, String password);

	/**
	 * Same String order as CustomerResources.login: phone, timestamp, oldQuery.
	 * GlobalResources.Customer.globalLogin takes the reverse order.
	 */
	public Result<SessionResponse> userLogin(String phone, String timestamp, String oldQuery);
	
	public Result<BaseResponse> fetchBannerConfiguration();

	public Result<EntityDetailResponse> applyVendor(String page, String type, String query, String remark);
	
	/**
	 * Takes account and password like bindCard, plus a bank account, and returns a detail response
	 * instead of UserEmpty.
	 */
	public Result<EntityDetailResponse> bindVendor(String account, String password, String bankAccount);

}
