/*
 * Holds a clerk's vendor and shop assignment read from flat snake_case keys. The fields are tagged
 * with @Key and left to the superclass, and the getters return them unchanged.
 * ClerkResponseJSONImpl builds this alongside a profile from the same JSON object.
 */
package com.brinenix.api.responses.parsers.impl.user;

import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;
import com.brinenix.api.responses.search.SearchSort;

import java.io.Serializable;

import org.json.JSONObject;

public final class VendorResponseJSONImpl extends PuDongParserImpl implements
                                                                   SearchSort,
                                                                   Serializable {
    @Key("vendor_code")
    private String code;
    /**
     * The Java field names do not follow the keys: vendor_name is stored as department.
     */
    @Key("vendor_name")
    private String department;
    @Key("vendor_id")
    private long id;
    @Key("vendor_logo_url")
    private String logo;
    /**
     * The shop's name, from vendor_shop_name, is what name() returns, not the vendor's name.
     */
    @Key("vendor_shop_name")
    private String name;
    /**
     * clerk_num is stored as num and kept as a string.
     */
    @Key("clerk_num")
    private String num;
    /**
     * Read into an int here, while FetchClerkProfileResponseJSONImpl holds the same key as a long.
     */
    @Key("vendor_position")
    private int position;
    @Key("role_name")
    private String role;
    @Key("vendor_shop_id")
    private long shopId;
    @Key("vendor_shop_number")
    private String storeNumber;

    public VendorResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    public String code() {
        return this.code;
    }

    public String department() {
        return this.department;
    }

    public long id() {
        return this.id;
    }

    public String logo() {
        return this.logo;
    }

    public String name() {
        return this.name;
    }

    public String num() {
        return this.num;
    }

    public int position() {
        return this.position;
    }

    public String role() {
        return this.role;
    }

    public long shopId() {
        return this.shopId;
    }

    public String storeNumber() {
        return this.storeNumber;
    }
}
