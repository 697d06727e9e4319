/*
 * Declares how a response body, already parsed into an org.json JSONObject, is turned into a typed
 * value wrapped in Result, with one method per target type. The interface holds no state and
 * requires no order of calls, so each method stands alone; callers pick the one whose return type
 * matches the payload they hold. Because it extends Serializable, every implementing class is a
 * Serializable type, and Java serialization can write it if its own fields allow. Several methods
 * share a result type, so a value's type alone does not show which method built it.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.entity.EntityResponse;
import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.brinenix.api.responses.entity.EntitySummaryResponse;
import com.brinenix.api.responses.entity.update.AppUpdate;
import com.brinenix.api.responses.entity.update.UpdateEmpty;
import com.brinenix.api.responses.entity.update.UpdateResponse;
import com.brinenix.api.responses.entity.misc.MiscDetailResponse;
import com.brinenix.api.responses.entity.misc.MiscInfo;
import com.brinenix.api.responses.entity.misc.MiscListResponse;
import com.brinenix.api.responses.entity.misc.MiscResponse;
import com.brinenix.api.responses.entity.other.OtherListResponse;
import com.brinenix.api.responses.entity.other.OtherResponse;
import com.brinenix.api.responses.entity.generic.GenericListResponse;
import com.brinenix.api.responses.entity.generic.GenericResponse;
import com.brinenix.api.responses.user.UserBadge;
import com.brinenix.api.responses.search.SearchFilter;
import com.brinenix.api.responses.search.SearchHistory;
import com.brinenix.api.responses.search.SearchResult;
import com.brinenix.api.responses.search.SearchSuggestion;
import com.brinenix.api.responses.entity.coupon.Coupon;
import com.brinenix.api.responses.entity.coupon.CouponAliasesResponse;
import com.brinenix.api.responses.entity.coupon.CouponDetail;
import com.brinenix.api.responses.entity.coupon.CouponEmpty;
import com.brinenix.api.responses.entity.coupon.CouponHolder;
import com.brinenix.api.responses.entity.coupon.CouponInfo;
import com.brinenix.api.responses.entity.coupon.CouponListResponse;
import com.brinenix.api.responses.entity.coupon.CouponTypeListHolder;
import com.brinenix.api.responses.entity.coupon.CouponWrapper;
import com.brinenix.api.responses.entity.review.ReviewListResponse;
import com.brinenix.api.responses.entity.review.ReviewInfo;
import com.brinenix.api.responses.entity.review.ReviewItem;
import com.brinenix.api.responses.entity.review.ReviewResponse;
import com.brinenix.api.responses.entity.card.CardListResponse;
import com.brinenix.api.responses.entity.live.LiveInfo;
import com.brinenix.api.responses.entity.live.LiveListHolder;
import com.brinenix.api.responses.entity.live.LiveMainResponse;
import com.brinenix.api.responses.entity.live.LiveResponse;
import com.brinenix.api.responses.entity.reward.first.RewardFirstResponse;
import com.brinenix.api.responses.catalog.item.CatalogItemEntry;
import com.brinenix.api.responses.entity.reward.second.RewardSecondResponse;
import com.brinenix.api.responses.account.AccountBalance;
import com.brinenix.api.responses.account.AccountNotice;
import com.brinenix.api.responses.account.AccountProfile;
import com.brinenix.api.responses.account.AccountSecurity;
import com.brinenix.api.responses.account.AccountSettings;
import com.brinenix.api.responses.address.AddressEntry;
import com.brinenix.api.responses.cart.CartItem;
import com.brinenix.api.responses.order.OrderPayResultResponse;
import com.brinenix.api.responses.order.OrderPaySuccessResponse;
import com.brinenix.api.responses.order.OrderPriceResponse;
import com.brinenix.api.responses.order.OrderRequestResponse;
import com.brinenix.api.responses.order.OrderResponse;
import com.brinenix.api.responses.order.OrderPayParams;
import com.brinenix.api.responses.review.ReviewEntry;
import com.brinenix.api.responses.shipping.ShippingAddress;
import com.brinenix.api.responses.shipping.ShippingDetail;
import com.brinenix.api.responses.shipping.ShippingFee;
import com.brinenix.api.responses.entity.user.BodyInfo;
import com.brinenix.api.responses.entity.user.ItemListResponse;
import com.brinenix.api.responses.entity.user.SessionResponse;
import com.brinenix.api.responses.entity.user.UserEmpty;
import com.brinenix.api.responses.entity.user.UserExtra;
import com.brinenix.api.responses.entity.user.UserMarker;
import com.brinenix.api.responses.entity.user.UserProfile;
import com.rentavel.core.Result;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

/**
 * Serializable adds no methods and only marks implementations; a non-serializable field inside an
 * implementation would still make serialization fail at run time, since the compiler does not
 * check fields.
 */
