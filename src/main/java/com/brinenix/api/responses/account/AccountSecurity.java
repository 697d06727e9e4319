/*
 * Declares no methods; it only narrows BaseResponse to a distinct named type.
 */
package com.brinenix.api.responses.account;

import com.brinenix.api.responses.BaseResponse;

public interface AccountSecurity extends BaseResponse {
}
