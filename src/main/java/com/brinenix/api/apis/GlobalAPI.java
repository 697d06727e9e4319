/*
 * Declares fifteen @Part calls around the account lifecycle: SMS notices and verification codes,
 * password reset, user creation and lookup, a role query, login by username or third-party id,
 * real-avatar upload, an app upgrade check and a splash screen query. Each starts with the @Raw
 * host and the common keys, but most leave out _se; only getVerifyCode, querySplashScreen and
 * sendClerkVerifyCode send a session. Many calls also carry a key literally named sign, separate
 * from _api, filled from parameters named domain, passwordSign or getMode; the nested Sign
 * interface holds string constants for that slot. checkVerifyCode and thirtyBind send the received
 * code under code, while resetPassword sends it under verifyCode. createUser sends the mobile
 * number under _mobile instead of mobile.
 */
package com.brinenix.api.apis;

import com.rentavel.core.b.annotation.ApiClient;
import com.rentavel.core.b.annotation.method.Part;
import com.rentavel.core.b.annotation.param.PathParam;
import com.rentavel.core.b.annotation.param.Raw;
import com.rentavel.core.net.response.json.ServiceResponse;

/**
 * GlobalAPI
 * <p/>
 */
@ApiClient
public interface GlobalAPI {

    /**
     * 发送短信息
     *
     * @param mobile
     * @param type
     */
    @Part
    ServiceResponse sendNotice(
            @Raw String host,
            @PathParam("_api") String sign, @PathParam("_v") String version,
            @PathParam("_appId") int appId,
            @PathParam("_appV") String appVersion, @PathParam("_t") long timestamp,
            @PathParam("_sy") String encryption, @PathParam("mobile") String mobile,
            @PathParam("sign") String passwordSign,@PathParam("type") String type);


    /**
     * 发送验证码
     *
     * @param mobile
     * @param domain
     */
    @Part
    ServiceResponse sendVerifyCode(
            @Raw String host,
            @PathParam("_api") String sign, @PathParam("_v") String version,
            @PathParam("_appId") int appId,
            @PathParam("_appV") String appVersion, @PathParam("_t") long timestamp,
            @PathParam("_sy") String encryption, @PathParam("mobile") String mobile,
            @PathParam("sign") String domain);


    /**
     * @param mobile
     * @param code
     * @param domain
     */
    @Part
    ServiceResponse checkVerifyCode(@Raw String host, @PathParam("_api") String sign, @PathParam("_v") String version, @PathParam("_appId") int appId, @PathParam("_appV") String appVersion, @PathParam("_t") long timestamp, @PathParam("_sy") String encryption, @PathParam("mobile") String mobile, @PathParam("sign") String domain, @PathParam("code") String code);


    /**
     * 更改密码
     *
     * @param mobile
     * @param code
     * @param newPwd
     * @param domain
     */
    @Part
    ServiceResponse resetPassword(
            @Raw String host,
            @PathParam("_api") String sign, @PathParam("_v") String version,
            @PathParam("_appId") int appId,
            @PathParam("_appV") String appVersion, @PathParam("_t") long timestamp,
            @PathParam("_sy") String encryption, @PathParam("mobile") String mobile,
            @PathParam("verifyCode") String code, @PathParam("newPwd") String newPwd,
            @PathParam("sign") String domain);


    /**
     * createUser
     *
     *
     * @param name
     * @param mobile
     * @param telephone
     * @param idCard
     * @param address
     * @param birthday
     * @param gender
     * @param verifiedUrl
     */
    @Part
    ServiceResponse createUser(
            @Raw String host,
            @PathParam("_api") String sign, @PathParam("_v") String version,
            @PathParam("_appId") int appId,
            @PathParam("_appV") String appVersion, @PathParam("_t") long timestamp,
            @PathParam("_sy") String encryption, @PathParam("name") String name,
            @PathParam("_mobile") String mobile, @PathParam("telephone") String telephone,
            @PathParam("idCard") String idCard, @PathParam("address") String address,
            @PathParam("birthday") String birthday, @PathParam("gender") String gender,
            @PathParam("verifiedUrl") String verifiedUrl);


    /**
     * 通过手机号码查询用户
     *
     * @param query
     */
    @Part
    ServiceResponse checkUserByQuery(
            @Raw String host,
            @PathParam("_api") String sign, @PathParam("_v") String version,
            @PathParam("_appId") int appId,
            @PathParam("_appV") String appVersion, @PathParam("_t") long timestamp,
            @PathParam("_sy") String encryption, @PathParam("query") String query);


    /**
     * 上传本人真实头像
     * @param url 地址
     * @param uid 用户id
     */
    @Part
    ServiceResponse postRealAvatar(@Raw String host, @PathParam("_api") String sign, @PathParam("_v") String version, @PathParam("_appId") int appId, @PathParam("_appV") String appVersion, @PathParam("_t") long timestamp, @PathParam("_sy") String encryption,@PathParam("url")String url,@PathParam("uid")Long uid,@PathParam("operationUid")Long operationUid,
                                   @PathParam("vendorId")Long vendorId);


