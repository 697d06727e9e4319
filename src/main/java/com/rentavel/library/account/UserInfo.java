/*
 * Serializable user profile whose fields are filled in bulk from a server profile through
 * updateFromProfile or set one by one. Every String getter hides null and blank values behind an
 * empty string and trims the rest, so callers can show values without null checks. Defaults
 * differ: most strings start as "", mobile, avatar, address and idCard start as null, and gender
 * starts as "0". Cloning gives an independent copy, because every field is either a long or an
 * immutable String.
 */
package com.rentavel.library.account;

import android.text.TextUtils;

import com.brinenix.api.responses.entity.user.UserProfile;

import java.io.Serializable;

/**
 * UserInfo
 * 用户信息
 */

public class UserInfo implements Serializable, Cloneable {
    /**
     * Defaults to 0, unlike Credential whose unset id is -1.
     */
    private long id;
    private String province = "";
    private String city = "";
    private String district = "";
    private String signature = "";
    private String nickName = ""; //昵称
    private String occupation = ""; //职业
    private String gender = "0"; //性别
    private String mobile;
    private String avatar; //头像
    private String address;
    private String idCard;
    private String email = "";
    private String coupon = "";
    private String integral = ""; //积分
    private String alias = ""; //别名
    private String age = ""; //年龄
    private String level = "0"; //等级


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Overwrites each listed field with the profile's value, including nulls, which the getters
     * later turn into "". id, signature and occupation are left untouched. district is read from
     * profile.distinct().
     */
    public void updateFromProfile(UserProfile profile) {
        this.setAvatar(profile.avatar());
        this.setNickName(profile.nickName());
        this.setGender(profile.gender());
        this.setIdCard(profile.idCard());
        this.setAddress(profile.address());
        this.setProvince(profile.province());
        this.setCity(profile.city());
        this.setDistrict(profile.distinct());
        this.setEmail(profile.email());
        this.setMobile(profile.mobile());
        this.setCoupon(profile.coupon());
        this.setIntegral(profile.integral());
        this.setAlias(profile.alias());
        this.setAge(profile.age());
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        // TextUtils.isEmpty is true for null or a zero-length string, so both give "". Otherwise
        // the value is trimmed: " 138 " gives "138", and "   " also ends up as "".
        return TextUtils.isEmpty(mobile) ? "" : mobile.trim();
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return TextUtils.isEmpty(avatar) ? "" : avatar.trim();
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIdCard() {
        return TextUtils.isEmpty(idCard) ? "" : idCard.trim();
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getEmail() {
        return TextUtils.isEmpty(email) ? "" : email.trim();
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getProvince() {
        return TextUtils.isEmpty(province) ? "" : province.trim();
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return TextUtils.isEmpty(city) ? "" : city.trim();
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return TextUtils.isEmpty(district) ? "" : district.trim();
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getSignature() {
        return TextUtils.isEmpty(signature) ? "" : signature.trim();
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getNickName() {
        return TextUtils.isEmpty(nickName) ? "" : nickName.trim();
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getGender() {
        return TextUtils.isEmpty(gender) ? "" : gender.trim();
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getCoupon() {
        return TextUtils.isEmpty(coupon) ? "" : coupon.trim();
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getIntegral() {
        return TextUtils.isEmpty(integral) ? "" : integral.trim();
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getAlias() {
        return TextUtils.isEmpty(alias) ? "" : alias.trim();
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getAge() {
        return TextUtils.isEmpty(age) ? "" : age.trim();
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setAge(String age) {
        this.age = age;
    }

    /**
     * Object.clone copies the fields one by one. That is enough here, since Strings cannot be
     * changed and id is a primitive.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
