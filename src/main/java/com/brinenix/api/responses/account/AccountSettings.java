/*
 * Empty interface over BaseResponse, with no accessors added for settings data.
 */
package com.brinenix.api.responses.account;

import com.brinenix.api.responses.BaseResponse;

public interface AccountSettings extends BaseResponse {
}
