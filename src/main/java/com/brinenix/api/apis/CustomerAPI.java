/*
 * Declares twelve remote calls on a customer's account and data, each a bodiless interface method
 * marked @Part that returns a ServiceResponse. Every method starts with the same arguments in the
 * same order: a @Raw host, then values bound to the keys _api, _v, _se, _appId, _appV, _t and _sy,
 * and after those come the method's own named keys. All twelve take the _se session key, so every
 * call needs a session argument, login and wxLogin included. The interface has no fields, so
 * anything a caller keeps between calls, such as the session, lives outside it.
 */
package com.brinenix.api.apis;

import com.rentavel.core.b.annotation.ApiClient;
import com.rentavel.core.b.annotation.method.Part;
import com.rentavel.core.b.annotation.param.PathParam;
import com.rentavel.core.b.annotation.param.Raw;
import com.rentavel.core.net.response.json.ServiceResponse;

@ApiClient
public interface CustomerAPI {


    /**
     * 用户登录<br/>
     *
     * @param mobile 手机号
     * @param code   短信验证码
     * @param pushId 推送id
     */
    @Part
    ServiceResponse login(@Raw String host, @PathParam("_api") String sign, @PathParam("_v") String version, @PathParam("_se") String session, @PathParam("_appId") int appId, @PathParam("_appV") String appVersion, @PathParam("_t") long timestamp, @PathParam("_sy") String encryption, @PathParam("mobile") String mobile, @PathParam("code") String code, @PathParam("pushId") String pushId);


    /**
     * 用户注销
     */
    @Part
    ServiceResponse Logout(@Raw String host, @PathParam("_api") String sign, @PathParam("_v") String version, @PathParam("_se") String session, @PathParam("_appId") int appId, @PathParam("_appV") String appVersion, @PathParam("_t") long timestamp, @PathParam("_sy") String encryption);


    /**
     * 创建邀请
     *
     * @param fromUid
     * @param deviceType
     * @param deviceUuid
     * @param receiveUid
     */
    @Part
    ServiceResponse createInvite(@Raw String host, @PathParam("_api") String sign, @PathParam("_v") String version, @PathParam("_se") String session, @PathParam("_appId") int appId, @PathParam("_appV") String appVersion, @PathParam("_t") long timestamp, @PathParam("_sy") String encryption, @PathParam("fromUid") Long fromUid, @PathParam("deviceType") int deviceType, @PathParam("deviceUuid") String deviceUuid, @PathParam("receiveUid") Long receiveUid);


    /**
     * 用户检测列表
     *
     * @param userId    用户ID
     * @param typeCode  检测类型
     * @param page      分页起始页码
     * @param pageSize  分页大小
     */
    @Part
    ServiceResponse fetchDetectionList(@Raw String host, @PathParam("_api") String sign, @PathParam("_v") String version, @PathParam("_se") String session, @PathParam("_appId") int appId, @PathParam("_appV") String appVersion, @PathParam("_t") long timestamp, @PathParam("_sy") String encryption, @PathParam("userId") Long userId, @PathParam("typeCode") String typeCode, @PathParam("page") int page, @PathParam("pageSize") int pageSize);


    /**
     * 获取用户档案
     *
     * @param userId
     */
    @Part
    ServiceResponse fetchUserDocument(@Raw String host, @PathParam("_api") String sign, @PathParam("_v") String version, @PathParam("_se") String session, @PathParam("_appId") int appId, @PathParam("_appV") String appVersion, @PathParam("_t") long timestamp, @PathParam("_sy") String encryption, @PathParam("userId") Long userId);


    /**
     * 获取检测首页数据
     *
     * @param vendorId
     */
    @Part
    ServiceResponse fetchDetectionIndex(@Raw String host, @PathParam("_api") String sign, @PathParam("_v") String version, @PathParam("_se") String session, @PathParam("_appId") int appId, @PathParam("_appV") String appVersion, @PathParam("_t") long timestamp, @PathParam("_sy") String encryption, @PathParam("vendorId") int vendorId);


    /**
     * 获取用户最近一次检测
     *
     * @param userId
     */
    @Part
    ServiceResponse fetchDetectionLastOnce(@Raw String host, @PathParam("_api") String sign, @PathParam("_v") String version, @PathParam("_se") String session, @PathParam("_appId") int appId, @PathParam("_appV") String appVersion, @PathParam("_t") long timestamp, @PathParam("_sy") String encryption, @PathParam("userId") Long userId);


    /**
     * 获取用户基本信息<br/>
     * 获取用户的基本画像信息数据<br/>
     */
    @Part
    ServiceResponse fetchProfile(@Raw String host, @PathParam("_api") String sign, @PathParam("_v") String version, @PathParam("_se") String session, @PathParam("_appId") int appId, @PathParam("_appV") String appVersion, @PathParam("_t") long timestamp, @PathParam("_sy") String encryption);


    /**
     * 修改用户信息
     *
     * @param userName
     * @param gender
     */
    @Part
    ServiceResponse modifyProfile(@Raw String host, @PathParam("_api") String sign, @PathParam("_v") String version, @PathParam("_se") String session, @PathParam("_appId") int appId, @PathParam("_appV") String appVersion, @PathParam("_t") long timestamp, @PathParam("_sy") String encryption, @PathParam("nickName") String userName, @PathParam("gender") String gender, @PathParam("IDCard") String IDCard, @PathParam("email") String email, @PathParam("province") String province, @PathParam("city") String city, @PathParam("distinct") String distinct,@PathParam("avatar")String avatar);



    /**
     * 获取推荐通知
     */
    @Part
    ServiceResponse getRecommendNotice(@Raw String host, @PathParam("_api") String sign, @PathParam("_v") String version, @PathParam("_se") String session, @PathParam("_appId") int appId, @PathParam("_appV") String appVersion, @PathParam("_t") long timestamp, @PathParam("_sy") String encryption);



    /**
     * 更新推荐状态
     */
    @Part
    ServiceResponse updateRecommend(@Raw String host, @PathParam("_api") String sign, @PathParam("_v") String version, @PathParam("_se") String session, @PathParam("_appId") int appId, @PathParam("_appV") String appVersion, @PathParam("_t") long timestamp, @PathParam("_sy") String encryption);



    /**
     * 用户微信登录
     *
     * @param mobile
     * @param code
     * @param openid
     * @param pushId
     */
    @Part
    ServiceResponse wxLogin(@Raw String host, @PathParam("_api") String sign, @PathParam("_v") String version, @PathParam("_se") String session, @PathParam("_appId") int appId, @PathParam("_appV") String appVersion, @PathParam("_t") long timestamp, @PathParam("_sy") String encryption, @PathParam(value = "mobile") String mobile, @PathParam(value = "code") String code, @PathParam(value = "openid") String openid, @PathParam(value = "pushId") String pushId);

}