public interface InternalFactory extends Serializable {

    /**
     * 解析天气
     *
     * @param jsonObject json
     * @return {@link Result}
     */
    Result<UserBadge> createWeatherResponse(JSONObject jsonObject);

    /**
     * Every method takes the whole JSONObject rather than a sub-field, so each implementation
     * decides which keys to read; nothing here fixes what happens on null input or missing keys,
     * so callers cannot rely on either being handled.
     */
    Result<BodyInfo> createUserDocumentResponse(JSONObject jsonObject);

    Result<UserProfile> createProfileResponse(JSONObject jSONObject);

    Result<UpdateEmpty> createRoleResponse(JSONObject jSONObject);

    Result<List<AccountNotice>> createHospitalResponseList(JSONObject jSONObject);

    Result<Coupon> createCouponResponse(JSONObject jSONObject);

    /**
     * Yields a plain String rather than a response class, so a caller gets the text as-is with no
     * typed fields to read.
     */
    Result<String> createStringResponse(JSONObject jSONObject);

    /**
     * createBooleanResponse, createQuestionAnswerBooleanResponse,
     * createCreateExaminationRecordResponse and createExamTerminateBooleanResponse all return
     * EntityDetailResponse, so changing that class changes the output of all four at once.
     */
    Result<EntityDetailResponse> createBooleanResponse(JSONObject jSONObject);

    Result<UpdateResponse> createSplashScreenResponse(JSONObject jSONObject);

    Result<AccountBalance> createMedicalRegisterResponse(JSONObject jSONObject);

    /**
     * Pairs with createMedicalRegisterResponse: both build AccountBalance, one as a single value
     * and one as a List, so a change to AccountBalance affects both results.
     */
    Result<List<AccountBalance>> createMedicalRegisterResponseList(JSONObject jSONObject);

    Result<UserMarker> createPermissionResponse(JSONObject jSONObject);

    Result<SearchFilter> createCredentialResponse(JSONObject jSONObject);

    Result<SessionResponse> createCustomerLoginResponse(JSONObject jSONObject);

    Result<EntityResponse> createBannerResponse(JSONObject jSONObject);

    Result<CardListResponse> createIntergralListResponse(JSONObject jSONObject);

    Result<UserExtra> createUserResponse(JSONObject jSONObject);

    Result<LiveResponse> createCategoryListResponse(JSONObject jSONObject);

    /**
     * Returns a List of AddressEntry, the same element type that createMessageResponse returns
     * singly; the two differ only in whether the payload holds one entry or many.
     */
    Result<List<AddressEntry>> createMessageListResponse(JSONObject jSONObject);

    Result<CatalogItemEntry> createListRecordResponse(JSONObject jSONObject);

    Result<List<AccountProfile>> createDepartmentResponseList(JSONObject jSONObject);

    Result<LiveInfo> createHealthLiveResponse(JSONObject jSONObject);

    Result<LiveMainResponse> createFetchRelatedHealthLiveListResponse(JSONObject jSONObject);

    /**
     * createFetchNewsMessageResponse, createLongResponse and createCheckUserByQueryResponse share
     * EntitySummaryResponse as their result, so editing that class touches all three.
     */
    Result<EntitySummaryResponse> createFetchNewsMessageResponse(JSONObject jSONObject);

    Result<List<AccountSettings>> createDoctorResponseList(JSONObject jSONObject);

    Result<List<AccountSecurity>> createDoctorScheduleResponseList(JSONObject jSONObject);

    Result<GenericResponse> createAchievementResponse(JSONObject jSONObject);

    Result<AddressEntry> createMessageResponse(JSONObject jSONObject);

    Result<ShippingAddress> createFetchTrainListResponse(JSONObject jSONObject);

    Result<ShippingDetail> createApplyCourseResponse(JSONObject jSONObject);

    Result<ShippingFee> createTrainDetailResponse(JSONObject jSONObject);

    Result<AppUpdate> createAppUpgradeResponse(JSONObject jSONObject);

    /**
     * The type is written fully qualified because the simple name CouponDetail is already imported
     * from the entity.coupon package and is what createFetchProductResponse returns; the two are
     * distinct classes, so substituting one for the other will not compile in implementations or
     * callers.
     */
    Result<com.brinenix.api.responses.coupon.CouponDetail> createQuestionResponse(JSONObject jSONObject);

    Result<EntitySummaryResponse> createLongResponse(JSONObject jSONObject);

    Result<EntitySummaryResponse> createCheckUserByQueryResponse(JSONObject jSONObject);

    Result<CouponEmpty> createFetchCouponStatusResponse(JSONObject jSONObject);

    Result<EntityDetailResponse> createQuestionAnswerBooleanResponse(JSONObject jSONObject);

