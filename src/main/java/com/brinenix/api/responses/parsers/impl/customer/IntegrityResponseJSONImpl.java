package com.brinenix.api.responses.parsers.impl.customer;

import com.brinenix.api.responses.entity.user.UserHolder;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The "integrity" object of a profile. Its type declares no members, so nothing is read from the object.
 */
public final class IntegrityResponseJSONImpl extends PuDongParserImpl implements UserHolder, Serializable {

    public IntegrityResponseJSONImpl(JSONObject object) {
        super(object);
    }
}
