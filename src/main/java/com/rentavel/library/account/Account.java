/*
 * Holds a user's profile and login credential as one entity. getUserInfo creates an empty UserInfo
 * on first access, so it never returns null, while getCredential can return null. The clone gets
 * its own UserInfo copy, while credential is left as super.clone produced it.
 */
package com.rentavel.library.account;

import com.rentavel.core.data.entity.BaseEntity;

/**
 * Account
 * 账户模型
 */

public class Account extends BaseEntity<Account> implements Cloneable {
    private UserInfo userInfo;
    private Credential credential;

    public UserInfo getUserInfo() {
        if (null == userInfo) {
            userInfo = new UserInfo();
        }
        return userInfo;
    }

    public void setCredential(Credential credential) {
        this.credential = credential;
    }


    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * -1 matches the default id of a Credential that was never given one, so a missing credential
     * and an unset id read the same.
     */
    public long getCredentialId() {
        return credential != null ? credential.getId() : -1;
    }

    public Credential getCredential() {
        return credential;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        Account account = (Account) super.clone();
        if (this.userInfo != null) {
            account.userInfo = (UserInfo) userInfo.clone();
        } else {
            account.userInfo = null;
        }
        return account;
    }
}
