package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.entity.reward.first.RewardFirstResponse;
import com.brinenix.api.responses.entity.reward.second.RewardSecondResponse;
import com.brinenix.api.responses.catalog.item.CatalogItemEntry;
import com.rentavel.core.Result;

/**
 * 度量值查询
 * 
 */
public interface MeasureResources {
	
	/**
	 * 度量值列表
	 * 
	 * <p>
	 * 分页获取某用户度量值记录
	 * </p>
	 * 
	 * @param userId		用户编号
	 * @param measureType	度量值类型
	 * @param curPage		当前页
	 * @param pageSize		每页数量
	 */
	public Result<CatalogItemEntry> listMeasureRecord(long userId, String measureType, int curPage, int pageSize);
	
	/**
	 * 最新度量值
	 * 
	 * <p>
	 * 获取某用户最新度量值记录
	 * </p>
	 * 
	 * @param userId		用户编号
	 */
	public Result<RewardSecondResponse> listLatestMeasureRecord(long userId);
	
	/**
	 * 添加度量值
	 * 
	 * <p>
	 * 添加某用户度量值
	 * </p>
	 * 
	 * @param userId		用户编号
	 * @param itemCode		条目编码
	 * @param measureTime	度量时间
	 * @param itemA			条目属性一
	 * @param itemB			条目属性二
	 * @param itemC			条目属性三
	 * @return				度量记录
	 */
	public Result<RewardFirstResponse> addMeasureRecord(long userId, String itemCode, String measureTime, double itemA, double itemB, double itemC);
	
}
