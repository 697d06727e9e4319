/*
 * Wraps the "array" entry of a response as a list, with BindCardResponseJSONImpl named as the
 * implementation class for its elements. Nothing in this class assigns the field; its value can
 * only come through the PuDongParserImpl constructor.
 */
package com.brinenix.api.responses.parsers.impl.customer;

import com.brinenix.api.responses.entity.user.UserEmpty;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class BindCardResponseListJSONImpl
        extends PuDongParserImpl
        implements UserEmpty, Serializable {

    @Key("array")
    @Implementation(BindCardResponseJSONImpl.class)
    List<Object> list;

    public BindCardResponseListJSONImpl(final JSONObject object) {
        super(object);
    }

    /**
     * Returns null if nothing set the field.
     */
    public List<Object> list() {
        return list;
    }
}
