/*
 * Describes a hospital department: a numeric code, a group flag, a name, and a list of sections
 * under "cDepartment" annotated with SectionResponseJSONImpl. The sections use the same
 * "DepartmentCode" and "DepartmentName" keys as their parent, so those names appear at both levels
 * of the JSON.
 */
package com.brinenix.api.responses.parsers.impl.medical;

import com.brinenix.api.responses.account.AccountProfile;
import com.brinenix.api.responses.account.AccountLevel;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public final class DepartmentResponseJSONImpl extends PuDongParserImpl implements AccountProfile, Serializable {

    @Key("DepartmentCode")
    private int code;
    /**
     * A primitive boolean, so an absent key keeps false.
     */
    @Key("DepartmentGroup")
    private boolean isGroup;
    @Key("DepartmentName")
    private String name;
    /**
     * SectionResponseJSONImpl implements AccountLevel, the element type declared for this list.
     */
    @Implementation(SectionResponseJSONImpl.class) @Key("cDepartment")
    private List<AccountLevel> sections;
    
    public DepartmentResponseJSONImpl(JSONObject realObject) {
		super(realObject);
	}

    public int code() {
        return code;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public String name() {
        return name;
    }

    public List<AccountLevel> sections() {
        return sections;
    }
}
