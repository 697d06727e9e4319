/*
 * Holds a discover question: an integer examId, the question text and its options as a plain list
 * of strings, exposed as a ReviewItem.
 */
package com.brinenix.api.responses.parsers.impl.question;

import com.brinenix.api.responses.entity.review.ReviewItem;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class FetchDiscoverQuestionResponseJSONImpl extends PuDongParserImpl implements ReviewItem, Serializable {

    @Key("examId")
    private int id;

    /**
     * Options are bare strings here, with no key/value split as in ChoiceResponseJSONImpl.
     * choiceList returns this list itself, so changes made by a caller show up in later calls.
     */
    @Key("options")
    private List<String> list;

    @Key("question")
    private String title;

    public FetchDiscoverQuestionResponseJSONImpl(JSONObject src) {
        super(src);
    }

    public List<String> choiceList() {
        return list;
    }

    public int id() {
        return id;
    }

    public String title() {
        return title;
    }
}
