/*
 * Holds one ranking entry (avatar, name, rank and score). ExamResponseJSONImpl uses it both for
 * its myRank object and for each element of rankList.
 */
package com.brinenix.api.responses.parsers.impl.examination;

import com.brinenix.api.responses.entity.review.ReviewDetailResponse;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class ExamRankResponseJSONImpl
        extends PuDongParserImpl
        implements ReviewDetailResponse, Serializable {

    @Key("avatar")
    private String avatar;
    @Key("name")
    private String name;
    /**
     * Rank and score are primitive ints, so an absent value reads as 0.
     */
    @Key("rank")
    private int rank;
    @Key("score")
    private int score;

    public ExamRankResponseJSONImpl(JSONObject object) {
        super(object);
    }

    public String avatar() {
        return avatar;
    }

    public String name() {
        return name;
    }

    public int rank() {
        return rank;
    }

    public int score() {
        return score;
    }
}
