/*
 * Empty serializable marker interface that declares no members.
 */
package com.brinenix.api.responses.entity.update;

import com.brinenix.api.responses.BaseResponse;

public interface UpdateItem extends BaseResponse {

}
