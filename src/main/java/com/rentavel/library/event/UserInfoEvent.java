/*
 * Event holding one UserInfo reference, stored as given, so later changes to that object are
 * visible to receivers.
 */
package com.rentavel.library.event;

import com.rentavel.library.account.UserInfo;

/**
 * UserInfoEvent
 * 个人信息事件
 */

public class UserInfoEvent {
    private UserInfo userInfo;
    public UserInfoEvent(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
    public UserInfo getUserInfo() {
        return userInfo;
    }

}
