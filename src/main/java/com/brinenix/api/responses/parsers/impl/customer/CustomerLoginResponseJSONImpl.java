/*
 * Holds a login reply taken from JSON: a login id, a session id and a status, each field tagged
 * with its JSON key and read back through the session response accessors.
 */
package com.brinenix.api.responses.parsers.impl.customer;

import com.brinenix.api.responses.entity.user.SessionResponse;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 用户登录响应结果信息（Generic-JSON）
 */
public class CustomerLoginResponseJSONImpl extends PuDongParserImpl  implements SessionResponse, Serializable {

    @Key("loginId")
    private long loginId;//用户登录的标识

    @Key("sessionId")
    private String sessionId;//登录会话标识（用于标识用户身份）

    /**
     * The shown code gives no meaning to particular status values.
     */
    @Key("status")
    private int status;

    public CustomerLoginResponseJSONImpl(final JSONObject data) {
        // The JSON object goes straight to the parent parser; this class does no parsing of its
        // own.
        super(data);
    }

    /**
     * 登录编号
     *
     */

    @Override
    public long loginId() {
        return loginId;
    }

    /**
     * 会话编号
     *
     */

    @Override
    public String sessionId() {
        return sessionId;
    }

    @Override
    public int status() {
        return status;
    }
}
