package com.brinenix.api.responses.parsers.impl.medical;

import com.brinenix.api.responses.account.AccountSettings;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * A doctor entry, using the same capitalised keys as DoctorScheduleResponseJSONImpl.
 */
public final class DoctorResponseJSONImpl extends PuDongParserImpl implements AccountSettings, Serializable {

    @Key("DoctorName") 
    private String name;
    @Key("DoctorTitle") 
    private String title;
    /**
     * Code types differ. DoctorCode is an int, while DoctorTitleCode, DoctorSessTypeCode and
     * DepartmentCode are Strings. The schedule class reads the same keys as Integer or int.
     */
    @Key("DoctorTitleCode")
    private String titleCode;
    @Key("DoctorCode")
    private int code;
    @Key("DoctorPic") 
    private String avatar;
    /**
     * DoctorSpec is exposed as summary, and DoctorPic as avatar.
     */
    @Key("DoctorSpec") 
    private String summary;
    @Key("DoctorSessType") 
    private String type;
    @Key("DoctorSessTypeCode") 
    private String typeCode;
    @Key("DepartmentCode") 
    private String departmentCode;
    @Key("DepartmentName") 
    private String departmentName;
    @Key("AvailableNum") 
    private int availableNum;
    @Key("Fee") 
    private String fee;
    
    public DoctorResponseJSONImpl(JSONObject realObject) {
		super(realObject);
	}

	@Override
    public int availableNum() {
        return availableNum;
    }

    @Override
    public String avatar() {
        return avatar;
    }

    @Override
    public int code() {
        return code;
    }

    @Override
    public String departmentCode() {
        return departmentCode;
    }

    @Override
    public String departmentName() {
        return departmentName;
    }

    @Override
    public String fee() {
        return fee;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String summary() {
        return summary;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String titleCode() {
        return titleCode;
    }

    @Override
    public String type() {
        return type;
    }

    @Override
    public String typeCode() {
        return typeCode;
    }
}
