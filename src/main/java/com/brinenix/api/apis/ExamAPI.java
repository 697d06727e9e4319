package com.brinenix.api.apis;

import com.rentavel.core.b.annotation.ApiClient;
import com.rentavel.core.b.annotation.method.Part;
import com.rentavel.core.b.annotation.param.PathParam;
import com.rentavel.core.b.annotation.param.Raw;
import com.rentavel.core.net.response.json.ServiceResponse;

@ApiClient
public interface ExamAPI {

	/**
	 * 开始考试
	 *
	 * @param vendorId
	 * @param courseId
	 * @param levelId
	 */
	@Part
	ServiceResponse beginExam(
			@Raw String host,
			@PathParam("_api") String sign, @PathParam("_v") String version,
			@PathParam("_se") String session, @PathParam("_appId") int appId,
			@PathParam("_appV") String appVersion, @PathParam("_t") long timestamp,
			@PathParam("_sy") String encryption, @PathParam("vendorId") long vendorId, @PathParam("coursewareId") long courseId, @PathParam("paperId") long levelId);


	/**
	 * 获取考试状态
	 *
	 * @param totalTime
	 * @param examRecordId
	 */
	@Part
	ServiceResponse getExamStatus(
			@Raw String host,
			@PathParam("_api") String sign, @PathParam("_v") String version,
			@PathParam("_se") String session, @PathParam("_appId") int appId,
			@PathParam("_appV") String appVersion, @PathParam("_t") long timestamp,
			@PathParam("_sy") String encryption, @PathParam("totalTime") long totalTime, @PathParam("examRecordId") long examRecordId);


	/**
	 * 考场中的处理
	 *
	 * @param answer
	 * @param levelId
	 * @param courseId
	 */
	@Part
	ServiceResponse handleInExam(
			@Raw String host,
			@PathParam("_api") String sign, @PathParam("_v") String version,
			@PathParam("_se") String session, @PathParam("_appId") int appId,
			@PathParam("_appV") String appVersion, @PathParam("_t") long timestamp,
			@PathParam("_sy") String encryption, @PathParam("id") long answer, @PathParam("answer") String courseId, @PathParam("courseId") Long levelId, @PathParam("levelId") Long paperId);


	/**
	 * 期末考试结束
	 * @param id
	 */
	@Part
	ServiceResponse terminateExam(@Raw String host,
								  @PathParam("_api") String sign, @PathParam("_v") String version,
								  @PathParam("_se") String session, @PathParam("_appId") int appId,
								  @PathParam("_appV") String appVersion, @PathParam("_t") long timestamp,
								  @PathParam("_sy") String encryption, @PathParam("id") long id);



	/**
	 * 获取历次考试试卷
	 * @param examId
	 * @param host
	 * @param sign
	 * @param version
	 * @param session
	 * @param appId
	 * @param appVersion
	 * @param timestamp
	 * @param encryption
	 */
	@Part
	ServiceResponse fetchExamHistory(
			@Raw String host,
			@PathParam("_api") String sign, @PathParam("_v") String version,
			@PathParam("_se") String session, @PathParam("_appId") int appId,
			@PathParam("_appV") String appVersion, @PathParam("_t") long timestamp,
			@PathParam("_sy") String encryption,@PathParam(value = "paperId")long examId, @PathParam(value = "id") Long paperId);



	/**
	 * 期末考试试卷查看
	 * @param host
	 * @param sign
	 * @param version
	 * @param session
	 * @param appId
	 * @param appVersion
	 * @param timestamp
	 * @param encryption
	 * @param examId
	 *            试卷id
	 * @param paperId
	 *            考试id
	 */
	@Part
	ServiceResponse examLook(
			@Raw String host,
			@PathParam("_api") String sign, @PathParam("_v") String version,
			@PathParam("_se") String session, @PathParam("_appId") int appId,
			@PathParam("_appV") String appVersion, @PathParam("_t") long timestamp,
			@PathParam("_sy") String encryption, @PathParam("paperId") long examId, @PathParam("coursewareId") long paperId);
}
