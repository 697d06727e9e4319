/*
 * Implements the customer-side client by turning each request method into one remote call. Every
 * request goes through api(SomeAPI.class), which gets a fixed leading set of arguments: the app
 * secret, the method name and version of an APIResources entry, the app id, the app version, the
 * current time in milliseconds and the system information. Most calls also send the session id
 * that ApiClient currently holds; login, verification-code, binding and upgrade calls leave it
 * out. Only the body of each ServiceResponse is passed to a parser() factory, which turns it into
 * a typed Result. The resource accessors return this, so every resource view shares the
 * configuration and session held by the parent class.
 */
package com.brinenix.api.clients.c;

import com.brinenix.api.apis.ClerkAPI;
import com.brinenix.api.apis.CouponAPI;
import com.brinenix.api.apis.CustomerAPI;
import com.brinenix.api.apis.GlobalAPI;
import com.brinenix.api.apis.HealthLiveAPI;
import com.brinenix.api.apis.IntegralAPI;
import com.brinenix.api.apis.OrderAPI;
import com.brinenix.api.clients.ApiClient;
import com.brinenix.api.clients.resources.APIResources;
import com.brinenix.api.clients.resources.impl.CouponResources;
import com.brinenix.api.clients.resources.impl.CustomerResources;
import com.brinenix.api.clients.resources.impl.GlobalResources;
import com.brinenix.api.clients.resources.impl.HealthLiveResources;
import com.brinenix.api.clients.resources.impl.OrderResources;
import com.brinenix.api.config.ApiConfig;
import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.brinenix.api.responses.entity.update.AppUpdate;
import com.brinenix.api.responses.entity.coupon.Coupon;
import com.brinenix.api.responses.entity.coupon.CouponAliasesResponse;
import com.brinenix.api.responses.entity.coupon.CouponDetail;
import com.brinenix.api.responses.entity.coupon.CouponListResponse;
import com.brinenix.api.responses.entity.coupon.CouponTypeListHolder;
import com.brinenix.api.responses.search.SearchFilter;
import com.brinenix.api.responses.entity.user.BodyInfo;
import com.brinenix.api.responses.entity.user.ItemListResponse;
import com.brinenix.api.responses.entity.user.SessionResponse;
import com.brinenix.api.responses.entity.user.UserProfile;
import com.brinenix.api.responses.entity.card.CardListResponse;
import com.brinenix.api.responses.entity.live.LiveListHolder;
import com.brinenix.api.responses.entity.live.LiveMainResponse;
import com.brinenix.api.responses.order.OrderPayResultResponse;
import com.brinenix.api.responses.order.OrderPaySuccessResponse;
import com.brinenix.api.responses.order.OrderRequestResponse;
import com.brinenix.api.responses.order.OrderResponse;
import com.rentavel.core.Result;
import com.rentavel.core.net.response.json.ServiceResponse;

/**
 * One object serves as the customer API and as every resource view that CustomerApi exposes; all
 * network and parsing work is handed to the inherited api() and parser() helpers.
 */
public class CustomerApiImpl extends ApiClient implements CustomerApi {

	/**
	 * The configuration is handed straight to ApiClient, and the getters used below (secret, app
	 * id, version, session id) come from there.
	 */
	public CustomerApiImpl(ApiConfig config) {
		super(config);
	}

	/**
	 * True only when the argument is non-null and equals the held session id exactly. For example,
	 * if the held id is "abc", then "abc" gives true while "ABC" or null gives false; a null
	 * argument is false even when no session is held.
	 */
	@Override
	public boolean checkSessionId(String sessionId) {
		return sessionId != null && sessionId.equals(getSessionId());
	}

	/**
	 * This and the next four accessors return this rather than separate objects, so callers that
	 * take a narrower resource view still share the same session and configuration.
	 */
	@Override
	public GlobalResources.Customer globalResources() {
		return this;
	}

	@Override
	public CustomerResources customerResources() {
		return this;
	}

	@Override
	public OrderResources orderResources() {
		return this;
	}

	@Override
	public CouponResources.Customer couponResources() {
		return this;
	}

	@Override
	public HealthLiveResources.Customer healthLiveResources() {
		return this;
	}

