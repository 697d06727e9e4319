/*
 * Describes one section within a department: a numeric code, a name, a hospital code and a row-id
 * flag. DepartmentResponseJSONImpl names this class for its "cDepartment" list, and the same
 * DepartmentCode and DepartmentName keys are read here at the child level.
 */
package com.brinenix.api.responses.parsers.impl.medical;

import com.brinenix.api.responses.account.AccountLevel;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class SectionResponseJSONImpl extends PuDongParserImpl implements AccountLevel, Serializable {

    @Key("DepartmentCode")
    private int code;
    @Key("DepartmentName")
    private String name;
    @Key("HospitalCode")
    private String hospitalCode;
    /**
     * isResRowIdFlag() returns false when the flag was never filled, which is the default for a
     * boolean.
     */
    @Key("ResRowIdFlag")
    private boolean isResRowIdFlag;
    
    public SectionResponseJSONImpl(JSONObject realObject) {
		super(realObject);
	}

    public int code() {
        return code;
    }

    public String hospitalCode() {
        return hospitalCode;
    }

    public boolean isResRowIdFlag() {
        return isResRowIdFlag;
    }

    public String name() {
        return name;
    }
}
