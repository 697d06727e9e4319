/*
 * Declares the clerk-side operations of a remote service as an annotated interface with no state
 * and no method bodies. Each method takes the endpoint as a @Raw url string, binds every other
 * argument under the key string given in its annotation, and returns a ServiceResponse. Every
 * method sends the keys _api, _v, _appId, _appV, _t and _sy, so callers supply a fresh timestamp
 * and sign on each call. All methods except applyClerk, login, loginTest and userLogin also send a
 * _se session value. Those four are the only calls here that can be made without one.
 */
package com.brinenix.api.apis;

import com.rentavel.core.b.annotation.ApiClient;
import com.rentavel.core.b.annotation.method.Part;
import com.rentavel.core.b.annotation.method.Timeout;
import com.rentavel.core.b.annotation.param.PathParam;
import com.rentavel.core.b.annotation.param.QueryParam;
import com.rentavel.core.b.annotation.param.Raw;
import com.rentavel.core.net.response.json.ServiceResponse;

@ApiClient
public interface ClerkAPI {

    /**
     * There is no _se key here. The last argument is named mobile in Java but is sent under the
     * key clerkNum. The last four arguments are all Strings, so swapping any two of them at a call
     * site still compiles but sends the values under the wrong keys.
     */
    @Part
    ServiceResponse applyClerk(@Raw String url
            , @PathParam("_api") String api
            , @PathParam("_v") String version
            , @PathParam("_appId") int appId
            , @PathParam("_appV") String appV
            , @PathParam("_t") long ts
            , @PathParam("_sy") String sign
            , @PathParam("manageMobile") String manageMobile
            , @PathParam("userMobile") String userMobile
            , @PathParam("code") String code
            , @PathParam("clerkNum") String mobile);

    /**
     * uid, vendorId and vipCard are all Strings here, whereas getVerifiedCoupon in CouponAPI takes
     * vendorId and uid as Long. A caller passing the same ids to both must convert between the two
     * forms.
     */
    @Part
    ServiceResponse bindCard(@Raw String url
            , @PathParam("_api") String api
            , @PathParam("_v") String version
            , @PathParam("_se") String session
            , @PathParam("_appId") int appId
            , @PathParam("_appV") String appV
            , @PathParam("_t") long ts
            , @PathParam("_sy") String sign
            , @PathParam("uid") String uid
            , @PathParam("vendorId") String vendorId
            , @PathParam("vipCard") String vipCard);

    /**
     * Uses the snake-case key clerk_num, unlike the camel-case clerkNum key in applyClerk. The two
     * are separate strings, and editing either one changes what is sent.
     */
    @Part
    ServiceResponse bindVendor(@Raw String url
            , @PathParam("_api") String api
            , @PathParam("_v") String version
            , @PathParam("_se") String session
            , @PathParam("_appId") int appId
            , @PathParam("_appV") String appV
            , @PathParam("_t") long ts
            , @PathParam("_sy") String sign
            , @PathParam("mobile") String mobile
            , @PathParam("clerk_num") String clerkNum
            , @PathParam("code") String code);

    /**
     * Sends only the seven shared keys and no operation-specific argument.
     * fetchBannerConfiguration and logout have the identical parameter list, so at a call site
     * only the method and the url tell them apart.
     */
    @Part
    ServiceResponse clerkPermission(@Raw String url
            , @PathParam("_api") String api
            , @PathParam("_v") String version
            , @PathParam("_se") String session
            , @PathParam("_appId") int appId
            , @PathParam("_appV") String appV
            , @PathParam("_t") long ts
            , @PathParam("_sy") String sign);

    /**
     * mobile and phone are sent as two separate String keys. The Java name realName maps to the
     * lower-case key realname, as in every method of this interface that sends it.
     */
    @Part
    ServiceResponse createCustomer(@Raw String url
            , @PathParam("_api") String api
            , @PathParam("_v") String version
            , @PathParam("_se") String session
            , @PathParam("_appId") int appId
            , @PathParam("_appV") String appV
            , @PathParam("_t") long ts
            , @PathParam("_sy") String sign
            , @PathParam("vendorMemberId") String vendorMemberId
            , @PathParam("mobile") String mobile
            , @PathParam("phone") String phone
            , @PathParam("realname") String realName
            , @PathParam("idCard") String idCard
            , @PathParam("detailAddress") String detailAddress);

    /**
     * Takes the same seven shared keys as clerkPermission and nothing else.
     */
    @Part
    ServiceResponse fetchBannerConfiguration(@Raw String url
            , @PathParam("_api") String api
            , @PathParam("_v") String version
            , @PathParam("_se") String session
            , @PathParam("_appId") int appId
            , @PathParam("_appV") String appV
            , @PathParam("_t") long ts
            , @PathParam("_sy") String sign);

