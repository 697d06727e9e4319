/*
 * Login identity: an id of -1 means logged out, and isLogin tests only the id, not whether
 * sessionId is set. setSessionId turns null into an empty string, although sessionId is null
 * before any set. clone can stay shallow because the fields are primitives and an immutable
 * String. For example, after setId(-1), isLogin returns false and Session.getUserId returns -1.
 */
package com.norrazo.origin.app.model;

import com.rentavel.core.data.entity.BaseEntity;

/**
 * 当前登录用户
 */
public final class Credential extends BaseEntity<Credential> implements Cloneable {

    // 当前登录用户ID
    private long id = -1;
    // 标识当前登录用户的sessionId
    private String sessionId;
    private int status;

    /**
     * 获取当前登录用户ID
     *
     * @return -1表示未登录
     */
    public final long getId() {
        return id;
    }

    /**
     * 设置当前登录用户ID
     *
     * @param userId -1表示退出登录
     */
    public final void setId(long userId) {
        id = userId;
    }

    public final void setSessionId(String sessionId) {
        this.sessionId = sessionId != null ? sessionId : "";
    }

    /**
     * 获取用于标识当前登录的sessionId
     */
    public final String getSessionId() {
        return sessionId;
    }

    /**
     * 表示当前用户是否登录
     *
     * @return true表示已登录
     */
    public final boolean isLogin() {
        return id != -1;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final String toString() {
        return "Credential{" + "id=" + id + ", sessionId='" + sessionId + '\'' + ", status=" + status + '}';
    }
}
