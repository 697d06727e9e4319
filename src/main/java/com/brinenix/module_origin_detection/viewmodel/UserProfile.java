/*
 * Holds the user's body profile for display, copied from a BodyInfo and read through getters that
 * turn null or empty values into an empty string and trim the rest. Fields start with placeholder
 * text, and only the name and birthday setters refuse empty input, so the other fields can be
 * overwritten with null or empty values.
 */
package com.brinenix.module_origin_detection.viewmodel;

import android.text.TextUtils;

import com.brinenix.api.responses.entity.user.BodyInfo;

public class UserProfile {
    private String name = "暂无数据";
    private String height = "0.0 cm";
    private String gender = "男";
    private String weight = "0.0 kg";
    private String birthday = "暂无数据";
    private String mobile = "13000000000";

    public String getBirthday() {
        if(TextUtils.isEmpty(birthday))
            return "";
        return birthday.trim();
    }

    /**
     * bodyInfo must not be null since its accessors are called directly; gender code 0 maps to
     * "女", any other code to "男".
     */
    public void update(BodyInfo bodyInfo) {
        setName(bodyInfo.name());
        setHeight(bodyInfo.height());
        setGender(bodyInfo.gender() == 0 ? "女" : "男");
        setWeight(bodyInfo.weight());
        setBirthday(bodyInfo.birthday());
        setMobile(bodyInfo.mobile());
    }

    public void setBirthday(String birthday) {
        if (!TextUtils.isEmpty(birthday))
            this.birthday = birthday;
    }

    /**
     * For example, a stored " 170 " is returned as "170".
     */
    public String getHeight() {
        if(TextUtils.isEmpty(height))
            return "";
        return height.trim();
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getMobile() {
        if(TextUtils.isEmpty(mobile))
            return "";
        return mobile.trim();
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        if(TextUtils.isEmpty(name))
            return "";
        return name.trim();
    }

    public void setName(String name) {
        if (!TextUtils.isEmpty(name))
            this.name = name;
    }

    public String getGender() {
        if(TextUtils.isEmpty(gender))
            return "";
        return gender.trim();
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getWeight() {
        if(TextUtils.isEmpty(weight))
            return "";
        return weight.trim();
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
