/*
 * Combines the credential and the clerk profile for the current login. getUserId returns -1 both
 * when no credential is set and when the credential's id is -1. getClerkProfile never returns
 * null: it creates an empty profile on first read, including after setClerkProfile(null). clone
 * copies the profile deeply, but the copy shares the same Credential object with the original.
 */
package com.norrazo.origin.app.model;

import com.rentavel.core.data.entity.BaseEntity;

/**
 * 登录用户资料
 */
public final class Session extends BaseEntity<Session> implements Cloneable {

    // 当前用户
    private Credential credential;
    // 用户基本资料
    private ClerkProfile clerkProfile;

    /**
     * 读取登录用户的基本资料
     *
     * @return {@link ClerkProfile}
     */
    public final ClerkProfile getClerkProfile() {
        if (clerkProfile == null) {
            clerkProfile = new ClerkProfile();
        }
        return clerkProfile;
    }

    public final void setCredential(Credential credential) {
        this.credential = credential;
    }

    public final void setClerkProfile(ClerkProfile clerkProfile) {
        this.clerkProfile = clerkProfile;
    }

    /**
     * 读取当前用户Id
     *
     * @return -1表示未登录
     */
    public final long getUserId() {
        return credential != null ? credential.getId() : -1;
    }

    public final Credential getCredential() {
        return credential;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The Credential reference is copied as is, so changes to it show in both sessions; only
        // the profile is cloned.
        Session tmp = (Session) super.clone();
        if (this.clerkProfile != null)
            tmp.clerkProfile = (ClerkProfile) this.clerkProfile.clone();
        else tmp.clerkProfile = null;
        return tmp;
    }
}