	/**
	 * Delegates to the parent's updateIConfiguration; requests made afterwards read their secret,
	 * app id and session through the parent's getters.
	 */
	@Override
	public void updateConfiguration(ApiConfig config) {
		super.updateIConfiguration(config);
	}

	/**
	 * No session id is sent, since this is a login request; the body is parsed by the same login
	 * parser as thirtyLogin, login and wxBindLogin, so all four yield a SessionResponse.
	 */
	@Override
	public Result<SessionResponse> globalLogin(String username, String password, String type) {
		ServiceResponse response = api(GlobalAPI.class).globalLogin(getAppSecret(),
				APIResources.Global.GLOBAL_LOGIN.method(), APIResources.Global.GLOBAL_LOGIN.version(), getAppId(),
				getAppVersion(), System.currentTimeMillis(), getSystemInformation(),
				username, password, type);
		return parser().createCustomerLoginResponse(response.getResponse());
	}

	/**
	 * Unlike sendVerifyCode and checkVerifyCode, this request includes the current session id, and
	 * its result is parsed as a plain string instead of a boolean outcome.
	 */
	@Override
	public Result<String> getVerifyCode(String account, String type) {
		ServiceResponse response = api(GlobalAPI.class).getVerifyCode(getAppSecret(),
				APIResources.Global.GET_VERIFY_CODE.method(), APIResources.Global.GET_VERIFY_CODE.version(), getSessionId(), getAppId(),
				getAppVersion(), System.currentTimeMillis(), getSystemInformation(),
				account, type);
		return parser().createStringResponse(response.getResponse());
	}

	/**
	 * Sent without a session id, so it can be used before login; the parser wraps the server's
	 * success flag in an EntityDetailResponse.
	 */
	@Override
	public Result<EntityDetailResponse> sendVerifyCode(String account, String type) {
		ServiceResponse response = api(GlobalAPI.class).sendVerifyCode(getAppSecret(),
				APIResources.Global.SEND_VERIFY_CODE.method(), APIResources.Global.SEND_VERIFY_CODE.version(), getAppId(),
				getAppVersion(), System.currentTimeMillis(), getSystemInformation(),
				account, type);
		return parser().createBooleanResponse(response.getResponse());
	}

	/**
	 * The code a user entered is checked together with the same account and type that were used to
	 * send it; the result is parsed the same way as sendVerifyCode.
	 */
	@Override
	public Result<EntityDetailResponse> checkVerifyCode(String account, String code, String type) {
		ServiceResponse response = api(GlobalAPI.class).checkVerifyCode(getAppSecret(),
				APIResources.Global.CHECK_VERIFY_CODE.method(), APIResources.Global.CHECK_VERIFY_CODE.version(), getAppId(),
				getAppVersion(), System.currentTimeMillis(), getSystemInformation(),
				account, code, type);
		return parser().createBooleanResponse(response.getResponse());
	}

	/**
	 * Uses the Global group's CLERK_RESET_PASSWORD resource and no session id; authorization
	 * relies on the code argument sent alongside the account and new password.
	 */
	@Override
	public Result<EntityDetailResponse> resetPassword(String account, String code, String newPassword, String type) {
		ServiceResponse response = api(GlobalAPI.class).resetPassword(getAppSecret(),
				APIResources.Global.CLERK_RESET_PASSWORD.method(), APIResources.Global.CLERK_RESET_PASSWORD.version(), getAppId(),
				getAppVersion(), System.currentTimeMillis(), getSystemInformation(),
				account, code, newPassword, type);
		return parser().createBooleanResponse(response.getResponse());
	}

	/**
	 * Needs only the shared leading arguments plus the session id, so the server resolves whose
	 * profile to return from that session.
	 */
	@Override
	public Result<UserProfile> fetchProfile() {
		ServiceResponse response = api(CustomerAPI.class).fetchProfile(getAppSecret(),
				APIResources.C.C_PROFILE_FETCH.method(), APIResources.C.C_PROFILE_FETCH.version(), getSessionId(),
				getAppId(), getAppVersion(), System.currentTimeMillis(),
				getSystemInformation());
		return parser().createProfileResponse(response.getResponse());
	}

