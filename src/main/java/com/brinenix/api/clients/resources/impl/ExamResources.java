/*
 * Declares the exam calls: start an exam, submit answers, terminate, and read history, a single
 * question and exam status.
 */
package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.brinenix.api.responses.entity.review.ReviewInfo;
import com.rentavel.core.Result;

public interface ExamResources {

	public Result<ReviewInfo> beginExam(long examPaperId, long commissionId, long userId);

	/**
	 * There are three handleInExam overloads: an answer list string; content with parentId and
	 * mediaId; and content with parentId only. They are told apart by argument count.
	 */
	public Result<ReviewInfo> handleInExam(long examId, String answerList);
	
	public Result<ReviewInfo> handleInExam(long examId, String content, long parentId, long mediaId);

	public Result<ReviewInfo> handleInExam(long examId, String content, long parentId);
	
	public Result<EntityDetailResponse> terminateExam(long examId);
	
	/**
	 * commissionId is a boxed Long here and can be null, while beginExam takes it as a plain long.
	 */
	public Result<ReviewInfo> fetchExamHistory(Long commissionId, long userId);
	
	public Result<ReviewInfo> examLook(long examId, long questionId);
	
	public Result<ReviewInfo> getExamStatus(long examId, long paperId);
}
