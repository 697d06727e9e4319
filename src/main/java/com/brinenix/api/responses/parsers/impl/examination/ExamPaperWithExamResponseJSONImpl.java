/*
 * Pairs an exam paper with an exam record in one response. The "examPaper" entry names
 * ExamPaperResponseJSONImpl and the "examHighest" entry names ExamResponseJSONImpl as their
 * implementation classes, and the getters return these nested objects unchanged.
 */
package com.brinenix.api.responses.parsers.impl.examination;

import com.brinenix.api.responses.entity.review.ReviewInfo;
import com.brinenix.api.responses.entity.review.ReviewListResponse;
import com.brinenix.api.responses.entity.review.ReviewResponse;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class ExamPaperWithExamResponseJSONImpl
        extends PuDongParserImpl
        implements ReviewListResponse, Serializable {

    @Key("examPaper")
    @Implementation(ExamPaperResponseJSONImpl.class)
    private ReviewResponse paper;

    @Key("examHighest")
    @Implementation(ExamResponseJSONImpl.class)
    private ReviewInfo examHighest;

    public ExamPaperWithExamResponseJSONImpl(JSONObject object) {
        super(object);
    }

    /**
     * Returns the record read from the "examHighest" key.
     */
    public ReviewInfo latestExamRecord() {
        return examHighest;
    }

    public ReviewResponse paper() {
        return paper;
    }
}
