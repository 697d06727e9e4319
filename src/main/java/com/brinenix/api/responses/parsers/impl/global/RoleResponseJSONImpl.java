/*
 * Holds a role code and a virtual flag from a response, and turns the code into a display label.
 */
package com.brinenix.api.responses.parsers.impl.global;

import com.brinenix.api.responses.entity.update.UpdateEmpty;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class RoleResponseJSONImpl extends PuDongParserImpl implements UpdateEmpty, Serializable {
    /**
     * The "role" key is stored as id, the number that description() switches on.
     */
    @Key("role") private int id;
    @Key("isVirtual") private boolean isVirtual;

    public RoleResponseJSONImpl(JSONObject raw) {
        super(raw);
    }

    public int id() {
        return id;
    }

    public boolean isVirtual() {
        return isVirtual;
    }

    /**
     * Picks a fixed label for each code from 0 through 7. Every case breaks, so exactly one label
     * is chosen, and any other code, such as 8 or -1, falls to the default label instead of
     * leaving the result null.
     */
    public String description() {
        String result;
        switch (id()){
            case 0:{
                result = "会员";
                break;
            }
            case 1:{
                result = "店员";
                break;
            }
            case 2:{
                result = "店长";
                break;
            }
            case 3:{
                result = "区域管理员";
                break;
            }
            case 4:{
                result = "品牌商负责人";
                break;
            }
            case 5:{
                result = "管理员";
                break;
            }
            case 6:{
                result = "超级管理员";
                break;
            }
            case 7:{
                result = "医院";
                break;
            }
            default: {
                result = "未知身份";
            }

        }
        return result;
    }
}
