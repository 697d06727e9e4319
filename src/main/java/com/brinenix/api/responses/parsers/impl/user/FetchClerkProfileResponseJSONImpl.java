/*
 * Holds a clerk's profile and vendor assignment from one flat JSON object, in which every key is
 * in snake_case. All fields are tagged with @Key and left to the superclass constructor, and the
 * getters return them unchanged. Unlike ClerkResponseJSONImpl, which splits the same kind of data
 * into separate profile and vendor objects, this class keeps personal fields and vendor fields
 * side by side in one object.
 */
package com.brinenix.api.responses.parsers.impl.user;

import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;
import com.brinenix.api.responses.search.SearchHistory;

import java.io.Serializable;

import org.json.JSONObject;

public final class FetchClerkProfileResponseJSONImpl extends PuDongParserImpl
        implements SearchHistory, Serializable {
    @Key("birthday")
    private String birthday;
    /**
     * clerk_num is kept as a string, not a number, so any leading zeros or letters are preserved.
     */
    @Key("clerk_num")
    private String clerkNum;
    @Key("clerk_status")
    private int clerkStatus;
    @Key("email")
    private String email;
    @Key("gender")
    private String gender;
    /**
     * The identity card number is kept as a raw string under id_card only;
     * ProfileResponseJSONImpl, by contrast, also accepts idCard.
     */
    @Key("id_card")
    private String idCard;
    @Key("mobile")
    private String mobile;
    @Key("note")
    private String note;
    @Key("realname")
    private String realname;
    @Key("role_name")
    private String roleName;
    @Key("status")
    private int status;
    @Key("user_id")
    private long userId;
    /**
     * These vendor_ keys, together with clerk_num and role_name, are the same keys that
     * VendorResponseJSONImpl reads. There the field names differ: vendor_name becomes department
     * and vendor_shop_name becomes name.
     */
    @Key("vendor_code")
    private String vendorCode;
    @Key("vendor_id")
    private long vendorId;
    @Key("vendor_logo_url")
    private String vendorLogoUrl;
    @Key("vendor_name")
    private String vendorName;
    /**
     * vendor_position is held as a long here, while VendorResponseJSONImpl reads the same key into
     * an int.
     */
    @Key("vendor_position")
    private long vendorPosition;
    @Key("vendor_shop_id")
    private long vendorShopId;
    @Key("vendor_shop_name")
    private String vendorShopName;

    /**
     * Has no logic of its own; every field is filled, if at all, by the superclass.
     */
    public FetchClerkProfileResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    public String birthday() {
        return this.birthday;
    }

    public String clerkNum() {
        return this.clerkNum;
    }

    public int clerkStatus() {
        return this.clerkStatus;
    }

    public String email() {
        return this.email;
    }

    public String gender() {
        return this.gender;
    }

    public String idCard() {
        return this.idCard;
    }

    public String mobile() {
        return this.mobile;
    }

    public String note() {
        return this.note;
    }

    public String realname() {
        return this.realname;
    }

    public String roleName() {
        return this.roleName;
    }

    public int status() {
        return this.status;
    }

    public long userId() {
        return this.userId;
    }

    public String vendorCode() {
        return this.vendorCode;
    }

    public long vendorId() {
        return this.vendorId;
    }

    public String vendorLogoUrl() {
        return this.vendorLogoUrl;
    }

    public String vendorName() {
        return this.vendorName;
    }

    public long vendorPosition() {
        return this.vendorPosition;
    }

    public long vendorShopId() {
        return this.vendorShopId;
    }

    public String vendorShopName() {
        return this.vendorShopName;
    }
}
