package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.account.AccountBalance;
import com.brinenix.api.responses.account.AccountNotice;
import com.brinenix.api.responses.account.AccountProfile;
import com.brinenix.api.responses.account.AccountSecurity;
import com.brinenix.api.responses.account.AccountSettings;
import com.rentavel.core.Result;

import java.util.List;

/**
 * 医院挂号接口
 * 
 */
public interface MedicalRegisterResources {
	
	/**
	 * 获取医院列表
	 * 
	 * @return			医院列表
	 */
	public Result<List<AccountNotice>> listHospitals();
	
	/**
	 * 获取某医院科室列表
	 * 
	 * <p>
	 * 根据医院编号获取对应的科室列表
	 * </p>
	 * 
	 * @param hospitalId	医院编号
	 * @return 				科室列表
	 */
	public Result<List<AccountProfile>> listDepartments(long hospitalId);
	
	/**
	 * 获取某科室下医生列表
	 * 
	 * <p>
	 * 根据医院编号和科室编号获取对应医生列表
	 * </p>
	 * 
	 * @param hospitalId	医院编号
	 * @param departmentId	科室编号
	 * @return	 			医生列表
	 */
	public Result<List<AccountSettings>> listDoctors(long hospitalId, long departmentId);
	
	/**
	 * 获取某医生特定月份的排班
	 * 
	 * @param doctorId		医生编号
	 * @param year			排班年份
	 * @param month			排班月份
	 * @return 				排班列表
	 */
	public Result<List<AccountSecurity>> listDoctorSchedules(long doctorId, int year, int month);

	/**
	 * 预约挂号
	 * 
	 * @param caseId		病例编号
	 * @param accountId		用户编号
	 * @param userName		用户名
	 * @param scheduleId	排班编号
	 * @return	预约处理结果
	 */
	public Result<AccountBalance> bookService(long caseId, int accountId, String userName, long scheduleId);

	/**
	 * 获取账户挂号列表
	 * 
	 * @param accountId 账户编号
	 * @return	账户挂号列表
	 */
	public Result<List<AccountBalance>> listMedicalRegisters(String accountId);	

	/**
	 * 发送短信
	 * 
	 * @param accountId 账户编号
	 * @return	短信发送结果
	 */
	public Result<AccountBalance> sendSMS(long accountId);
	
}
