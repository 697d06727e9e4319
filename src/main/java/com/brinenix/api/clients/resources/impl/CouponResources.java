package com.brinenix.api.clients.resources.impl;

/**
 * 券码相关资源集合
 * 
 */
public interface CouponResources {
	
}
