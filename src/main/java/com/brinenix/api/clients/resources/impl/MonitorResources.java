/*
 * Declares one call that takes a device id string and returns a CartItem.
 */
package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.cart.CartItem;
import com.rentavel.core.Result;

public interface MonitorResources {

	public Result<CartItem> monitorSelectCount(String deviceId);
	
}
