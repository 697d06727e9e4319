/*
 * Session credential filled from a login response: fromLoginResponse copies the login id and
 * session id into this instance and returns it for chaining. An id of -1 means no id, which hasId
 * tests, and setSessionId stores null as an empty string.
 */
package com.rentavel.library.account;

import com.brinenix.api.responses.entity.user.SessionResponse;
import com.rentavel.core.data.entity.BaseEntity;

/**
 * Credential
 * 通行证相关
 */

public class Credential extends BaseEntity<Credential> implements Cloneable {
    private long id = -1;
    private String sessionId; //通行证ID
    private int status;

    public long getId() {
        return id;
    }

    /**
     * Changes this object in place rather than building a new one; a null res throws
     * NullPointerException on the first call.
     */
    public Credential fromLoginResponse(SessionResponse res) {
        setId(res.loginId());
        setSessionId(res.sessionId());
        return this;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSessionId(String sessionId) {
        if (sessionId != null) {
            this.sessionId = sessionId;
        } else {
            this.sessionId = "";
        }
    }

    public String getSessionId() {
        return sessionId;
    }

    public boolean hasId() {
        return id != -1;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public String toString() {
        return "Credential{" +
                "id=" + id +
                ", sessionId='" + sessionId + '\'' +
                ", status=" + status +
                '}';
    }

}
