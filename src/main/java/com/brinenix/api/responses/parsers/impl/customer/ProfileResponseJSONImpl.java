/*
 * Maps a user profile JSON object onto the UserProfile getters: fourteen string fields, each
 * tagged with its key, plus a nested photo_verified object. The constructor only hands the object
 * to PuDongParserImpl. Nothing here converts types, so numeric-sounding values such as age and
 * integral stay strings, and every getter returns its field as it is.
 */
package com.brinenix.api.responses.parsers.impl.customer;

import com.brinenix.api.responses.entity.user.UserProfile;
import com.brinenix.api.responses.search.SearchPage;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;
import com.brinenix.api.responses.parsers.impl.user.PhotoVerifiedJSONImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class ProfileResponseJSONImpl
        extends PuDongParserImpl
        implements UserProfile, Serializable {

    @Key("age")
    String age;
    @Key("alias")
    String alias;

    @Key("avatar")
    String avatar;

    @Key("city")
    String city;

    @Key("coupon")
    String coupon;

    @Key("distinct")
    String distinct;

    @Key("email")
    String email;

    @Key("gender")
    String gender;

    /**
     * The JSON key is the capitalised "IDCard", unlike the camel-case field name.
     */
    @Key("IDCard")
    String idCard;

    @Key("integral")
    String integral;

    @Key("mobile")
    String mobile;

    @Key("nickName")
    String nickName;

    @Key("province")
    String province;

    @Key("region")
    String region;

    /**
     * Declared as SearchPage, while PhotoVerifiedJSONImpl is named as the implementation class for
     * the nested object.
     */
    @Key("photo_verified")
    @Implementation(PhotoVerifiedJSONImpl.class)
    SearchPage photoVerifiedResponse;

    public ProfileResponseJSONImpl(JSONObject object) {
        super(object);
    }

    /**
     * Returns the value stored under the "region" key; there is no separate address field.
     */
    @Override
    public String address() {
        return region;
    }

    @Override
    public String age() {
        return age;
    }

    @Override
    public String alias() {
        return alias;
    }

    @Override
    public String avatar() {
        return avatar;
    }

    @Override
    public String city() {
        return city;
    }

    @Override
    public String coupon() {
        return coupon;
    }

    @Override
    public String distinct() {
        return distinct;
    }

    @Override
    public String email() {
        return email;
    }

    @Override
    public String gender() {
        return gender;
    }

    @Override
    public String idCard() {
        return idCard;
    }

    @Override
    public String integral() {
        return integral;
    }

    @Override
    public String mobile() {
        return mobile;
    }

    @Override
    public String nickName() {
        return nickName;
    }

    @Override
    public String province() {
        return province;
    }

    /**
     * Not an interface override; it is the only accessor for the nested photo_verified value.
     */
    public SearchPage response() {
        return photoVerifiedResponse;
    }
}
