/*
 * Describes a medical registration: cost, patient name and phone, visit time, the hospital's
 * address, department, doctor, name and phone, and two counters. The id alone has no key
 * annotation; the constructor reads it after super(realObject), from the object that
 * getRealityJSONObject returns.
 */
package com.brinenix.api.responses.parsers.impl.medical;

import com.brinenix.api.responses.account.AccountBalance;
import com.brinenix.api.responses.parsers.InternalParseUtil;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class MedicalRegisterResponseJSONImpl extends PuDongParserImpl implements AccountBalance, Serializable {

    private long id;
    @Key("clinical_cost")
    private String clinicalCost;
    @Key("clinical_person")
    private String clinicalPerson;
    @Key("clinical_person_tel")
    private String clinicalPersonTel;
    @Key("clinical_time")
    private String clinicalTime;
    @Key("hospital_address")
    private String hospitalAddress;
    @Key("hospital_department")
    private String hospitalDepartment;
    @Key("hospital_doctor")
    private String hospitalDoctor;
    @Key("hospital_name")
    private String hospitalName;
    @Key("hospital_tel")
    private String hospitalTel;
    /**
     * remainMaxNum() returns the value stored under "totalNum", while remainNum() returns the
     * value under "remainNum".
     */
    @Key("totalNum")
    private int remainMaxNum;
    @Key("remainNum")
    private int remainNum;

    public MedicalRegisterResponseJSONImpl(JSONObject realObject) {
		super(realObject);
		
		// the id may come as "guahaoId" or, failing that, as "id"
		JSONObject subObject = (JSONObject) getRealityJSONObject(realObject);
		// The cast throws ClassCastException when the returned value is not a JSONObject.
		id = InternalParseUtil.getInt("guahaoId", subObject);
		// -1 is the value that starts the fallback: if "guahaoId" yields 7 the id is 7; if it
		// yields -1 the "id" lookup runs, and if that also yields -1 the id stays -1. A real
		// guahaoId of -1 therefore also falls through to "id".
		if (id == -1) id = InternalParseUtil.getInt("id", subObject);
	}
    
    public String clinicalCost() {
        return clinicalCost;
    }

    public String clinicalPerson() {
        return clinicalPerson;
    }

    public String clinicalPersonTel() {
        return clinicalPersonTel;
    }

    public String clinicalTime() {
        return clinicalTime;
    }

    public String hospitalAddress() {
        return hospitalAddress;
    }

    public String hospitalDepartment() {
        return hospitalDepartment;
    }

    public String hospitalDoctor() {
        return hospitalDoctor;
    }

    public String hospitalName() {
        return hospitalName;
    }

    public String hospitalTel() {
        return hospitalTel;
    }

    public long id() {
        return id;
    }

    public int remainMaxNum() {
        return remainMaxNum;
    }

    public int remainNum() {
        return remainNum;
    }
}
