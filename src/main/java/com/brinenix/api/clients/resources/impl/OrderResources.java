/*
 * Declares the order calls: generate an order, pay by bill number or by Onlyid, report the payment
 * result, and read order details. Every call except orderPayByAlias is keyed by the billNo string.
 * The price and totalFee travel as Strings, while payType is an int.
 */
package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.order.OrderPayResultResponse;
import com.brinenix.api.responses.order.OrderPaySuccessResponse;
import com.brinenix.api.responses.order.OrderRequestResponse;
import com.brinenix.api.responses.order.OrderResponse;
import com.rentavel.core.Result;

/**
 * 商品订单
 * 
 */
public interface OrderResources {

	/**
	 * 生成订单
	 */
	public Result<OrderPayResultResponse> orderGenerateResponse(String preBillNo, String disPrice, String productType, String billNo, int payType);
	
	/**
	 * 订单支付
	 */
	public Result<OrderRequestResponse> orderPay(String billNo);
	

	
	/**
	 * 订单支付（通过Onlyid）
	 */
	public Result<OrderRequestResponse> orderPayByAlias(String Onlyid);

	/**
	 * totalFee and transactionId are Strings next to billNo; all three are the same type, so a
	 * misordered call still compiles.
	 */
	public Result<OrderPaySuccessResponse> orderResult(String billNo,
                                                       String totalFee, String transactionId);

    public Result<OrderResponse> orderDetail(String billNo);
	
}
