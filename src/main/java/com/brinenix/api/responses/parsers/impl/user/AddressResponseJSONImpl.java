/*
 * Holds a postal address taken from a JSON object. The @Key fields are left to the superclass
 * constructor. The district is read by hand afterwards so that it can come from either of two
 * keys. ProfileResponseJSONImpl builds this class for its address, whether that arrives as a
 * nested object or as a JSON string.
 */
package com.brinenix.api.responses.parsers.impl.user;

import com.brinenix.api.responses.parsers.InternalParseUtil;
import com.brinenix.api.responses.parsers.annotations.IgnoreKey;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;
import com.brinenix.api.responses.search.SearchEntry;

import java.io.Serializable;

import org.json.JSONObject;

public final class AddressResponseJSONImpl extends PuDongParserImpl implements
                                                                    SearchEntry,
                                                                    Serializable {
    @Key("city")
    private String city;
    @Key("detail")
    private String detail;
    @Key("fullAddress")
    private String fullAddress;
    @Key("province")
    private String province;

    @IgnoreKey
    private String district;

    public AddressResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);

        // The cast requires getRealityJSONObject to return a JSONObject; any other type throws
        // ClassCastException here, before district is set.
        final JSONObject jsonObjectResult = (JSONObject) getRealityJSONObject(jsonObject);
        district = InternalParseUtil.getRawString("district", jsonObjectResult);
        // A null from the first key counts as absent, so the second key is tried. If both are
        // missing, district stays null.
        if (district == null) {
            district = InternalParseUtil.getRawString("distinct", jsonObjectResult);
        }
    }

    public String city() {
        return this.city;
    }

    public String detail() {
        return this.detail;
    }

    public String district() {
        return district;
    }

    public String fullAddress() {
        return this.fullAddress;
    }

    public String province() {
        return this.province;
    }
}
