/*
 * Marker subtype of BaseResponse; its body declares no methods at all.
 */
package com.brinenix.api.responses.catalog.item;

import com.brinenix.api.responses.BaseResponse;

public interface CatalogItemDetail extends BaseResponse {
}