	/**
	 * All eight profile fields are forwarded as strings in the declared order, with no local
	 * checks; a change to the CustomerAPI signature must keep this order.
	 */
	@Override
	public Result<EntityDetailResponse> modifyProfile(String nickname, String phone, String avatar, String birth, String sex, String islegal, String iscertification, String realname) {
		ServiceResponse response = api(CustomerAPI.class).modifyProfile(
				getAppSecret(), APIResources.C.C_PROFILE_MODIFY.method(),
				APIResources.C.C_PROFILE_MODIFY.version(), getSessionId(), getAppId(),
				getAppVersion(), System.currentTimeMillis(),
				getSystemInformation(), nickname, phone, avatar, birth, sex, islegal, iscertification, realname);
		return parser().createBooleanResponse(response.getResponse());
	}

	/**
	 * Routed through ClerkAPI with the Global CLERK_LOGIN resource, and the literal "close" is
	 * always added as the last argument; the body is parsed into a SearchFilter by the credential
	 * parser.
	 */
	@Override
	public Result<SearchFilter> loginTest(String loginname, String password, String exp) {
		ServiceResponse response = api(ClerkAPI.class).loginTest(getAppSecret(), APIResources.Global.CLERK_LOGIN.method(),
				APIResources.Global.CLERK_LOGIN.version(), getAppId(), getAppVersion(),
				System.currentTimeMillis(), getSystemInformation(), loginname, password, exp, "close");
		return parser().createCredentialResponse(response.getResponse());
	}

	/**
	 * Uses the B group's CLERK_LOGOUT resource and sends the current session id so the server can
	 * end that session.
	 */
	@Override
	public Result<EntityDetailResponse> logout() {
		ServiceResponse response = api(ClerkAPI.class).logout(getAppSecret(),
				APIResources.B.CLERK_LOGOUT.method(), APIResources.B.CLERK_LOGOUT.version(), getSessionId(), getAppId(),
				getAppVersion(), System.currentTimeMillis(), getSystemInformation());
		return parser().createBooleanResponse(response.getResponse());
	}

	/**
	 * Goes through ClerkAPI but with the customer group's C_UPDATE_PASSWORD resource; both the old
	 * and new passwords travel with the session id.
	 */
	@Override
	public Result<EntityDetailResponse> updatePassword(String oldPwd, String newPwd) {
		ServiceResponse response = api(ClerkAPI.class).updatePassword(getAppSecret(), APIResources.C.C_UPDATE_PASSWORD.method(),
				APIResources.C.C_UPDATE_PASSWORD.version(), getSessionId(),
				getAppId(), getAppVersion(), System.currentTimeMillis(),
				getSystemInformation(), oldPwd, newPwd);
		return parser().createBooleanResponse(response.getResponse());
	}

	/**
	 * Sent without a session id; the target user and client ids and the message text are forwarded
	 * unchanged.
	 */
	@Override
	public Result<EntityDetailResponse> sendNotice(String userId, String clientId, String message) {
		ServiceResponse response = api(GlobalAPI.class).sendNotice(getAppSecret(), APIResources.Global.SEND_NOTICE.method(),
				APIResources.Global.SEND_NOTICE.version(), getAppId(), getAppVersion(),
				System.currentTimeMillis(), getSystemInformation(), userId, clientId, message);
		return parser().createBooleanResponse(response.getResponse());
	}

	/**
	 * No session id is included; the result is the shared boolean outcome.
	 */
	@Override
	public Result<EntityDetailResponse> thirtyBind(String openId, String type, String account, String code) {
		// the API takes the last two arguments in swapped order
		ServiceResponse response = api(GlobalAPI.class).thirtyBind(getAppSecret(), APIResources.Global.GLOBAL_THIRTY_BIND.method(),
				APIResources.Global.GLOBAL_THIRTY_BIND.version(), getAppId(), getAppVersion(),
				System.currentTimeMillis(), getSystemInformation(), openId, type, code, account);
		return parser().createBooleanResponse(response.getResponse());
	}

	/**
	 * A third-party identity (openId, type, unionId) is exchanged for a session without sending
	 * any existing session id.
	 */
	@Override
	public Result<SessionResponse> thirtyLogin(String openId, String type, String unionId) {
		ServiceResponse response = api(GlobalAPI.class).thirtyLogin(getAppSecret(), APIResources.Global.GLOBAL_THIRTY_LOGIN.method(),
				APIResources.Global.GLOBAL_THIRTY_LOGIN.version(), getAppId(), getAppVersion(),
				System.currentTimeMillis(), getSystemInformation(), openId, type, unionId);
		return parser().createCustomerLoginResponse(response.getResponse());
	}

