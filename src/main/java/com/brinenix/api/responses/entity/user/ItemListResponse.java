/*
 * Groups ItemResponse entries together with a single prompts string for the whole list.
 */
package com.brinenix.api.responses.entity.user;

import com.brinenix.api.responses.BaseResponse;
import java.util.List;

/**
 * 通用多项
 */
public interface ItemListResponse extends BaseResponse {

    List<ItemResponse> list();

    String prompts();
}
