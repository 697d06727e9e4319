package com.brinenix.api.responses.parsers.impl.user;

import com.brinenix.api.responses.search.SearchFilter;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Reply of the clerk test login. Its type declares no members, so nothing is read from the object.
 */
public final class CredentialResponseJSONImpl extends PuDongParserImpl implements SearchFilter, Serializable {

    public CredentialResponseJSONImpl(JSONObject object) {
        super(object);
    }
}
