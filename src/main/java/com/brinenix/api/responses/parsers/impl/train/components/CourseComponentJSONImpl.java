/*
 * Holds one course entry from a JSON response as a read-only value. Each field carries a @Key
 * annotation naming its JSON key. The constructor only hands the JSONObject to the
 * PuDongParserImpl superclass, and the getters return the fields as they stand afterwards. No code
 * in this class sets or checks a field, so every value a getter returns comes from the superclass
 * or from Java defaults.
 */
package com.brinenix.api.responses.parsers.impl.train.components;

import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;
import com.brinenix.api.responses.shipping.type.ShippingType;

import java.io.Serializable;

import org.json.JSONObject;

public final class CourseComponentJSONImpl extends PuDongParserImpl
        implements ShippingType, Serializable {
    @Key("description")
    private String description;
    @Key("id")
    private long id;
    @Key("online")
    private boolean online;
    @Key("passedCount")
    private int passedCount;
    @Key("status")
    private int status;
    @Key("title")
    private String title;
    @Key("totalCount")
    private int totalCount;

    public CourseComponentJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    public String description() {
        return this.description;
    }

    public long id() {
        return this.id;
    }

    public boolean online() {
        return this.online;
    }

    public int passedCount() {
        return this.passedCount;
    }

    public int status() {
        return this.status;
    }

    public String title() {
        return this.title;
    }

    public int totalCount() {
        return this.totalCount;
    }
}