	/**
	 * The boxed follow_id and lock_id may be null and are passed through as they are; type is a
	 * primitive int, so it always has a value.
	 */
	@Override
	public Result<EntityDetailResponse> createInvite(Long follow_id, int type, String reason, Long lock_id) {
		ServiceResponse response = api(CustomerAPI.class).createInvite(getAppSecret(), APIResources.C.CREATE_INVITE.method(),
				APIResources.C.CREATE_INVITE.version(), getSessionId(), getAppId(),
				getAppVersion(), System.currentTimeMillis(), getSystemInformation(), follow_id, type, reason, lock_id);
		return parser().createBooleanResponse(response.getResponse());
	}

	/**
	 * Unlike globalLogin, this login goes through CustomerAPI and includes the currently held
	 * session id along with the credentials.
	 */
	@Override
	public Result<SessionResponse> login(String loginnameOrNick, String password, String type) {
		ServiceResponse response = api(CustomerAPI.class).login(getAppSecret(), APIResources.C.C_USER_LOGIN.method(),
				APIResources.C.C_USER_LOGIN.version(), getSessionId(), getAppId(), getAppVersion(),
				System.currentTimeMillis(), getSystemInformation(), loginnameOrNick, password, type);
		return parser().createCustomerLoginResponse(response.getResponse());
	}

	/**
	 * Calls CustomerAPI.wxLogin under the C_WX_BIND resource, so binding and login happen in one
	 * request that returns a session.
	 */
	@Override
	public Result<SessionResponse> wxBindLogin(String loginname, String type, String code, String unionId) {
		ServiceResponse response = api(CustomerAPI.class).wxLogin(getAppSecret(), APIResources.C.C_WX_BIND.method(),
				APIResources.C.C_WX_BIND.version(), getSessionId(), getAppId(), getAppVersion(),
				System.currentTimeMillis(), getSystemInformation(), loginname, type, code, unionId);
		return parser().createCustomerLoginResponse(response.getResponse());
	}

	/**
	 * A literal null goes in the slot before type, and the paging values are forwarded without
	 * range checks, so page numbering follows whatever the server expects.
	 */
	@Override
	public Result<ItemListResponse> fetchDetectionListByType(String type, int pageindex, int pagesize) {
		ServiceResponse response = api(CustomerAPI.class).fetchDetectionList(getAppSecret(), APIResources.C.C_DETECTION_FIND_LIST.method(),
				APIResources.C.C_DETECTION_FIND_LIST.version(), getSessionId(), getAppId(), getAppVersion(),
				System.currentTimeMillis(), getSystemInformation(), null, type, pageindex, pagesize);
		return parser().createDetectionListResponse(response.getResponse());
	}

	/**
	 * Uses a different endpoint (C_DETECTION_INDEX) that takes only a page index, but the same
	 * parser as the typed list, so both methods return an ItemListResponse.
	 */
	@Override
	public Result<ItemListResponse> fetchDetectionList(int pageIndex) {
		ServiceResponse response = api(CustomerAPI.class).fetchDetectionIndex(getAppSecret(), APIResources.C.C_DETECTION_INDEX.method(),
				APIResources.C.C_DETECTION_INDEX.version(), getSessionId(), getAppId(), getAppVersion(),
				System.currentTimeMillis(), getSystemInformation(), pageIndex);
		return parser().createDetectionListResponse(response.getResponse());
	}

	/**
	 * The trailing argument is always null here, so the server is asked for the record tied to the
	 * session alone.
	 */
	@Override
	public Result<BodyInfo> fetchUserDocument() {
		ServiceResponse response = api(CustomerAPI.class).fetchUserDocument(getAppSecret(), APIResources.C.C_DETECTION_USER_RECORD.method(),
				APIResources.C.C_DETECTION_USER_RECORD.version(), getSessionId(), getAppId(), getAppVersion(),
				System.currentTimeMillis(), getSystemInformation(), null);
		return parser().createUserDocumentResponse(response.getResponse());
	}

