package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.entity.other.OtherListResponse;
import com.brinenix.api.responses.entity.other.OtherResponse;
import com.rentavel.core.Result;

/**
 * Appoint call API
 * 
 */
@Deprecated
public interface CallResources {

	/**
	 * Appoint call
	 */
	Result<OtherListResponse> call(String callee);
	
	/**
	 * Cancel appoint call
	 */
	Result<OtherResponse> callCancel(String callId, int state);
	
}
