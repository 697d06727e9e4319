/*
 * An empty interface extending BaseResponse, adding no methods, constants or defaults.
 */
package com.brinenix.api.responses.clerk;

import com.brinenix.api.responses.BaseResponse;

public interface ClerkProfile extends BaseResponse {

}