	/**
	 * Session-bound version of the coupon search; fetchCouponListWithoutLogin calls the same
	 * endpoint and parser but sends null in place of the session id.
	 */
	@Override
	public Result<CouponListResponse> fetchCouponList(Long categoryId) {
		ServiceResponse response = api(CouponAPI.class).fetchList(getAppSecret(), APIResources.C.COUPON_SEARCH.method(),
				APIResources.C.COUPON_SEARCH.version(), getSessionId(), getAppId(), getAppVersion(),
				System.currentTimeMillis(), getSystemInformation(), categoryId);
		return parser().createCouponListResponse(response.getResponse());
	}
	/**
	 * id is a primitive and always sent, while sku_id is boxed and may be null; the body is parsed
	 * into a CouponDetail.
	 */
	@Override
	public Result<CouponDetail> fetchProduct(long id, Long sku_id) {
		ServiceResponse response = api(CouponAPI.class).fetchProduct(getAppSecret(), APIResources.C.COUPON_PRODUCT.method(),
				APIResources.C.COUPON_PRODUCT.version(), getSessionId(), getAppId(), getAppVersion(),
				System.currentTimeMillis(), getSystemInformation(), id, sku_id);
		return parser().createFetchProductResponse(response.getResponse());
	}
	/**
	 * Looks up the same product detail by alias instead of by numeric id, and uses the same parser
	 * as fetchProduct.
	 */
	@Override
	public Result<CouponDetail> fetchProductByAlias(String alias) {
		ServiceResponse response = api(CouponAPI.class).fetchProductByAlias(getAppSecret(), APIResources.C.COUPON_PRODUCTBYALIAS.method(),
				APIResources.C.COUPON_PRODUCTBYALIAS.version(), getSessionId(), getAppId(), getAppVersion(),
				System.currentTimeMillis(), getSystemInformation(), alias);
		return parser().createFetchProductResponse(response.getResponse());
	}
	/**
	 * Alias-based counterpart of searhCoupon, parsed with the same single-coupon parser.
	 */
	@Override
	public Result<Coupon> searchCouponByAlias(String alias, Long categoryId) {
		ServiceResponse response = api(CouponAPI.class).searhCouponByAlias(getAppSecret(), APIResources.C.COUPON_SEARH_COUPON_BY_ALIAS.method(),
				APIResources.C.COUPON_SEARH_COUPON_BY_ALIAS.version(), getSessionId(), getAppId(), getAppVersion(),
				System.currentTimeMillis(), getSystemInformation(), alias, categoryId);
		return parser().createCouponResponse(response.getResponse());
	}
	/**
	 * Sends null in place of the session id so the coupon list can be fetched before any login.
	 */
	@Override
	public Result<CouponListResponse> fetchCouponListWithoutLogin(Long categoryId) {
		ServiceResponse response = api(CouponAPI.class).fetchList(getAppSecret(), APIResources.C.COUPON_SEARCH.method(),
				APIResources.C.COUPON_SEARCH.version(), null, getAppId(), getAppVersion(),
				System.currentTimeMillis(), getSystemInformation(), categoryId);
		return parser().createCouponListResponse(response.getResponse());
	}

	/**
	 * Same endpoint as searhCoupon but with a null session id, so results do not depend on a
	 * signed-in user.
	 */
	@Override
	public Result<Coupon> searhCouponWithoutLogin(long id, Long categoryId) {
		ServiceResponse response = api(CouponAPI.class).searhCoupon(getAppSecret(), APIResources.C.COUPON_SEARH_COUPON.method(),
				APIResources.C.COUPON_SEARH_COUPON.version(), null, getAppId(), getAppVersion(),
				System.currentTimeMillis(), getSystemInformation(), id, categoryId);
		return parser().createCouponResponse(response.getResponse());
	}

	/**
	 * Session-bound coupon lookup by id and category, returning a single Coupon.
	 */
	@Override
	public Result<Coupon> searhCoupon(long id, Long categoryId) {
		ServiceResponse response = api(CouponAPI.class).searhCoupon(getAppSecret(), APIResources.C.COUPON_SEARH_COUPON.method(),
				APIResources.C.COUPON_SEARH_COUPON.version(), getSessionId(), getAppId(), getAppVersion(),
				System.currentTimeMillis(), getSystemInformation(), id, categoryId);
		return parser().createCouponResponse(response.getResponse());
	}

