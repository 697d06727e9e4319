/*
 * Exposes a user's body record (birthday, gender, height, mobile, name and weight) from a JSON
 * object through the BodyInfo getters. The superclass constructor receives the object.
 */
package com.brinenix.api.responses.parsers.impl.customer;

import com.brinenix.api.responses.entity.user.BodyInfo;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class UserDocumentResponseJSONImpl
        extends PuDongParserImpl
        implements BodyInfo, Serializable {

    @Key("birthday")
    private String birthday;
    /**
     * Here gender is an int, unlike the string gender in ProfileResponseJSONImpl, so an unset
     * value reads as 0.
     */
    @Key("gender")
    private int gender;
    /**
     * Height and weight are kept as strings, with no unit handling in this class.
     */
    @Key("height")
    private String height;
    @Key("mobile")
    private String mobile;
    @Key("name")
    private String name;
    @Key("weight")
    private String weight;

    public UserDocumentResponseJSONImpl(JSONObject object) {
        super(object);
    }

    @Override
    public String birthday() {
        return birthday;
    }

    @Override
    public int gender() {
        return gender;
    }

    @Override
    public String height() {
        return height;
    }

    @Override
    public String mobile() {
        return mobile;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String weight() {
        return weight;
    }
}
