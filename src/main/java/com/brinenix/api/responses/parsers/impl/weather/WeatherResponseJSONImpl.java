/*
 * Models the top-level weather response. Each annotated field names a JSON key and, through
 * @Implementation, the class used for its nested object or list elements. The constructor
 * separately pulls the city air-quality block from "aqi" -> "city". All values are exposed through
 * read-only accessors, and none is assigned after construction.
 */
package com.brinenix.api.responses.parsers.impl.weather;

import com.brinenix.api.responses.user.UserBadge;
import com.brinenix.api.responses.user.UserDetail;
import com.brinenix.api.responses.user.UserEntry;
import com.brinenix.api.responses.user.UserFollow;
import com.brinenix.api.responses.user.UserLevel;
import com.brinenix.api.responses.user.UserLogin;
import com.brinenix.api.responses.user.UserName;
import com.brinenix.api.responses.user.UserToken;
import com.brinenix.api.responses.parsers.InternalParseUtil;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public final class WeatherResponseJSONImpl extends PuDongParserImpl implements UserBadge, Serializable {
    private UserEntry cityAQI;


    public WeatherResponseJSONImpl(JSONObject object) {
        super(object);
        // The city air quality sits nested under "aqi" -> "city"
        JSONObject aqi = (JSONObject) InternalParseUtil.getObject("aqi", object);
        // Either level may be missing, in which case cityAQI stays null and cityAQI() returns
        // null.
        if (aqi != null) {
            JSONObject city = (JSONObject) InternalParseUtil.getObject("city", aqi);
            if (city != null) {
                cityAQI = new WeatherAQIResponseJSONImpl(city);
            }
        }


    }

    /**
     * Keep these fields without initializers: Java runs field initializers after super() returns,
     * so an initializer would overwrite whatever the superclass constructor stored in the field.
     */
    @Key("status")
    private String status;
    @Implementation(WeatherBasicResponseJSONImpl.class)
    @Key("basic")
    private UserToken basic;
    @Implementation(WeatherDailyResponseJSONImpl.class)
    @Key("daily_forecast")
    private List<UserName> daily;
    @Implementation(WeatherHourlyResponseJSONImpl.class)
    @Key("hourly_forecast")
    private List<UserLogin> hourly;
    @Implementation(WeatherNowResponseJSONImpl.class)
    @Key("now")
    private UserFollow now;
    @Implementation(WeatherAlarmResponseJSONImpl.class)
    @Key("alarms")
    private List<UserDetail> alarms;
    @Implementation(WeatherSuggestionResponseJSONImpl.class)
    @Key("suggestion")
    private UserLevel suggestion;


    public String status() {
        return status;
    }

    public UserToken basic() {
        return basic;
    }

    public UserEntry cityAQI() {
        return cityAQI;
    }

    public List<UserName> daily() {
        return daily;
    }

    public List<UserLogin> hourly() {
        return hourly;
    }

    public UserFollow now() {
        return now;
    }

    public UserLevel suggestion() {
        return suggestion;
    }

    public List<UserDetail> alarms() {
        return alarms;
    }

}