	/**
	 * Returns the coupons of the current session's user, so a valid session id is needed for a
	 * meaningful result.
	 */
	@Override
	public Result<CouponListResponse> searchMyCoupon() {
		ServiceResponse response = api(CouponAPI.class).searchMyCoupon(getAppSecret(), APIResources.C.COUPON_SEARCH_MY_COUPON.method(),
				APIResources.C.COUPON_SEARCH_MY_COUPON.version(), getSessionId(), getAppId(), getAppVersion(),
				System.currentTimeMillis(), getSystemInformation());
		return parser().createCouponListResponse(response.getResponse());
	}
	/**
	 * Companion to searchMyCoupon that returns only the aliases of the user's coupons, through a
	 * dedicated alias-list parser.
	 */
	@Override
	public Result<CouponAliasesResponse> searchMyCouponAlias() {
		ServiceResponse response = api(CouponAPI.class).searchMyCouponAlias(getAppSecret(), APIResources.C.COUPON_SEARCH_MY_COUPON_ALIAS.method(),
				APIResources.C.COUPON_SEARCH_MY_COUPON_ALIAS.version(), getSessionId(), getAppId(), getAppVersion(),
				System.currentTimeMillis(), getSystemInformation());
		return parser().createCouponAliasListResponse(response.getResponse());
	}
	/**
	 * Claiming by id returns the claimed Coupon itself, whereas gainCouponByAlias returns only a
	 * boolean outcome.
	 */
	@Override
	public Result<Coupon> gainCoupon(long id) {
		ServiceResponse response = api(CouponAPI.class).gain(getAppSecret(), APIResources.C.COUPON_GAIN.method(),
				APIResources.C.COUPON_GAIN.version(), getSessionId(), getAppId(), getAppVersion(),
				System.currentTimeMillis(), getSystemInformation(), id);
		return parser().createCouponResponse(response.getResponse());
	}
	/**
	 * Claims a coupon by its alias; the result carries only success or failure, not the coupon.
	 */
	@Override
	public Result<EntityDetailResponse> gainCouponByAlias(String alias) {
		ServiceResponse response = api(CouponAPI.class).gainByAlias(getAppSecret(), APIResources.C.COUPON_GAIN_BY_ALIAS.method(),
				APIResources.C.COUPON_GAIN_BY_ALIAS.version(), getSessionId(), getAppId(), getAppVersion(),
				System.currentTimeMillis(), getSystemInformation(), alias);
		return parser().createBooleanResponse(response.getResponse());
	}
	/**
	 * Returns the same CouponListResponse type as the list searches, but through its own
	 * recommended-coupon parser.
	 */
	@Override
	public Result<CouponListResponse> fetchRecomCoupon() {
		ServiceResponse response = api(CouponAPI.class).fetchRecomCouponList(getAppSecret(), APIResources.C.COUPON_RECOM.method(),
				APIResources.C.COUPON_RECOM.version(), getSessionId(), getAppId(), getAppVersion(),
				System.currentTimeMillis(), getSystemInformation());
		return parser().createRecomCouponResponse(response.getResponse());
	}
	/**
	 * Fetches one order by its oid; the same oid is what orderPay and orderResult take.
	 */
	@Override
	public Result<OrderResponse> orderDetail(String oid) {
		ServiceResponse response = api(OrderAPI.class).orderDetail(getAppSecret(), APIResources.C.ORDER_DETAIL.method(),
				APIResources.C.ORDER_DETAIL.version(), getSessionId(), getAppId(), getAppVersion(),
				System.currentTimeMillis(), getSystemInformation(), oid);
		return parser().createOrderDetailResponse(response.getResponse());
	}
	/**
	 * The product, count, address and coupon ids are sent as strings, while integral_use is an
	 * int; the parsed result is an OrderPayResultResponse.
	 */
	@Override
	public Result<OrderPayResultResponse> orderGenerateResponse(String product_id, String count, String address_id, String coupon_id, int integral_use) {
		ServiceResponse response = api(OrderAPI.class).orderGenerate(getAppSecret(), APIResources.C.ORDER_GENERATE.method(),
				APIResources.C.ORDER_GENERATE.version(), getSessionId(), getAppId(), getAppVersion(),
				System.currentTimeMillis(), getSystemInformation(), product_id, count, address_id, coupon_id, integral_use);
		return parser().createOrderGenerateResponse(response.getResponse());
	}
	/**
	 * Starts payment for an existing order id and parses the reply into an OrderRequestResponse.
	 */
	@Override
	public Result<OrderRequestResponse> orderPay(String oid) {
		ServiceResponse response = api(OrderAPI.class).orderPay(getAppSecret(), APIResources.C.ORDER_PAY.method(),
				APIResources.C.ORDER_PAY.version(), getSessionId(), getAppId(), getAppVersion(),
				System.currentTimeMillis(), getSystemInformation(), oid);
		return parser().createOrderPayResponse(response.getResponse());
	}
	/**
	 * Sends the payment status and transaction id back for the order oid; the parsed reply
	 * confirms the payment outcome.
	 */
	@Override
	public Result<OrderPaySuccessResponse> orderResult(String oid, String status, String transaction_id) {
		ServiceResponse response = api(OrderAPI.class).orderResult(getAppSecret(), APIResources.C.ORDER_RESULT.method(),
				APIResources.C.ORDER_RESULT.version(), getSessionId(), getAppId(), getAppVersion(),
				System.currentTimeMillis(), getSystemInformation(), oid, status, transaction_id);
		return parser().createOrderResultResponse(response.getResponse());
	}
	/**
	 * Uses the Global CLERK_CHECK_UPGRADE resource with no session id; type picks which app's
	 * update information is requested.
	 */
	@Override
	public Result<AppUpdate> fetchAppUpgrade(String type) {
		ServiceResponse response = api(GlobalAPI.class).fetchAppUpgrade(getAppSecret(), APIResources.Global.CLERK_CHECK_UPGRADE.method(),
				APIResources.Global.CLERK_CHECK_UPGRADE.version(), getAppId(), getAppVersion(),
				System.currentTimeMillis(), getSystemInformation(), type);
		return parser().createAppUpgradeResponse(response.getResponse());
	}
	/**
	 * Calls a separate interface method, orderPayByAlias, but sends the ORDER_PAY resource name
	 * and version and uses the same parser as orderPay.
	 */
	@Override
	public Result<OrderRequestResponse> orderPayByAlias(String alias) {
		ServiceResponse response = api(OrderAPI.class).orderPayByAlias(getAppSecret(), APIResources.C.ORDER_PAY.method(),
				APIResources.C.ORDER_PAY.version(), getSessionId(), getAppId(), getAppVersion(),
				System.currentTimeMillis(), getSystemInformation(), alias);
		return parser().createOrderPayResponse(response.getResponse());
	}

