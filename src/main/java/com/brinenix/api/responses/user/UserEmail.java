/*
 * A BaseResponse marker whose body declares nothing of its own.
 */
package com.brinenix.api.responses.user;

import com.brinenix.api.responses.BaseResponse;

public interface UserEmail extends BaseResponse {
}
