/*
 * Holds one answered question: the given answer and the correct answer as strings, plus the
 * numeric questionId. Besides the getters it has a deprecated helper that sorts a string's
 * characters and deprecated setters that overwrite each field directly.
 */
package com.brinenix.api.responses.parsers.impl.question;

import android.text.TextUtils;

import com.brinenix.api.responses.coupon.CouponEntry;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.Arrays;

import org.json.JSONObject;

public final class AnswerResponseJSONImpl extends PuDongParserImpl implements CouponEntry, Serializable {

    @Key("answers")
    private String answer;

    @Key("correctAnswers")
    private String correctAnswer;

    @Key("questionId")
    private long questionId;

    public AnswerResponseJSONImpl(JSONObject src) {
        super(src);
    }

    /**
     * Returns the characters of str in ascending char order: for example, "CAB" becomes "ABC", and
     * "bA" becomes "Ab" because uppercase letters sort before lowercase ones. Null or empty input
     * gives an empty string, not null.
     */
    @Deprecated
    public String sort(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }

        char[] c = str.toCharArray();
        Arrays.sort(c);
        return new String(c);
    }

    public String answer() {
        return answer;
    }

    public String correctAnswer() {
        return correctAnswer;
    }

    public long questionId() {
        return questionId;
    }

    /**
     * The setters change the parsed values in place, so later getter calls return the new values.
     */
    @Deprecated
    public void setAnswer(String answer) {
        this.answer = answer;
    }

    @Deprecated
    public void setCorrectAnswer(String correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    @Deprecated
    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }
}
