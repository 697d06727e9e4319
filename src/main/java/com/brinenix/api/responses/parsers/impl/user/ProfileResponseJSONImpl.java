/*
 * Parses a user profile from a JSON object. Plain fields use @Key and are left to the superclass.
 * Fields whose key may appear under two names are read in the constructor, with a second key tried
 * when the first yields its absent value. The address and integrity sub-objects are likewise built
 * by hand, and each may arrive either as a nested JSON object or as a string holding JSON.
 * ClerkResponseJSONImpl and CustomerResponseJSONImpl both create this class for their profile
 * view.
 */
package com.brinenix.api.responses.parsers.impl.user;

import com.brinenix.api.responses.parsers.InternalParseUtil;
import com.brinenix.api.responses.parsers.annotations.IgnoreKey;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;
import com.brinenix.api.responses.parsers.impl.customer.IntegrityResponseJSONImpl;
import com.brinenix.api.responses.entity.user.UserHolder;
import com.brinenix.api.responses.search.SearchEntry;
import com.brinenix.api.responses.search.SearchHotword;
import com.brinenix.api.responses.search.SearchPage;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileResponseJSONImpl extends PuDongParserImpl implements
                                                                    SearchHotword,
                                                                    Serializable {
    @Key("age")
    private int age;
    @Key("avatar")
    private String avatar;
    @Key("birthday")
    private String birthday;
    @Key("createdUserId")
    private long createdUserId;
    @Key("email")
    private String email;
    @Key("gender")
    private String gender;
    @Key("mobile")
    private String mobile;
    @Key("phone")
    private String phone;

    @Implementation(PhotoVerifiedJSONImpl.class)
    @Key("photo_verified")
    SearchPage photoVerifiedResponse;
    @Key("realname")
    private String realname;
    @Key("status")
    private int status;
    @Key("vendorMemberId")
    private String vendorMemberId;

    @IgnoreKey
    private long userId;
    @IgnoreKey
    private String idcard;
    @IgnoreKey
    private int weight;
    @IgnoreKey
    private int height;
    @IgnoreKey
    private SearchEntry addressResponse;

    /**
     * Package-private, and typed as UserHolder, although it is built from
     * IntegrityResponseJSONImpl.
     */
    @IgnoreKey
    UserHolder integrityResponse;

    public ProfileResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);

        // The cast means getRealityJSONObject must return a JSONObject, or construction fails with
        // ClassCastException.
        JSONObject jsonObjectResult = (JSONObject) getRealityJSONObject(jsonObject);

        // -1 from getLong is taken as absent, so userId is tried next. For example, if user_id
        // yields -1 and userId holds 42, the field ends as 42. A user_id that truly holds -1 also
        // falls through to the second key.
        userId = InternalParseUtil.getLong("user_id", jsonObjectResult);
        if (userId == -1) {
            userId = InternalParseUtil.getLong("userId", jsonObjectResult);
        }
        // For strings, null plays the role of absent: id_card first, then idCard.
        idcard = InternalParseUtil.getRawString("id_card", jsonObjectResult);
        if (idcard == null) {
            idcard = InternalParseUtil.getRawString("idCard", jsonObjectResult);
        }
        // weight and height use the same -1 rule with body_weight and body_height as fallbacks. If
        // both keys yield -1, the field stays -1.
        weight = InternalParseUtil.getInt("weight", jsonObjectResult);
        if (weight == -1) {
            weight = InternalParseUtil.getInt("body_weight", jsonObjectResult);
        }
        height = InternalParseUtil.getInt("height", jsonObjectResult);
        if (height == -1) {
            height = InternalParseUtil.getInt("body_height", jsonObjectResult);
        }

        // The address may be a nested object, which is used directly, or a string, which is parsed
        // as JSON first. Any other type, or no value, leaves addressResponse null.
        Object jAddress = InternalParseUtil.getObject("address", jsonObjectResult);
        if (jAddress instanceof JSONObject) {
            JSONObject addressJsonObject = (JSONObject) jAddress;
            addressResponse = new AddressResponseJSONImpl(addressJsonObject);
        } else if (jAddress instanceof String) {
            // A string that is not valid JSON is caught here; the stack trace is printed, the
            // field stays null and construction continues.
            try {
                JSONObject addressJsonObject = new JSONObject((String) jAddress);
                addressResponse = new AddressResponseJSONImpl(addressJsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Follows the same object-or-string handling as the address, building
        // IntegrityResponseJSONImpl instead. The local variable reuses the name addressJsonObject.
        Object jIntegrity = InternalParseUtil.getObject("integrity", jsonObjectResult);
        if (jIntegrity instanceof JSONObject) {
            JSONObject addressJsonObject = (JSONObject) jIntegrity;
            integrityResponse = new IntegrityResponseJSONImpl(addressJsonObject);
        } else if (jIntegrity instanceof String) {
            try {
                JSONObject addressJsonObject = new JSONObject((String) jIntegrity);
                integrityResponse = new IntegrityResponseJSONImpl(addressJsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * May return null when the address was missing, of another type, or a string that failed to
     * parse.
     */
    public SearchEntry address() {
        return this.addressResponse;
    }

    public int age() {
        return this.age;
    }

    public String avatar() {
        return this.avatar;
    }

    public String birthday() {
        return this.birthday;
    }

    public long createdUserId() {
        return this.createdUserId;
    }

    public String email() {
        return this.email;
    }

    public String gender() {
        return this.gender;
    }

    public int height() {
        return this.height;
    }

    public String idcard() {
        return this.idcard;
    }

    public String mobile() {
        return this.mobile;
    }

    public String phone() {
        return this.phone;
    }

    public SearchPage photoResponse() {
        return this.photoVerifiedResponse;
    }

    public String realname() {
        return this.realname;
    }

    /**
     * Returns the integrity object, which is null under the same conditions as the address.
     */
    public UserHolder response() {
        return this.integrityResponse;
    }

    public int status() {
        return this.status;
    }

    public long userId() {
        return this.userId;
    }

    public String vendorMemberId() {
        return this.vendorMemberId;
    }

    public int weight() {
        return this.weight;
    }
}
