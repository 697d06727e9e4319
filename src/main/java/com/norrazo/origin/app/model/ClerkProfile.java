/*
 * Serializable profile of the logged-in clerk, held by Session and restored by AppComponentHolder
 * from the preference key "clerk_profile". Only setStoreName and setMobile turn null into an empty
 * string; the other setters store values as given. userId and name have no setter, so they keep 0
 * and null unless the profile is filled by deserialization. No serialVersionUID is declared, so
 * changing the fields changes the computed one, and profiles saved earlier may then fail to
 * deserialize.
 */
package com.norrazo.origin.app.model;

import java.io.Serializable;

/**
 * 登录用户资料
 */
public final class ClerkProfile implements Serializable, Cloneable {

    private long userId;
    private int status;
    private String address, avatarUrl, email, mobile, name, storeName;

    public final void setStoreName(String storeName) {
        // After this setter getStoreName never returns null, but it still returns null before any
        // set.
        this.storeName = storeName != null ? storeName : "";
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile != null ? mobile : "";
    }

    public final String getStoreName() {
        return storeName;
    }

    public final long getId() {
        return userId;
    }

    public final String getName() {
        return name;
    }

    public final String getMobile() {
        return mobile;
    }

    public final String getEmail() {
        return email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final String getAddress() {
        return address;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    /**
     * 设置头像
     *
     * @param avatarUrl {@link String}
     */
    public final void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // A shallow copy is enough here because every field is a primitive or an immutable String.
        return (ClerkProfile) super.clone();
    }
}
