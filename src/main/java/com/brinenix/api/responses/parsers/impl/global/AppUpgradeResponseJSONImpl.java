/*
 * Holds the fields of an app upgrade response, each tagged with the JSON key it is read under, and
 * exposes them through plain getters; the constructor only hands the raw object to
 * PuDongParserImpl.
 */
package com.brinenix.api.responses.parsers.impl.global;

import com.brinenix.api.responses.entity.update.AppUpdate;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class AppUpgradeResponseJSONImpl extends PuDongParserImpl implements AppUpdate, Serializable {
    @Key("serialId") private String serialId;
    /**
     * The payload key "isUpdate" is stored in an int named updateStrategy, so a change to either
     * the key string or the field type must match what the response sends.
     */
    @Key("isUpdate") private int updateStrategy;
    @Key("version") private int apkVersion;
    @Key("url") private String apkUrl;
    @Key("channel") private String apkChannel;
    @Key("vendorId") private int vendorId;
    /**
     * The key "appName" is exposed as platform(), not under its own name.
     */
    @Key("appName") private String platform;
    @Key("content") private String content;

    public AppUpgradeResponseJSONImpl(JSONObject raw) {
        super(raw);
    }

    public String apkChannel() {
        return apkChannel;
    }

    @Override
    public String apkUrl() {
        return apkUrl;
    }

    @Override
    public int apkVersion() {
        return apkVersion;
    }

    @Override
    public String content() {
        return content;
    }

    public String platform() {
        return platform;
    }

    @Override
    public String serialId() {
        return serialId;
    }

    @Override
    public int updateStrategy() {
        return updateStrategy;
    }

    public int vendorId() {
        return vendorId;
    }
}
