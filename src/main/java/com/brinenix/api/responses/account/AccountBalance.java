/*
 * Empty subtype of BaseResponse; it adds no methods beyond those it inherits.
 */
package com.brinenix.api.responses.account;

import com.brinenix.api.responses.BaseResponse;

public interface AccountBalance extends BaseResponse {
}