    /**
     * 软件升级
     */
    @Part
    ServiceResponse fetchAppUpgrade(@Raw String host, @PathParam("_api") String sign, @PathParam("_v") String version, @PathParam("_appId") int appId, @PathParam("_appV") String appVersion, @PathParam("_t") long timestamp, @PathParam("_sy") String encryption, @PathParam("app_name") String name);



    /**
     * 获取验证码
     *
     * @param getMode
     * @param mobile
     */
    @Part
    ServiceResponse getVerifyCode(@Raw String host, @PathParam("_api") String sign, @PathParam("_v") String version, @PathParam("_se") String session, @PathParam("_appId") int appId, @PathParam("_appV") String appVersion, @PathParam("_t") long timestamp, @PathParam("_sy") String encryption, @PathParam("mobile") String mobile, @PathParam("sign") String getMode);


    /**
     * 查询用户角色
     *
     * @param mobile
     */
    @Part
    ServiceResponse queryRole(@Raw String host, @PathParam("_api") String sign, @PathParam("_v") String version, @PathParam("_appId") int appId, @PathParam("_appV") String appVersion, @PathParam("_t") long timestamp, @PathParam("_sy") String encryption, @PathParam("mobile") String mobile);


    /**
     * Logs in by username and sends no session key. The parameter named domain is sent under the
     * key password, not sign, so whatever is passed there is what the server receives as the
     * password. pushId goes along too, as in thirtyLogin. Java names do not reflect the keys, so
     * pass arguments by position: username, pushId, then the password.
     */
    @Part
    ServiceResponse globalLogin(@Raw String host, @PathParam("_api") String sign, @PathParam("_v") String version, @PathParam("_appId") int appId, @PathParam("_appV") String appVersion, @PathParam("_t") long timestamp, @PathParam("_sy") String encryption, @PathParam("username") String username, @PathParam("pushId") String pushId, @PathParam("password") String domain);



    /**
     * 获取闪屏广告
     * @param host
     * @param sign
     * @param version
     * @param session
     * @param appId
     * @param appVersion
     * @param timestamp
     * @param encryption
     */
    @Part
    ServiceResponse querySplashScreen(@Raw String host, @PathParam("_api") String sign, @PathParam("_v") String version, @PathParam("_se") String session, @PathParam("_appId") int appId, @PathParam("_appV") String appVersion, @PathParam("_t") long timestamp, @PathParam("_sy") String encryption);



    /**
     * 使用手机号和验证码绑定第三方账号
     * @param host
     * @param sign
     * @param version
     * @param appId
     * @param appVersion
     * @param timestamp
     * @param encryption
     * @param mobile
     * @param uniqueId
     * @param domain
     * @param code
     */

    @Part
    ServiceResponse thirtyBind (@Raw String host, @PathParam("_api") String sign, @PathParam("_v") String version, @PathParam("_appId") int appId, @PathParam("_appV") String appVersion, @PathParam("_t") long timestamp, @PathParam("_sy") String encryption,@PathParam("mobile") String mobile,@PathParam("uniqueId") String uniqueId,@PathParam("sign") String domain,@PathParam("code") String code);


    /**
     * 第三方登录接口
     * @param host
     * @param sign
     * @param version
     * @param appId
     * @param appVersion
     * @param timestamp
     * @param encryption
     * @param uniqueId
     * @param domain
     * @param pushId
     */
    @Part
    ServiceResponse thirtyLogin(@Raw String host, @PathParam("_api") String sign, @PathParam("_v") String version, @PathParam("_appId") int appId, @PathParam("_appV") String appVersion, @PathParam("_t") long timestamp, @PathParam("_sy") String encryption,@PathParam("uniqueId") String uniqueId,@PathParam("sign") String domain,@PathParam("pushId") String pushId  );


    /**发送医生绑定员工验证码
     * @param host
     * @param sign
     * @param version
     * @param session
     * @param appId
     * @param appVersion
     * @param timestamp
     * @param encryption
     * @param applyUserMobile
     * @param manageMobile
     * @param domain
     */
    @Part
    ServiceResponse sendClerkVerifyCode(
            @Raw String host,
            @PathParam("_api") String sign, @PathParam("_v") String version,
            @PathParam("_se") String session, @PathParam("_appId") int appId,
            @PathParam("_appV") String appVersion, @PathParam("_t") long timestamp,
            @PathParam("_sy") String encryption, @PathParam("applyUserMobile") String applyUserMobile,
            @PathParam("manageMobile") String manageMobile,
            @PathParam("sign") String domain);



    /**
     * 请求验证码操作签名
     */
    interface Sign {
        /**
         * These constants are String values a caller can pass in the sign key slot of the calls
         * above. Fields of a nested interface are implicitly public, static and final, so these
         * are compile-time constants reached as GlobalAPI.Sign.login and so on.
         */
        String login = "login";
        String register = "register";
        String follow = "follow";
        String forgot = "forgot";
        /**
         * clerk matches by name the sendClerkVerifyCode call, whose domain parameter is sent under
         * sign.
         */
        String clerk="clerk";
        /**
         * The constant is named bind but its value is thirtyBind, the same spelling as the
         * thirtyBind method. Code that compares against the string must use thirtyBind, not bind.
         */
        String bind="thirtyBind";
    }

}
