/*
 * Empty marker extending BaseResponse, so implementers gain only Serializable.
 */
package com.brinenix.api.responses.entity;

import com.brinenix.api.responses.BaseResponse;

public interface EntityListResponse extends BaseResponse {

}
