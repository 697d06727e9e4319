/*
 * Describes one exam paper: its id, title, summary, duration, pass score, review advice and
 * question list. ExamPaperWithExamResponseJSONImpl and ExamResponseJSONImpl both name this class
 * as the implementation for their examPaper entries, so the same paper shape is reused in both
 * responses.
 */
package com.brinenix.api.responses.parsers.impl.examination;

import com.brinenix.api.responses.entity.review.ReviewResponse;
import com.brinenix.api.responses.coupon.CouponDetail;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;
import com.brinenix.api.responses.parsers.impl.question.QuestionResponseJSONImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public final class ExamPaperResponseJSONImpl
        extends PuDongParserImpl
        implements ReviewResponse, Serializable {

    @Key("goToReview")
    private String goToReview;

    @Key("duration")
    private int duration;

    @Key("id")
    private long id;

    /**
     * Read from the short "pscore" key.
     */
    @Key("pscore")
    private int passScore;

    @Key("summary")
    private String summary;

    @Key("title")
    private String title;

    /**
     * Typed as List<CouponDetail>, with QuestionResponseJSONImpl named as the element
     * implementation.
     */
    @Key("questions")
    @Implementation(QuestionResponseJSONImpl.class)
    private List<CouponDetail> questionResponseList;

    public ExamPaperResponseJSONImpl(JSONObject object) {
        super(object);
    }

    /**
     * Returns the value read from the "goToReview" key.
     */
    public String advice() {
        return goToReview;
    }

    public int duration() {
        return duration;
    }

    public long id() {
        return id;
    }

    public int passScore() {
        return passScore;
    }

    public List<CouponDetail> questions() {
        return questionResponseList;
    }

    public String summary() {
        return summary;
    }

    public String title() {
        return title;
    }
}
