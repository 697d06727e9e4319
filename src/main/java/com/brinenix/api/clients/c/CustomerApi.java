/*
 * CustomerApi gathers the client-side resource interfaces (coupons, profile, global, health live,
 * points and orders) into one Serializable type. It adds a session check and a configuration
 * switch. The accessors hand the same groups out under narrower types, so callers can depend on
 * one group alone.
 */
package com.brinenix.api.clients.c;

import com.brinenix.api.clients.resources.impl.CouponResources;
import com.brinenix.api.clients.resources.impl.CustomerResources;
import com.brinenix.api.clients.resources.impl.GlobalResources;
import com.brinenix.api.clients.resources.impl.HealthLiveResources;
import com.brinenix.api.clients.resources.impl.IntegralResources;
import com.brinenix.api.clients.resources.impl.OrderResources;
import com.brinenix.api.config.ApiConfig;

import java.io.Serializable;

/**
 * 客户端的所有API集合
 * 
 */
public interface CustomerApi extends CouponResources.Customer, 
									 CustomerResources, 
									 GlobalResources.Customer, 
									 HealthLiveResources.Customer, 
									 IntegralResources, 
									 OrderResources, 
									 Serializable {
	
	/**
	 * 终端接入检查
	 * 
	 */
	public boolean checkSessionId(String sessionId);
	
	/**
	 * 切换配置文件 
	 * 
	 */
	public void updateConfiguration(ApiConfig customerSettings);

	/**
	 * CustomerApi already extends CouponResources.Customer, so these calls are also reachable
	 * directly; this accessor hands the group out under its narrower type.
	 */
	public CouponResources.Customer couponResources();

	/**
	 * CustomerApi already extends CustomerResources, so this returns the same calls under the
	 * narrower type.
	 */
	public CustomerResources customerResources();

	/**
	 * The Customer variant of GlobalResources, which holds the login and password-reset calls.
	 */
	public GlobalResources.Customer globalResources();

	public HealthLiveResources.Customer healthLiveResources();

	public OrderResources orderResources();
	
}