	/**
	 * The return type is written fully qualified because LiveResponse is not among the imports;
	 * the body goes through the category-list parser.
	 */
	@Override
	public Result<com.brinenix.api.responses.entity.live.LiveResponse> fetchCategory() {
		ServiceResponse response = api(HealthLiveAPI.class).fetchCategory(getAppSecret(), APIResources.C.C_LIVE_CATEGORY.method(),
				APIResources.C.C_LIVE_CATEGORY.version(), getSessionId(), getAppId(), getAppVersion(),
				System.currentTimeMillis(), getSystemInformation());
		return parser().createCategoryListResponse(response.getResponse());
	}
	/**
	 * Sends no category argument, only the shared leading values and the session id.
	 */
	@Override
	public Result<LiveListHolder> fetchHealthLiveListByCategoryId() {
		ServiceResponse response = api(HealthLiveAPI.class).fetchHealthLiveList(getAppSecret(), APIResources.C.C_LIVE_FETCH.method(),
				APIResources.C.C_LIVE_FETCH.version(), getSessionId(), getAppId(), getAppVersion(),
				System.currentTimeMillis(), getSystemInformation());
		return parser().createFetchHealthLiveListResponse(response.getResponse());
	}
	/**
	 * The livesId goes to HealthLiveAPI.fetchAlbum under the C_LIVE_DETAIL resource, and the reply
	 * is parsed as the related-live view.
	 */
	@Override
	public Result<LiveMainResponse> fetchHealthLiveListByLiveId(long livesId) {
		ServiceResponse response = api(HealthLiveAPI.class).fetchAlbum(getAppSecret(), APIResources.C.C_LIVE_DETAIL.method(),
				APIResources.C.C_LIVE_DETAIL.version(), getSessionId(), getAppId(), getAppVersion(),
				System.currentTimeMillis(), getSystemInformation(), livesId);
		return parser().createFetchRelatedHealthLiveListResponse(response.getResponse());
	}