    /**
     * Returns a single ReviewEntry, not a List, unlike every other method here whose name ends in
     * ResponseList; callers must treat the value as one object, not a collection.
     */
    Result<ReviewEntry> createTaskResponseList(JSONObject jSONObject);

    Result<List<ReviewListResponse>> createExamPaperWithExamResponseList(JSONObject jSONObject);

    Result<LiveListHolder> createFetchHealthLiveListResponse(JSONObject jSONObject);

    /**
     * createCouponListResponse and createRecomCouponResponse both return CouponListResponse, so
     * code reading either result can share the same handling.
     */
    Result<CouponListResponse> createCouponListResponse(JSONObject jSONObject);

    Result<CartItem> createMonitorResponse(JSONObject jSONObject);

    Result<CouponDetail> createFetchProductResponse(JSONObject jSONObject);

    Result<OrderResponse> createOrderDetailResponse(JSONObject jSONObject);

    /**
     * Returns OrderPriceResponse, while createOrderDetailResponse returns OrderResponse; the
     * return type, not the method name, shows which class holds the fields a caller needs.
     */
    Result<OrderPriceResponse> createOrderResponse(JSONObject jSONObject);

    Result<EntityDetailResponse> createCreateExaminationRecordResponse(JSONObject jSONObject);

    Result<CouponHolder> createCouponNewResponse(JSONObject jSONObject);

    Result<ItemListResponse> createDetectionListResponse(JSONObject jSONObject);

    /**
     * createExamResponse and createExamHistoryResponse both return ReviewInfo, so one class has to
     * hold whatever either payload supplies.
     */
    Result<ReviewInfo> createExamResponse(JSONObject jSONObject);

    Result<ReviewInfo> createExamHistoryResponse(JSONObject jSONObject);

    Result<ReviewResponse> createExamPaperResponse(JSONObject jSONObject);

    /**
     * The order methods each return a different class: OrderPayResultResponse here,
     * OrderRequestResponse from createOrderPayResponse, OrderPaySuccessResponse from
     * createOrderResultResponse and OrderPayParams from createPayResultResponse. Callers must
     * match on these types rather than on the wording of the names.
     */
    Result<OrderPayResultResponse> createOrderGenerateResponse(JSONObject jSONObject);

    Result<OrderRequestResponse> createOrderPayResponse(JSONObject jSONObject);

    Result<ReviewItem> createFetchDiscoverResponse(JSONObject jSONObject);

    Result<OrderPaySuccessResponse> createOrderResultResponse(JSONObject jSONObject);

    Result<OrderPayParams> createPayResultResponse(JSONObject jSONObject);

    Result<EntityDetailResponse> createExamTerminateBooleanResponse(JSONObject jSONObject);

    Result<RewardFirstResponse> createAddRecordResponse(JSONObject jSONObject);

    Result<CouponTypeListHolder> createCouponTypeResponse(JSONObject jSONObject);

    /**
     * Returns one CouponInfo, while createCouponAliasListResponse returns the separate
     * CouponAliasesResponse class rather than a List of CouponInfo.
     */
    Result<CouponInfo> createCouponAliasResponse(JSONObject jSONObject);

    Result<CouponAliasesResponse> createCouponAliasListResponse(JSONObject jSONObject);

    Result<CouponListResponse> createRecomCouponResponse(JSONObject jSONObject);

    Result<GenericListResponse> createCareerMapResponse(JSONObject jSONObject);

    Result<SearchResult> createClerkResponse(JSONObject jSONObject);

    Result<SearchHistory> createFetchClerkProfileResponse(JSONObject jSONObject);

    Result<SearchSuggestion> createCustomerResponse(JSONObject jSONObject);

    Result<RewardSecondResponse> createLatestMeasureResponse(JSONObject jSONObject);

    /**
     * The four attendance methods return four different classes (MiscInfo, MiscDetailResponse,
     * MiscListResponse, MiscResponse), so a result from one cannot be passed where another is
     * expected.
     */
    Result<MiscInfo> createAttendanceStatusResponse(JSONObject jSONObject);

    Result<MiscDetailResponse> createAttendanceMonthResponse(JSONObject jSONObject);

    Result<MiscListResponse> createAttendanceDayResponse(JSONObject jSONObject);

    Result<MiscResponse> createAttendanceContextResponse(JSONObject jSONObject);

    Result<UserEmpty> createBindCardListResponse(JSONObject jSONObject);

    /**
     * createCallResponse returns OtherListResponse and createCallCancelResponse returns
     * OtherResponse; these are separate types even though both names start with createCall.
     */
    Result<OtherListResponse> createCallResponse(JSONObject jSONObject);

    Result<CouponWrapper> createVerifyCouponResponse(JSONObject jSONObject);

    Result<OtherResponse> createCallCancelResponse(JSONObject jSONObject);

}
