/*
 * Empty BaseResponse subtype; implementing classes need only satisfy BaseResponse.
 */
package com.brinenix.api.responses.clerk;

import com.brinenix.api.responses.BaseResponse;

public interface CredentialResponse extends BaseResponse {

}
