/*
 * Declares four calls: fetch a discover question by id, answer it, and store or unstore an article
 * by id; the three write calls return a detail response.
 */
package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.brinenix.api.responses.entity.review.ReviewItem;
import com.rentavel.core.Result;

public interface DiscoverResources {

	/**
	 * 获取单个发现问题
	 * 
	 */
	public Result<ReviewItem> fetchDiscoverQuestion(long questionId);

	/**
	 * 回复发现问题
	 */
	public Result<EntityDetailResponse> answerQuestionDiscovery(long questionId, String answer);

	/**
	 * 取消收藏文章
	 */
	public Result<EntityDetailResponse> cancelStoreArticle(long articleId);

	/**
	 * 收藏文章
	 */
	public Result<EntityDetailResponse> storeArticle(long articleId);

}
