/*
 * Represents one exam attempt: its answers, level, own rank, summary, rank list, paper, remaining
 * time and state, each read from its tagged key. Nested values name their implementation classes:
 * AnswerResponseJSONImpl for answers, ExamRankResponseJSONImpl for both myRank and each rankList
 * entry, and ExamPaperResponseJSONImpl for the paper.
 */
package com.brinenix.api.responses.parsers.impl.examination;

import com.brinenix.api.responses.entity.review.ReviewDetailResponse;
import com.brinenix.api.responses.entity.review.ReviewInfo;
import com.brinenix.api.responses.entity.review.ReviewResponse;
import com.brinenix.api.responses.coupon.CouponEntry;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;
import com.brinenix.api.responses.parsers.impl.question.AnswerResponseJSONImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public final class ExamResponseJSONImpl
        extends PuDongParserImpl
        implements ReviewInfo, Serializable {

    @Key("id")
    private long id;

    @Key("answers")
    @Implementation(AnswerResponseJSONImpl.class)
    private List<CouponEntry> answerResponseList;

    /**
     * Stored under the "level" key but exposed as medal().
     */
    @Key("level")
    private int medal;

    @Key("myRank")
    @Implementation(ExamRankResponseJSONImpl.class)
    private ReviewDetailResponse mineRank;

    /**
     * The "summary" key is read into this field and returned by evaluate().
     */
    @Key("summary")
    private String evaluate;

    /**
     * Uses the same element class as mineRank, so one's own entry and the list entries share one
     * shape.
     */
    @Key("rankList")
    @Implementation(ExamRankResponseJSONImpl.class)
    private List<ReviewDetailResponse> rankResponseList;

    @Key("examPaper")
    @Implementation(ExamPaperResponseJSONImpl.class)
    private ReviewResponse examPaperResponse;

    @Key("remainTime")
    private int remainTime;

    /**
     * Returned by status(); as an int, it reads 0 when unset.
     */
    @Key("state")
    private int state;

    public ExamResponseJSONImpl(JSONObject object) {
        super(object);
    }

    public List<CouponEntry> answers() {
        return answerResponseList;
    }

    public String evaluate() {
        return evaluate;
    }

    public long id() {
        return id;
    }

    public int medal() {
        return medal;
    }

    public ReviewDetailResponse mineRank() {
        return mineRank;
    }

    public ReviewResponse paper() {
        return examPaperResponse;
    }

    public List<ReviewDetailResponse> ranks() {
        return rankResponseList;
    }

    public int remainTime() {
        return remainTime;
    }

    public int status() {
        return state;
    }
}
