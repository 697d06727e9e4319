/*
 * Extends BaseResponse and adds nothing, so implementers meet only that contract.
 */
package com.brinenix.api.responses.account;

import com.brinenix.api.responses.BaseResponse;

public interface AccountNotice extends BaseResponse {
}
