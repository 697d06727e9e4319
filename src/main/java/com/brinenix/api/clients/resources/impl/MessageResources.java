/*
 * Declares message calls: a message-center summary, the system messages as a List of AddressEntry,
 * and one message by id.
 */
package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.entity.EntitySummaryResponse;
import com.brinenix.api.responses.address.AddressEntry;
import com.rentavel.core.Result;

import java.util.List;

public interface MessageResources {

	public Result<EntitySummaryResponse> fetchMessageCenter();
	
	public Result<List<AddressEntry>> fetchSystemMessages();
	
	public Result<AddressEntry> fetchDetailMessage(long messageId);
	
}
