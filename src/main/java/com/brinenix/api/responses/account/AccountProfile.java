/*
 * An empty BaseResponse subtype that gives account profile results their own type.
 */
package com.brinenix.api.responses.account;

import com.brinenix.api.responses.BaseResponse;

public interface AccountProfile extends BaseResponse {
}