    /**
     * One of the four session-free methods: it has no _se parameter. Its extra keys are username,
     * password and pushId. userLogin has the same shape but sends mobile and code in place of
     * username and password.
     */
    @Part
    ServiceResponse login(@Raw String url
            , @PathParam("_api") String api
            , @PathParam("_v") String version
            , @PathParam("_appId") int appId
            , @PathParam("_appV") String appV
            , @PathParam("_t") long ts
            , @PathParam("_sy") String sign
            , @PathParam("username") String username
            , @PathParam("password") String password
            , @PathParam("pushId") String pushId);

    /**
     * Unlike login, this call does send a _se session value. Its two extra keys, query and type,
     * are both Strings in that order.
     */
    @Part
    ServiceResponse loginCustomer(@Raw String url
            , @PathParam("_api") String api
            , @PathParam("_v") String version
            , @PathParam("_se") String session
            , @PathParam("_appId") int appId
            , @PathParam("_appV") String appV
            , @PathParam("_t") long ts
            , @PathParam("_sy") String sign
            , @PathParam("query") String query
            , @PathParam("type") String type);

    @Part
    ServiceResponse loginTest(@Raw String url
            , @PathParam("_api") String api
            , @PathParam("_v") String version
            , @PathParam("_appId") int appId
            , @PathParam("_appV") String appV
            , @PathParam("_t") long ts
            , @PathParam("_sy") String sign
            , @PathParam("username") String username
            , @PathParam("password") String password
            , @PathParam("pushId") String pushId
            , @QueryParam("Connection") String connection);

    /**
     * Sends a session value but no argument beyond the shared keys.
     */
    @Part
    ServiceResponse logout(@Raw String url
            , @PathParam("_api") String api
            , @PathParam("_v") String version
            , @PathParam("_se") String session
            , @PathParam("_appId") int appId
            , @PathParam("_appV") String appV
            , @PathParam("_t") long ts
            , @PathParam("_sy") String sign);

    /**
     * userId is a primitive long here, as in the update methods that take it, so the signature
     * cannot receive null. Passing a null Long variable would throw NullPointerException on
     * unboxing before the call is made.
     */
    @Part
    ServiceResponse queryCustomerProfile(@Raw String url
            , @PathParam("_api") String api
            , @PathParam("_v") String version
            , @PathParam("_se") String session
            , @PathParam("_appId") int appId
            , @PathParam("_appV") String appV
            , @PathParam("_t") long ts
            , @PathParam("_sy") String sign
            , @PathParam("userId") long userId);

    @Part
    ServiceResponse queryProfile(@Raw String url
            , @PathParam("_api") String api
            , @PathParam("_v") String version
            , @PathParam("_se") String session
            , @PathParam("_appId") int appId
            , @PathParam("_appV") String appV
            , @PathParam("_t") long ts
            , @PathParam("_sy") String sign
            , @QueryParam("Connection") String connection);

    @Timeout(connectTimeout = 60000L, readTimeout = 60000L, writeTimeout = 60000L)
    @Part
    ServiceResponse register(@Raw String url
            , @PathParam("_api") String api
            , @PathParam("_v") String version
            , @PathParam("_se") String session
            , @PathParam("_appId") int appId
            , @PathParam("_appV") String appV
            , @PathParam("_t") long ts
            , @PathParam("_sy") String sign
            , @PathParam("mobile") String mobile
            , @PathParam("idCard") String idCard
            , @PathParam("realname") String realName
            , @PathParam("password") String password);

    /**
     * Two sign values are sent here: the shared _sy key from the sign parameter and a separate
     * sign key from sign1. Both are Strings, as are newPwd and verifyCode, so the compiler will
     * not catch these being swapped at a call site.
     */
    @Part
    ServiceResponse resetPassword(@Raw String url
            , @PathParam("_api") String api
            , @PathParam("_v") String version
            , @PathParam("_se") String session
            , @PathParam("_appId") int appId
            , @PathParam("_appV") String appV
            , @PathParam("_t") long ts
            , @PathParam("_sy") String sign
            , @PathParam("mobile") String mobile
            , @PathParam("newPwd") String newPwd
            , @PathParam("verifyCode") String verifyCode
            , @PathParam("sign") String sign1);


