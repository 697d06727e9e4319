/*
 * Adds nothing to BaseResponse; its contract is exactly the inherited one.
 */
package com.brinenix.api.responses.extra;

import com.brinenix.api.responses.BaseResponse;

public interface Reminder extends BaseResponse {

}
