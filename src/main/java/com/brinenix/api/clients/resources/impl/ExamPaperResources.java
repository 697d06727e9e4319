/*
 * Declares two reads: one exam paper by exam id, and a no-argument list returned as a java List
 * inside Result.
 */
package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.entity.review.ReviewListResponse;
import com.brinenix.api.responses.entity.review.ReviewResponse;
import com.rentavel.core.Result;

import java.util.List;

public interface ExamPaperResources {

	public Result<ReviewResponse> fetchExamPaper(long examId);
	
	public Result<List<ReviewListResponse>> fetchExamPaperWithExam();
	
}