    /**
     * Takes fifty-one parameters, and the forty-two after userId are all Strings. Their order at
     * the call site is the only thing tying each value to its key. Keys are sent as spelled,
     * including rHBloodType and distinct. mobile here uses the plain mobile key, while both Basic
     * update methods use _mobile.
     */
    @Part
    ServiceResponse updateCustomerProfile(@Raw String url
            , @PathParam("_api") String api
            , @PathParam("_v") String version
            , @PathParam("_se") String session
            , @PathParam("_appId") int appId
            , @PathParam("_appV") String appV
            , @PathParam("_t") long ts
            , @PathParam("_sy") String sign
            , @PathParam("userId") long userId
            , @PathParam("bloodType") String bloodType
            , @PathParam("rHBloodType") String rHBloodType
            , @PathParam("drugAllergy") String drugAllergy
            , @PathParam("kitchenExhaust") String kitchenExhaust
            , @PathParam("fuelType") String fuelType
            , @PathParam("drinkingWater") String drinkingWater
            , @PathParam("toiletType") String toiletType
            , @PathParam("animal") String animal
            , @PathParam("drinkingStatus") String drinkingStatus
            , @PathParam("drinkingStartYear") String drinkingStartYear
            , @PathParam("smokingStatus") String smokingStatus
            , @PathParam("smokingStartYear") String smokingStartYear
            , @PathParam("eatingHabits") String eatingHabits
            , @PathParam("disability") String disability
            , @PathParam("exposureHistory") String exposureHistory
            , @PathParam("familyHistory") String familyHistory
            , @PathParam("selfHistory") String selfHistory
            , @PathParam("drugRecord") String drugRecord
            , @PathParam("realname") String realName
            , @PathParam("email") String email
            , @PathParam("mobile") String mobile
            , @PathParam("idCard") String idCard
            , @PathParam("gender") String gender
            , @PathParam("birthday") String birthday
            , @PathParam("avatar") String avatar
            , @PathParam("permanentType") String permanentType
            , @PathParam("occupation") String occupation
            , @PathParam("workUnit") String workUnit
            , @PathParam("phone") String phone
            , @PathParam("edoc") String edoc
            , @PathParam("bodyHeight") String bodyHeight
            , @PathParam("bodyWeight") String bodyWeight
            , @PathParam("maritalStatus") String maritalStatus
            , @PathParam("medicalPayment") String medicalPayment
            , @PathParam("medicareCardNumber") String medicareCardNumber
            , @PathParam("province") String province
            , @PathParam("city") String city
            , @PathParam("distinct") String distinct
            , @PathParam("address") String address
            , @PathParam("originProvince") String originProvince
            , @PathParam("originArea") String originArea
            , @PathParam("race") String race);


    /**
     * Sends the mobile argument under _mobile, not mobile. The list matches updateProfileBasic
     * except for the gender key between birthday and phone. A call written for one therefore needs
     * that argument added or dropped before it fits the other.
     */
    @Part
    ServiceResponse updateCustomerProfileBasic(@Raw String url
            , @PathParam("_api") String api
            , @PathParam("_v") String version
            , @PathParam("_se") String session
            , @PathParam("_appId") int appId
            , @PathParam("_appV") String appV
            , @PathParam("_t") long ts
            , @PathParam("_sy") String sign
            , @PathParam("userId") long userId
            , @PathParam("realname") String realName
            , @PathParam("_mobile") String mobile
            , @PathParam("idCard") String idCard
            , @PathParam("birthday") String birthday
            , @PathParam("gender") String gender
            , @PathParam("phone") String phone
            , @PathParam("address") String address);

    /**
     * Unlike resetPassword, this sends the current password as oldPwd and carries no verifyCode or
     * second sign key.
     */
    @Part
    ServiceResponse updatePassword(@Raw String url
            , @PathParam("_api") String api
            , @PathParam("_v") String version
            , @PathParam("_se") String session
            , @PathParam("_appId") int appId
            , @PathParam("_appV") String appV
            , @PathParam("_t") long ts
            , @PathParam("_sy") String sign
            , @PathParam("oldPwd") String oldPwd
            , @PathParam("newPwd") String newPwd);

    /**
     * Same keys and order as updateCustomerProfileBasic minus gender, so birthday is followed
     * directly by phone. mobile again goes out under _mobile.
     */
    @Part
    ServiceResponse updateProfileBasic(@Raw String url
            , @PathParam("_api") String api
            , @PathParam("_v") String version
            , @PathParam("_se") String session
            , @PathParam("_appId") int appId
            , @PathParam("_appV") String appV
            , @PathParam("_t") long ts
            , @PathParam("_sy") String sign
            , @PathParam("userId") long userId
            , @PathParam("realname") String realName
            , @PathParam("_mobile") String mobile
            , @PathParam("idCard") String idCard
            , @PathParam("birthday") String birthday
            , @PathParam("phone") String phone
            , @PathParam("address") String address);

    /**
     * Session-free like login and shares its trailing pushId key. The credentials are mobile and
     * code rather than username and password.
     */
    @Part
    ServiceResponse userLogin(@Raw String url
            , @PathParam("_api") String api
            , @PathParam("_v") String version
            , @PathParam("_appId") int appId
            , @PathParam("_appV") String appV
            , @PathParam("_t") long ts
            , @PathParam("_sy") String sign
            , @PathParam("mobile") String mobile
            , @PathParam("code") String code
            , @PathParam("pushId") String pushId);
}
