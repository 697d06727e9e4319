/*
 * Extends BaseResponse with an empty body and adds no members.
 */
package com.brinenix.api.responses.catalog.item;

import com.brinenix.api.responses.BaseResponse;

public interface CatalogItemEntry extends BaseResponse {
}
