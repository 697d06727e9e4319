/*
 * Describes a hospital: address, description, full and short names, numeric id, logo and phone,
 * each read under a hospital_ key. Every accessor returns its field as stored except
 * description(), which strips whitespace on each call.
 */
package com.brinenix.api.responses.parsers.impl.medical;

import com.brinenix.api.responses.account.AccountNotice;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class HospitalResponseJSONImpl extends PuDongParserImpl implements AccountNotice, Serializable {

    @Key("hospital_addr")
    private String address;
    @Key("hospital_description")
    private String description;
    @Key("hospital_fullname")
    private String fullName;
    @Key("hospital_id")
    private long id;
    @Key("hospital_logo")
    private String logo;
    @Key("hospital_name")
    private String name;
    @Key("hospital_tp")
    private String tel;

    
    public HospitalResponseJSONImpl(JSONObject realObject) {
		super(realObject);
	}
    
    //将所有空白字符去除
    private String replaceBlank(String str) {
        // Starting from an empty string means a null input comes back as "" rather than null.
        String dest = "";
        if (str!=null) {
            // The \s* branch also matches empty positions, which replaceAll turns into nothing, so
            // the net effect is that every run of ASCII whitespace is removed; for example "
            // A\tB\n" becomes "AB". Full-width spaces are not matched by \s and stay.
            Pattern p = Pattern.compile("\\s*|\\t|\\r|\\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }

    public String address() {
        return address;
    }

    public String description() {
        // Never returns null, unlike the other accessors; the pattern is compiled again on each
        // call, and the stored text is left unchanged.
        return replaceBlank(description);
    }

    public String fullName() {
        return fullName;
    }

    public long id() {
        return id;
    }

    public String logo() {
        return logo;
    }

    public String name() {
        return name;
    }

    public String tel() {
        return tel;
    }
}