	/**
	 * The points list is parsed into a CardListResponse through the integral-list parser.
	 */
	@Override
	public Result<CardListResponse> fetchIntegral() {
		ServiceResponse response = api(IntegralAPI.class).fetchIntegralList(getAppSecret(), APIResources.C.MY_INTEGRAL.method(),
				APIResources.C.MY_INTEGRAL.version(), getSessionId(), getAppId(), getAppVersion(),
				System.currentTimeMillis(), getSystemInformation());
		return parser().createIntergralListResponse(response.getResponse());
	}
	/**
	 * Deducts points against the given possess_id and reports only success or failure.
	 */
	@Override
	public Result<EntityDetailResponse> cutIntegral(long possess_id) {
		ServiceResponse response = api(IntegralAPI.class).cutIntegral(getAppSecret(), APIResources.C.CUT_INTEGRAL.method(),
				APIResources.C.CUT_INTEGRAL.version(), getSessionId(), getAppId(), getAppVersion(),
				System.currentTimeMillis(), getSystemInformation(), possess_id);
		return parser().createBooleanResponse(response.getResponse());
	}
	/**
	 * No session id is sent; avatar goes before userId in the API call, the reverse of this
	 * method's parameter order, so the two must not be swapped when editing.
	 */
	@Override
	public Result<EntityDetailResponse> postRealAvatar(Long userId, String avatar, Long idcard_type, Long idCard_num) {
		ServiceResponse response = api(GlobalAPI.class).postRealAvatar(getAppSecret(), APIResources.Global.GLOBAL_POST_REAL_AVATAR.method(),
				APIResources.Global.GLOBAL_POST_REAL_AVATAR.version(), getAppId(), getAppVersion(),
				System.currentTimeMillis(), getSystemInformation(), avatar, userId, idcard_type, idCard_num);
		return parser().createBooleanResponse(response.getResponse());
	}
	/**
	 * Returns the coupon categories whose ids fetchCouponList and the coupon searches take as
	 * categoryId.
	 */
	@Override
	public Result<CouponTypeListHolder> getCouponType() {
		ServiceResponse response = api(CouponAPI.class).fetchCouponType(getAppSecret(), APIResources.C.COUPON_CATEGORY.method(),
				APIResources.C.COUPON_CATEGORY.version(), getSessionId(), getAppId(), getAppVersion(),
				System.currentTimeMillis(), getSystemInformation());
		return parser().createCouponTypeResponse(response.getResponse());
	}
	/**
	 * The same interface method also serves updateRecommend; the two requests differ only in the
	 * resource method name and version they send.
	 */
	@Override
	public Result<EntityDetailResponse> getRecommendNotice() {
		ServiceResponse response = api(CustomerAPI.class).getRecommendNotice(getAppSecret(), APIResources.C.C_GET_RECOMMEND_NOTICE.method(),
				APIResources.C.C_GET_RECOMMEND_NOTICE.version(), getSessionId(), getAppId(), getAppVersion(),
				System.currentTimeMillis(), getSystemInformation());
		return parser().createBooleanResponse(response.getResponse());
	}
	/**
	 * Reuses CustomerAPI.getRecommendNotice with the C_UPDATE_RECOMMEND resource, so the server
	 * tells the operations apart only by that method name.
	 */
	@Override
	public Result<EntityDetailResponse> updateRecommend() {
		ServiceResponse response = api(CustomerAPI.class).getRecommendNotice(getAppSecret(), APIResources.C.C_UPDATE_RECOMMEND.method(),
				APIResources.C.C_UPDATE_RECOMMEND.version(), getSessionId(), getAppId(), getAppVersion(),
				System.currentTimeMillis(), getSystemInformation());
		return parser().createBooleanResponse(response.getResponse());
	}

}
