/*
 * Declares the training calls: signed-up courses, sign-up by train id, train detail, and two
 * fetchTrain listings.
 */
package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.brinenix.api.responses.shipping.ShippingAddress;
import com.brinenix.api.responses.shipping.ShippingDetail;
import com.brinenix.api.responses.shipping.ShippingFee;
import com.rentavel.core.Result;

public interface TrainResources {

	public Result<ShippingDetail> fetchSignUpCourse();
	
	public Result<EntityDetailResponse> signUpTrain(long trainId);
	
	public Result<ShippingFee> fetchTrainDetail(long trainId);
	
	/**
	 * This six-argument overload takes isActive as an int and adds a separate boolean status; the
	 * four-argument overload takes isActive as a boolean.
	 */
	public Result<ShippingAddress> fetchTrain(int year, int month, String searchValue, String order, int isActive, boolean status);
	
	public Result<ShippingAddress> fetchTrain(int day, int page, int count, boolean isActive);

}
