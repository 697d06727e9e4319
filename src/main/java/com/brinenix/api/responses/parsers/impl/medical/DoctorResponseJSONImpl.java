/*
 * Holds one doctor's listing: name, title and title code, code, picture, specialty text, session
 * type and code, department code and name, available count and fee, each read under a capitalised
 * JSON key. Every accessor returns its field unchanged, so unfilled strings read as null and
 * unfilled ints as 0.
 */
package com.brinenix.api.responses.parsers.impl.medical;

import com.brinenix.api.responses.account.AccountSettings;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class DoctorResponseJSONImpl extends PuDongParserImpl implements AccountSettings, Serializable {

    @Key("DoctorName") 
    private String name;
    @Key("DoctorTitle") 
    private String title;
    @Key("DoctorTitleCode")
    private String titleCode;
    /**
     * The code is kept as an int while titleCode and typeCode are strings, so the two kinds
     * compare and convert differently.
     */
    @Key("DoctorCode")
    private int code;
    /**
     * avatar() returns the "DoctorPic" value and summary() returns the "DoctorSpec" value.
     */
    @Key("DoctorPic") 
    private String avatar;
    @Key("DoctorSpec") 
    private String summary;
    @Key("DoctorSessType") 
    private String type;
    @Key("DoctorSessTypeCode") 
    private String typeCode;
    /**
     * This class stores DepartmentCode as a String, while SectionResponseJSONImpl and
     * DepartmentResponseJSONImpl store the same key as an int; converting between the two is left
     * to callers.
     */
    @Key("DepartmentCode") 
    private String departmentCode;
    @Key("DepartmentName") 
    private String departmentName;
    /**
     * A primitive int, so an absent count cannot be told apart from a real count of 0.
     */
    @Key("AvailableNum") 
    private int availableNum;
    @Key("Fee") 
    private String fee;
    
    public DoctorResponseJSONImpl(JSONObject realObject) {
		super(realObject);
	}

    public int availableNum() {
        return availableNum;
    }

    public String avatar() {
        return avatar;
    }

    public int code() {
        return code;
    }

    public String departmentCode() {
        return departmentCode;
    }

    public String departmentName() {
        return departmentName;
    }

    public String fee() {
        return fee;
    }

    public String name() {
        return name;
    }

    public String summary() {
        return summary;
    }

    public String title() {
        return title;
    }

    public String titleCode() {
        return titleCode;
    }

    public String type() {
        return type;
    }

    public String typeCode() {
        return typeCode;
    }
}
