/*
 * Carries the numeric uid from a user-creation response, read through the "uid" key and the
 * superclass constructor.
 */
package com.brinenix.api.responses.parsers.impl.customer;

import com.brinenix.api.responses.entity.user.UserExtra;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class CreateUserResponseJSONImpl
        extends PuDongParserImpl
        implements UserExtra, Serializable {

    /**
     * This is a primitive long, so it stays 0 rather than null when no value is set.
     */
    @Key("uid")
    long uid;

    public CreateUserResponseJSONImpl(final JSONObject object) {
        super(object);
    }

    public long uid() {
        return uid;
    }
}
