/*
 * List holder for CardInfo entries; it does not extend BaseResponse.
 */
package com.brinenix.api.responses.entity.card;

import java.util.List;

public interface CardListResponse {

    List<CardInfo> list();
}
