/*
 * Holds splash screen settings read from a response: scalar fields plus target and ui, whose
 * interface-typed fields name their concrete classes through @Implementation. extras is kept as a
 * raw string and is only parsed into a JSONObject when extras() is called.
 */
package com.brinenix.api.responses.parsers.impl.global;

import com.brinenix.api.responses.entity.update.UpdateInfo;
import com.brinenix.api.responses.entity.update.UpdateItem;
import com.brinenix.api.responses.entity.update.UpdateResponse;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Splash screen config. target and ui are nested objects declared as the nested TargetJSONImpl
 * and UIJSONImpl classes.
 */
public final class SplashScreenResponseJSONImpl extends PuDongParserImpl implements UpdateResponse, Serializable {
    @Key("id") private long id;
    @Key("type") private String type;
    @Key("vendor") private long vendor;

    @Key("extras") private String extras;
    @Implementation(TargetJSONImpl.class)@Key("target") private UpdateInfo target;
    @Implementation(UIJSONImpl.class)@Key("ui") private UpdateItem ui;

    public SplashScreenResponseJSONImpl(JSONObject raw) {
        super(raw);
    }

    /**
     * Builds a new JSONObject from the stored string on every call, so edits to the returned
     * object are not kept. A null string gives an empty object. Malformed text such as "abc" makes
     * the constructor throw JSONException, which is printed and also replaced by an empty object,
     * while "{\"k\":1}" yields an object with k set to 1.
     */
    public JSONObject extras() {
        JSONObject result = null;
        if (this.extras == null) {
            return new JSONObject();
        }
        try {
            result = new JSONObject(this.extras);
        } catch (JSONException e) {
            e.printStackTrace();
            result = new JSONObject();
        }
        return result;
    }

    public long id() {
        return id;
    }

    public UpdateInfo target() {
        return target;
    }

    public String type() {
        return type;
    }

    public UpdateItem ui() {
        return ui;
    }

    public long vendor() {
        return vendor;
    }

    /**
     * Carries only the "type" key of the nested target object.
     */
    public static final class TargetJSONImpl extends PuDongParserImpl implements UpdateInfo, Serializable {

        @Key("type")
        private String type;

        public TargetJSONImpl(JSONObject raw) {
            super(raw);
        }

        public String type() {
            return type;
        }
    }

    /**
     * Carries the "start", "end" and "background" keys of the nested ui object; start and end are
     * longs that their getters return as stored.
     */
    public static final class UIJSONImpl extends PuDongParserImpl implements UpdateItem, Serializable {

        @Key("start") private long start;
        @Key("end") private long end;
        @Key("background") private String background;

        public UIJSONImpl(JSONObject raw) {
            super(raw);
        }

        public String background() {
            return background;
        }

        public long end() {
            return end;
        }

        public long start() {
            return start;
        }
    }

}
