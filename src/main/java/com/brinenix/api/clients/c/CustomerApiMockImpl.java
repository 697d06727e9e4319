/*
 * Answers customer-facing API calls partly from fixed JSON text and partly by forwarding to
 * another CustomerApi supplied at construction. A forwarding method passes its arguments straight
 * to that delegate and returns its Result. A canned method builds a JSONObject from a literal,
 * hands it to the inherited parser() method that matches the response type, and returns the parsed
 * Result. Only when building or parsing that literal throws JSONException does it print the stack
 * trace and fall through to the delegate with the caller's original arguments. The resource-group
 * accessors return this instance, so each of those views reaches the same overrides and shares the
 * one delegate.
 */
package com.brinenix.api.clients.c;

import com.brinenix.api.clients.ApiClient;
import com.brinenix.api.clients.resources.impl.CouponResources;
import com.brinenix.api.clients.resources.impl.CustomerResources;
import com.brinenix.api.clients.resources.impl.GlobalResources;
import com.brinenix.api.clients.resources.impl.HealthLiveResources;
import com.brinenix.api.clients.resources.impl.OrderResources;
import com.brinenix.api.config.ApiConfig;
import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.brinenix.api.responses.entity.coupon.CouponAliasesResponse;
import com.brinenix.api.responses.entity.coupon.CouponDetail;
import com.brinenix.api.responses.entity.coupon.CouponListResponse;
import com.brinenix.api.responses.entity.coupon.Coupon;
import com.brinenix.api.responses.entity.coupon.CouponTypeListHolder;
import com.brinenix.api.responses.entity.user.BodyInfo;
import com.brinenix.api.responses.entity.user.ItemListResponse;
import com.brinenix.api.responses.entity.user.SessionResponse;
import com.brinenix.api.responses.entity.user.UserProfile;
import com.brinenix.api.responses.entity.update.AppUpdate;
import com.brinenix.api.responses.entity.live.LiveListHolder;
import com.brinenix.api.responses.entity.live.LiveMainResponse;
import com.brinenix.api.responses.entity.live.LiveResponse;
import com.brinenix.api.responses.entity.card.CardListResponse;
import com.brinenix.api.responses.order.OrderPayResultResponse;
import com.brinenix.api.responses.order.OrderPaySuccessResponse;
import com.brinenix.api.responses.order.OrderRequestResponse;
import com.brinenix.api.responses.order.OrderResponse;
import com.brinenix.api.responses.search.SearchFilter;
import com.rentavel.core.Result;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends ApiClient to inherit the parser() factory used by every canned branch, and implements
 * CustomerApi so one instance stands in for the whole customer API surface, including the
 * per-group resource views.
 */
public class CustomerApiMockImpl extends ApiClient implements CustomerApi {
	/**
	 * Backing implementation used for pass-through calls and as the fallback when a canned literal
	 * cannot be parsed; it is assigned once in the constructor and never re-read from anywhere
	 * else, so it must be non-null before any forwarding method is called.
	 */
	CustomerApi resources;

	/**
	 * The config goes to ApiClient, which the canned branches reach through parser(); the delegate
	 * keeps whatever configuration it was built with until updateConfiguration pushes a new one to
	 * it.
	 */
	public CustomerApiMockImpl(ApiConfig config, CustomerApi resources) {
		super(config);
		this.resources = resources;
	}

	/**
	 * Pure pass-through with no canned answer, so session validity is decided entirely by the
	 * delegate.
	 */
	@Override
	public boolean checkSessionId(String sessionId) {
		return resources.checkSessionId(sessionId);
	}

	/**
	 * Verification-code checks are not faked here; the mobile, code and type reach the delegate
	 * unchanged.
	 */
	@Override
	public Result<EntityDetailResponse> checkVerifyCode(String mobile,
			String verifyCode, String type) {
		return resources.checkVerifyCode(mobile, verifyCode, type);
	}

	/**
	 * Returns this rather than a separate object, so coupon calls made through this view hit the
	 * canned coupon methods below instead of the delegate's.
	 */
	@Override
	public CouponResources.Customer couponResources() {
		return this;
	}

	@Override
	public Result<EntityDetailResponse> createInvite(Long userId, int type,
			String mobile, Long activityId) {
		return null;
	}

	/**
	 * Same self-return pattern as the other accessors: customer calls made through this view come
	 * back to this class's overrides.
	 */
	@Override
	public CustomerResources customerResources() {
		return this;
	}

	@Override
	public Result<EntityDetailResponse> cutIntegral(long value) {
		return null;
	}

	/**
	 * Upgrade checks depend on the caller's currentVersion, so they go to the delegate rather than
	 * to a fixed reply.
	 */
	@Override
	public Result<AppUpdate> fetchAppUpgrade(String currentVersion) {
		return resources.fetchAppUpgrade(currentVersion);
	}

	/**
	 * Canned category list; the delegate's fetchCategory runs only if the literal below fails to
	 * build or parse.
	 */
	@Override
	public Result<LiveResponse> fetchCategory() {
		try {
			// The envelope shape (success, msgCode, msgInfo, count, model) is the one every canned
			// literal in this class repeats; here model is an array of three entries, each with an
			// id, a title and a background image link.
			JSONObject object = new JSONObject(
					"" +
					"{\n" +
					"    \"success\": true,\n" +
					"    \"msgCode\": null,\n" +
					"    \"msgInfo\": null,\n" +
					"    \"count\": 0,\n" +
					"    \"model\": [\n" +
					"        {\n" +
					"            \"id\": 49,\n" +
					"            \"title\": \"名医讲坛\",\n" +
					"            \"background\": \"http://s1.static.example/article/9/6/6b9ed1358003b32e.png\"\n" +
					"        },\n" +
					"        {\n" +
					"            \"id\": 48,\n" +
					"            \"title\": \"养生课堂\",\n" +
					"            \"background\": \"http://s1.static.example/article/9/6/6b9ed1358003b32e.png\"\n" +
					"        },\n" +
					"        {\n" +
					"            \"id\": 47,\n" +
					"            \"title\": \"精品优选\",\n" +
					"            \"background\": \"http://s1.static.example/article/9/6/6b9ed1358003b32e.png\"\n" +
					"        }\n" +
					"    ]\n" +
					"}");
			// createCategoryListResponse turns the envelope into the Result; a JSONException
			// thrown inside the parser is caught by the same handler and also leads to the
			// delegate.
			return parser().createCategoryListResponse(object);
		} catch (JSONException e) {
			// The exception is only printed, not rethrown, so a broken literal shows up as
			// delegate behaviour plus a stack trace in the log rather than as a failure at the
			// call site.
			e.printStackTrace();
		}
		// Reached only after a JSONException, and then with no canned data at all: the whole
		// answer comes from the delegate.
		return resources.fetchCategory();
	}

	/**
	 * categoryId is ignored on the canned path; each call gets the same three coupons whatever
	 * category is asked for, and the id reaches the delegate only on the fallback.
	 */
	@Override
	public Result<CouponListResponse> fetchCouponList(Long categoryId) {
		try {
			// Three coupons that share most fields and differ in id (1, 2, 3) and collectTime: the
			// first has collectTime 10 against limitCollectTime 10, the other two have 5 against
			// 10. Editing one entry does not change the others, because each is written out in
			// full.
			JSONObject object = new JSONObject(
					"{\n" +
							"    \"success\": true,\n" +
							"    \"msgCode\": null,\n" +
							"    \"msgInfo\": null,\n" +
							"    \"count\": 0,\n" +
							"    \"model\": [\n" +
							"        {\n" +
							"        \"status\": 1,\n" +
							"        \"limitCollectTime\": \"10\",\n" +
							"        \"collectTime\": \"10\",\n" +
							"        \"category\": \"1\",\n" +
							"        \"isGained\": \"1\",\n" +
							"        \"mode\": \"1\",\n" +
							"        \"orderId\": \"012AD98G37348\",\n" +
							"        \"userCouponId\": \"666\",\n" +
							"        \"id\": 1,\n" +
							"        \"title\": \"加¥20可换购\",\n" +
							"        \"detail\": \"购5件加¥20换购价值¥50牛奶\",\n" +
							"        \"num\": \"加¥20可换购\",\n" +
							"        \"rule\": [\n" +
							"            \"1.限示例应用。\",\n" +
							"            \"\\r\\n1.限示例应用。\"\n" +
							"        ],\n" +
							"        \"startTime\": \"2017-04-19\",\n" +
							"        \"endTime\": \"2017-04-23\",\n" +
							"        \"couponIcon\": \"http: //s1.static.example/coupon/9/6/31d832fab9e32339.jpg\",\n" +
							"        \"isProduct\": 0,\n" +
							"        \"className\": \"适用于生活类\",\n" +
							"        \"productName\": \"生活用品\",\n" +
							"        \"isChecked\": \"1\"\n" +
							"        },{\n" +
							"        \"status\": 1,\n" +
							"        \"limitCollectTime\": \"10\",\n" +
							"        \"collectTime\": \"5\",\n" +
							"        \"category\": \"1\",\n" +
							"        \"isGained\": \"1\",\n" +
							"        \"mode\": \"1\",\n" +
							"        \"orderId\": \"012AD98G37348\",\n" +
							"        \"userCouponId\": \"666\",\n" +
							"        \"id\": 2,\n" +
							"        \"title\": \"加¥20可换购\",\n" +
							"        \"detail\": \"购5件加¥20换购价值¥50牛奶\",\n" +
							"        \"num\": \"加¥20可换购\",\n" +
							"        \"rule\": [\n" +
							"            \"1.限示例应用。\",\n" +
							"            \"\\r\\n1.限示例应用。\"\n" +
							"        ],\n" +
							"        \"startTime\": \"2017-04-19\",\n" +
							"        \"endTime\": \"2017-04-23\",\n" +
							"        \"couponIcon\": \"http: //s1.static.example/coupon/9/6/31d832fab9e32339.jpg\",\n" +
							"        \"isProduct\": 0,\n" +
							"        \"className\": \"适用于生活类\",\n" +
							"        \"productName\": \"生活用品\",\n" +
							"        \"isChecked\": \"1\"\n" +
							"        },{\n" +
							"        \"status\": 1,\n" +
							"        \"limitCollectTime\": \"10\",\n" +
							"        \"collectTime\": \"5\",\n" +
							"        \"category\": \"1\",\n" +
							"        \"isGained\": \"1\",\n" +
							"        \"mode\": \"1\",\n" +
							"        \"orderId\": \"012AD98G37348\",\n" +
							"        \"userCouponId\": \"666\",\n" +
							"        \"id\": 3,\n" +
							"        \"title\": \"加¥20可换购\",\n" +
							"        \"detail\": \"购5件加¥20换购价值¥50牛奶\",\n" +
							"        \"num\": \"加¥20可换购\",\n" +
							"        \"rule\": [\n" +
							"            \"1.限示例应用。\",\n" +
							"            \"\\r\\n1.限示例应用。\"\n" +
							"        ],\n" +
							"        \"startTime\": \"2017-04-19\",\n" +
							"        \"endTime\": \"2017-04-23\",\n" +
							"        \"couponIcon\": \"http: //s1.static.example/coupon/9/6/31d832fab9e32339.jpg\",\n" +
							"        \"isProduct\": 0,\n" +
							"        \"className\": \"适用于生活类\",\n" +
							"        \"productName\": \"生活用品\",\n" +
							"        \"isChecked\": \"1\"\n" +
							"        }]}");
			// Shares createCouponListResponse with fetchCouponListWithoutLogin and searchMyCoupon,
			// so changes to that parser method affect all three canned lists.
			return parser().createCouponListResponse(object);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// Fallback keeps the caller's categoryId, so the delegate still receives the requested
		// category.
		return resources.fetchCouponList(categoryId);
	}

	/**
	 * Returns the same three-coupon list as fetchCouponList; login state makes no difference on
	 * the canned path.
	 */
	@Override
	public Result<CouponListResponse> fetchCouponListWithoutLogin(Long categoryId) {
		try {
			// Written out separately from the logged-in variant; a change to one literal has to be
			// copied into the other by hand if both paths should keep matching.
			JSONObject object = new JSONObject(
					"{\n" +
							"    \"success\": true,\n" +
							"    \"msgCode\": null,\n" +
							"    \"msgInfo\": null,\n" +
							"    \"count\": 0,\n" +
							"    \"model\": [\n" +
							"        {\n" +
							"        \"status\": 1,\n" +
							"        \"limitCollectTime\": \"10\",\n" +
							"        \"collectTime\": \"10\",\n" +
							"        \"category\": \"1\",\n" +
							"        \"isGained\": \"1\",\n" +
							"        \"mode\": \"1\",\n" +
							"        \"orderId\": \"012AD98G37348\",\n" +
							"        \"userCouponId\": \"666\",\n" +
							"        \"id\": 1,\n" +
							"        \"title\": \"加¥20可换购\",\n" +
							"        \"detail\": \"购5件加¥20换购价值¥50牛奶\",\n" +
							"        \"num\": \"加¥20可换购\",\n" +
							"        \"rule\": [\n" +
							"            \"1.限示例应用。\",\n" +
							"            \"\\r\\n1.限示例应用。\"\n" +
							"        ],\n" +
							"        \"startTime\": \"2017-04-19\",\n" +
							"        \"endTime\": \"2017-04-23\",\n" +
							"        \"couponIcon\": \"http: //s1.static.example/coupon/9/6/31d832fab9e32339.jpg\",\n" +
							"        \"isProduct\": 0,\n" +
							"        \"className\": \"适用于生活类\",\n" +
							"        \"productName\": \"生活用品\",\n" +
							"        \"isChecked\": \"1\"\n" +
							"        },{\n" +
							"        \"status\": 1,\n" +
							"        \"limitCollectTime\": \"10\",\n" +
							"        \"collectTime\": \"5\",\n" +
							"        \"category\": \"1\",\n" +
							"        \"isGained\": \"1\",\n" +
							"        \"mode\": \"1\",\n" +
							"        \"orderId\": \"012AD98G37348\",\n" +
							"        \"userCouponId\": \"666\",\n" +
							"        \"id\": 2,\n" +
							"        \"title\": \"加¥20可换购\",\n" +
							"        \"detail\": \"购5件加¥20换购价值¥50牛奶\",\n" +
							"        \"num\": \"加¥20可换购\",\n" +
							"        \"rule\": [\n" +
							"            \"1.限示例应用。\",\n" +
							"            \"\\r\\n1.限示例应用。\"\n" +
							"        ],\n" +
							"        \"startTime\": \"2017-04-19\",\n" +
							"        \"endTime\": \"2017-04-23\",\n" +
							"        \"couponIcon\": \"http: //s1.static.example/coupon/9/6/31d832fab9e32339.jpg\",\n" +
							"        \"isProduct\": 0,\n" +
							"        \"className\": \"适用于生活类\",\n" +
							"        \"productName\": \"生活用品\",\n" +
							"        \"isChecked\": \"1\"\n" +
							"        },{\n" +
							"        \"status\": 1,\n" +
							"        \"limitCollectTime\": \"10\",\n" +
							"        \"collectTime\": \"5\",\n" +
							"        \"category\": \"1\",\n" +
							"        \"isGained\": \"1\",\n" +
							"        \"mode\": \"1\",\n" +
							"        \"orderId\": \"012AD98G37348\",\n" +
							"        \"userCouponId\": \"666\",\n" +
							"        \"id\": 3,\n" +
							"        \"title\": \"加¥20可换购\",\n" +
							"        \"detail\": \"购5件加¥20换购价值¥50牛奶\",\n" +
							"        \"num\": \"加¥20可换购\",\n" +
							"        \"rule\": [\n" +
							"            \"1.限示例应用。\",\n" +
							"            \"\\r\\n1.限示例应用。\"\n" +
							"        ],\n" +
							"        \"startTime\": \"2017-04-19\",\n" +
							"        \"endTime\": \"2017-04-23\",\n" +
							"        \"couponIcon\": \"http: //s1.static.example/coupon/9/6/31d832fab9e32339.jpg\",\n" +
							"        \"isProduct\": 0,\n" +
							"        \"className\": \"适用于生活类\",\n" +
							"        \"productName\": \"生活用品\",\n" +
							"        \"isChecked\": \"1\"\n" +
							"        }]}");
			// Parsed by the same list parser as the logged-in variant, so both return the same
			// Result type and shape.
			return parser().createCouponListResponse(object);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// The non-login delegate method is the one used here, not fetchCouponList, so the two
		// fallbacks may behave differently.
		return resources.fetchCouponListWithoutLogin(categoryId);
	}

	/**
	 * pageSize does not limit the canned reply; it is passed on only if parsing fails and the
	 * delegate is called.
	 */
	@Override
	public Result<ItemListResponse> fetchDetectionList(int pageSize) {
		try {
			// A single measurement record with a name, a value, a unit, a numeric status of 0 and
			// a take time; model is an array, so the parser sees a one-element list.
			JSONObject object = new JSONObject(
					"{\n" +
					"    \"success\": true,\n" +
					"    \"msgCode\": null,\n" +
					"    \"msgInfo\": null,\n" +
					"    \"count\": 0,\n" +
					"    \"model\": [\n" +
					"        {\n" +
					"            \"name\": \"体质指数\",\n" +
					"            \"value\": \"70/110\",\n" +
					"            \"unit\": \"mmHg\",\n" +
					"            \"status\": 0,\n" +
					"            \"takeTime\": \"2016-8-22 18:02\"\n" +
					"        }\n" +
					"    ]\n" +
					"}");
			// createDetectionListResponse is also used by fetchDetectionListByType, so both
			// detection methods return the same canned record.
			return parser().createDetectionListResponse(object);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return resources.fetchDetectionList(pageSize);
	}

	/**
	 * type, offset and limit are ignored on the canned path; for example offset 20 with limit 10
	 * still yields the one-record list, and the three arguments reach the delegate unchanged only
	 * on the fallback.
	 */
	@Override
	public Result<ItemListResponse> fetchDetectionListByType(String type, int offset,
			int limit) {
		try {
			JSONObject object = new JSONObject(
					"{\n" +
					"    \"success\": true,\n" +
					"    \"msgCode\": null,\n" +
					"    \"msgInfo\": null,\n" +
					"    \"count\": 0,\n" +
					"    \"model\": [\n" +
					"        {\n" +
					"            \"name\": \"体质指数\",\n" +
					"            \"value\": \"70/110\",\n" +
					"            \"unit\": \"mmHg\",\n" +
					"            \"status\": 0,\n" +
					"            \"takeTime\": \"2016-8-22 18:02\"\n" +
					"        }\n" +
					"    ]\n" +
					"}");
			return parser().createDetectionListResponse(object);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The delegate receives the paging window exactly as the caller gave it.
		return resources.fetchDetectionListByType(type, offset, limit);
	}

	/**
	 * Canned live list with no category argument; the delegate method is likewise called with no
	 * arguments on fallback.
	 */
	@Override
	public Result<LiveListHolder> fetchHealthLiveListByCategoryId() {
		try {
			// Two identical entries, both with liveId 1, rate 4.5 and 234 visits, so code that
			// keys or de-duplicates by liveId will see a single live item here.
			JSONObject object = new JSONObject(
					"" +
					"{\n" +
					"    \"success\": true,\n" +
					"    \"msgCode\": null,\n" +
					"    \"msgInfo\": null,\n" +
					"    \"count\": 0,\n" +
					"    \"model\": [\n" +
					"        {\n" +
					"            \"liveId\": 1,\n" +
					"            \"rate\": 4.5,\n" +
					"            \"visits\": 234,\n" +
					"            \"background\": \"...\"\n" +
					"        },\n" +
					"        {\n" +
					"            \"liveId\": 1,\n" +
					"            \"rate\": 4.5,\n" +
					"            \"visits\": 234,\n" +
					"            \"background\": \"...\"\n" +
					"        }\n" +
					"    ]\n" +
					"}");
			// createFetchHealthLiveListResponse maps the model array into the LiveListHolder
			// wrapped by the Result.
			return parser().createFetchHealthLiveListResponse(object);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return resources.fetchHealthLiveListByCategoryId();
	}

	/**
	 * liveid does not choose the reply; each id gets the same main item (liveId 6) and four
	 * related album items (liveId 5 down to 2), and liveid is only passed on to the delegate on
	 * fallback.
	 */
	@Override
	public Result<LiveMainResponse> fetchHealthLiveListByLiveId(
			long liveid) {
		try {
			// Unlike the flat lists above, model here is an object with an album array and a main
			// object; rate and visits are strings in this literal, while the category list's
			// literal uses numbers.
			JSONObject object = new JSONObject(
					"{\n" +
					"    \"success\": true,\n" +
					"    \"count\": 0,\n" +
					"    \"model\": {\n" +
					"        \"album\": [\n" +
					"            {\n" +
					"                \"visits\": \"5000人看过\",\n" +
					"                \"rate\": \"5.0\",\n" +
					"                \"background\": \"http://s1.static.example/img/img.png\",\n" +
					"                \"description\": \"更新5期,每期¥9.9\",\n" +
					"                \"originalCost\": \"原价¥99.9\",\n" +
					"                \"liveId\": 5,\n" +
					"                \"currentCoast\": \"¥68.8\"\n" +
					"            },\n" +
					"            {\n" +
					"                \"visits\": \"5000人看过\",\n" +
					"                \"rate\": \"5.0\",\n" +
					"                \"background\": \"http://s1.static.example/img/img.png\",\n" +
					"                \"description\": \"更新5期,每期¥9.9\",\n" +
					"                \"originalCost\": \"原价¥99.9\",\n" +
					"                \"liveId\": 4,\n" +
					"                \"currentCoast\": \"¥68.8\"\n" +
					"            },\n" +
					"            {\n" +
					"                \"visits\": \"5000人看过\",\n" +
					"                \"rate\": \"5.0\",\n" +
					"                \"background\": \"http://s1.static.example/img/img.png\",\n" +
					"                \"description\": \"更新5期,每期¥9.9\",\n" +
					"                \"originalCost\": \"原价¥99.9\",\n" +
					"                \"liveId\": 3,\n" +
					"                \"currentCoast\": \"¥68.8\"\n" +
					"            },\n" +
					"            {\n" +
					"                \"visits\": \"5000人看过\",\n" +
					"                \"rate\": \"5.0\",\n" +
					"                \"background\": \"http://s1.static.example/img/img.png\",\n" +
					"                \"description\": \"更新5期,每期¥9.9\",\n" +
					"                \"originalCost\": \"原价¥99.9\",\n" +
					"                \"liveId\": 2,\n" +
					"                \"currentCoast\": \"¥68.8\"\n" +
					"            }\n" +
					"        ],\n" +
					"        \"main\": {\n" +
					"            \"visits\": \"5000人看过\",\n" +
					"            \"rate\": \"5.0\",\n" +
					"            \"background\": \"http://s1.static.example/img/img.png\",\n" +
					"            \"description\": \"更新5期,每期¥9.9\",\n" +
					"            \"originalCost\": \"原价¥99.9\",\n" +
					"            \"liveId\": 6,\n" +
					"            \"currentCoast\": \"¥68.8\",\n" +
					"            \"sumary\": \"我是简介\",\n" +
					"            \"url\": \"http://s1.static.example/video/video.mp4\",\n" +
					"            \"knowledge\": [\n" +
					"                \"我是知识1\",\n" +
					"                \"我是知识2\",\n" +
					"                \"我是知识3\"\n" +
					"            ]\n" +
					"        }\n" +
					"    },\n" +
					"    \"msgInfo\": null,\n" +
					"    \"msgCode\": null\n" +
					"}");
			// Uses the related-list parser, which reads both album and main from the nested model
			// object.
			return parser().createFetchRelatedHealthLiveListResponse(object);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return resources.fetchHealthLiveListByLiveId(liveid);
	}

	@Override
	public Result<CardListResponse> fetchIntegral() {
		return null;
	}

	@Override
	public Result<CouponDetail> fetchProduct(long id, Long userId) {
		return null;
	}

	@Override
	public Result<CouponDetail> fetchProductByAlias(String alias) {
		return null;
	}

	@Override
	public Result<CouponListResponse> fetchRecomCoupon() {
		return null;
	}

	@Override
	public Result<UserProfile> fetchProfile() {
		return null;
	}

	/**
	 * Canned user profile document; the delegate is consulted only if the literal fails.
	 */
	@Override
	public Result<BodyInfo> fetchUserDocument() {
		try {
			// Height and weight are both 0 and gender is 1, so screens that compute from body
			// measurements get zero inputs from this canned record.
			JSONObject object = new JSONObject(
					"{\n"
							+ "    \"success\": true,\n"
							+ "    \"msgCode\": null,\n"
							+ "    \"msgInfo\": null,\n"
							+ "    \"count\": 0,\n"
							+ "    \"model\": {\n"
							+ "        \"name\": \"测试用户\",\n"
							+ "        \"gender\": 1,\n"
							+ "        \"birthday\": \"1987-10-25\",\n"
							+ "        \"mobile\": \"13800000000\",\n"
							+ "        \"height\": 0,\n"
							+ "        \"weight\": 0\n" + "    }\n" + "}");
			// createUserDocumentResponse produces the BodyInfo Result from the model object.
			return parser().createUserDocumentResponse(object);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return resources.fetchUserDocument();
	}

	/**
	 * couponId is ignored on the canned path; each call reports coupon 109 as collected, with
	 * collectTime 1 and isGained "1".
	 */
	@Override
	public Result<Coupon> gainCoupon(long couponId) {
		try {
			// Compared with the list entries this single model also carries a pic field and has no
			// limitCollectTime.
			JSONObject object = new JSONObject(
					"{\n" +
							"    \"success\": true,\n" +
							"    \"msgCode\": null,\n" +
							"    \"msgInfo\": null,\n" +
							"    \"count\": 0,\n" +
							"    \"model\": {\n" +
							"        \"status\": 1,\n" +
							"        \"collectTime\": \"1\",\n" +
							"        \"category\": \"1\",\n" +
							"        \"isGained\": \"1\",\n" +
							"        \"mode\": \"1\",\n" +
							"        \"orderId\": \"012AD98G37348\",\n" +
							"        \"userCouponId\": \"666\",\n" +
							"        \"id\": 109,\n" +
							"        \"title\": \"加¥20可换购\",\n" +
							"        \"detail\": \"购5件加¥20换购价值¥50牛奶\",\n" +
							"        \"num\": \"加¥20可换购\",\n" +
							"        \"rule\": [\n" +
							"            \"1.限示例应用。\",\n" +
							"            \"\\r\\n1.限示例应用。\"\n" +
							"        ],\n" +
							"        \"pic\": \"http://s1.static.example/qrCode/2/126/a577a6b2457795ac.jpg\",\n" +
							"        \"startTime\": \"2017-04-19\",\n" +
							"        \"endTime\": \"2017-04-23\",\n" +
							"        \"couponIcon\": \"http: //s1.static.example/coupon/9/6/31d832fab9e32339.jpg\",\n" +
							"        \"isProduct\": 0,\n" +
							"        \"className\": \"适用于生活类\",\n" +
							"        \"productName\": \"生活用品\",\n" +
							"        \"isChecked\": \"1\"\n" +
							"    }\n" +
							"}");
			// Parsed with createCouponResponse, the same single-coupon parser used by the search
			// methods below.
			return parser().createCouponResponse(object);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return resources.gainCoupon(couponId);
	}

	/**
	 * codeAlias is ignored on the canned path; the reply is a bare success.
	 */
	@Override
	public Result<EntityDetailResponse> gainCouponByAlias(String codeAlias) {
		try {
			// model is the boolean true rather than an object, which is why this reply needs the
			// boolean parser instead of a coupon parser.
			JSONObject object = new JSONObject(
					"{ \n"
							+ "\"success\": true, \n"
							+ "\"msgCode\": null, \n"
							+ "\"msgInfo\": null, \n"
							+ "\"count\": 0, \n"
							+ "\"model\": true \n"
							+ "}");
			// createBooleanResponse wraps the boolean model in an EntityDetailResponse Result.
			return parser().createBooleanResponse(object);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return resources.gainCouponByAlias(codeAlias);
	}

	@Override
	public Result<CouponTypeListHolder> getCouponType() {
		return null;
	}

	@Override
	public Result<EntityDetailResponse> getRecommendNotice() {
		return null;
	}

	@Override
	public Result<String> getVerifyCode(String mobile, String type) {
		return null;
	}

	/**
	 * Login with a global code is forwarded untouched, unlike login and wxBindLogin, which return
	 * a canned session.
	 */
	@Override
	public Result<SessionResponse> globalLogin(String mobile, String password,
			String globalCode) {
		return resources.globalLogin(mobile, password, globalCode);
	}

	/**
	 * Self-return; global calls made through this view use this class's overrides.
	 */
	@Override
	public GlobalResources.Customer globalResources() {
		return this;
	}

	/**
	 * Self-return; the live-list calls made through this view get the canned replies above.
	 */
	@Override
	public HealthLiveResources.Customer healthLiveResources() {
		return this;
	}

	/**
	 * mobile, password and verifyCode are not checked on the canned path; each call yields the
	 * same session, and the credentials reach the delegate only if parsing fails.
	 */
	@Override
	public Result<SessionResponse> login(String mobile, String password,
			String verifyCode) {
		try {
			// A fixed session with loginId 123 and sessionId "abc"; wxBindLogin returns an
			// identical literal, so both flows produce the same session values.
			JSONObject object = new JSONObject(
					"{\n" +
							"  \"success\": true,\n" +
							"  \"msgCode\": null,\n" +
							"  \"msgInfo\": null,\n" +
							"  \"count\": 0,\n" +
							"  \"model\": {\n" +
							"    \"loginId\": 123,\n" +
							"    \"sessionId\": \"abc\"\n" +
							"  }\n" +
							"}");

			// createCustomerLoginResponse builds the SessionResponse Result from the loginId and
			// sessionId in model.
			return parser().createCustomerLoginResponse(object);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Credentials go to the delegate as given, only after a JSONException.
		return resources.login(mobile, password, verifyCode);
	}

	/**
	 * Forwarded with the session id and both month bounds, so the delegate alone decides the
	 * search-filter result.
	 */
	@Override
	public Result<SearchFilter> loginTest(String sessionId, String lastMonthStart, String lastMonthEnd) {
		return resources.loginTest(sessionId, lastMonthStart, lastMonthEnd);
	}

	@Override
	public Result<EntityDetailResponse> logout() {
		return null;
	}

	@Override
	public Result<EntityDetailResponse> modifyProfile(String avatar,
			String company, String title, String nickname, String gender,
			String district, String mobile, String email) {
		return null;
	}

	/**
	 * orderId is ignored on the canned path; each order detail describes coupon 109 with the same
	 * prices.
	 */
	@Override
	public Result<OrderResponse> orderDetail(String orderId) {
		try {
			// The order block's prices hold together: totalPrice 299 minus couponCut 100 minus
			// promoCut 30 gives currentPrice 169. The text also carries inline comments and
			// trailing commas, so whether the canned reply or the delegate answers depends on
			// whether JSONObject accepts them; a JSONException sends the call to the delegate.
			JSONObject object = new JSONObject(
					"{\n" +
							"    \"success\": true,\n" +
							"    \"msgCode\": null,\n" +
							"    \"msgInfo\": null,\n" +
							"    \"count\": 0,\n" +
							"    \"model\": {\n" +
							"        \"detail\":{  //商品信息,同优惠券详情\n" +
							"            /*1.3新增数据*/\n" +
							"            \"mode\":\"1\",//1.原优惠券  2.订单\n" +
							"            \"orderId\":\"012AD98G37348\",//订单号\n" +
							"            /***/\n" +
							"            \"id\": 109,\n" +
							"            \"title\": \"加¥20可换购\",\n" +
							"            \"detail\": \"购5件加¥20换购价值¥50牛奶\",\n" +
							"            \"num\": \"加¥20可换购\",\n" +
							"            \"rule\": [\n" +
							"            \"1. 限示例应用。\",\n" +
							"            \"\\r\\n1. 限示例应用。\"\n" +
							"            ],\n" +
							"            \"startTime\": \"2017-04-19\",\n" +
							"            \"endTime\": \"2017-04-23\",\n" +
							"            \"couponIcon\": \"http://s1.static.example/coupon/9/6/31d832fab9e32339.jpg\", //优惠劵icon\n" +
							"            \"isProduct\": 0,  //是否包含商品图片\n" +
							"            \"className\": \"适用于生活类\",   //分类\n" +
							"            \"productName\": \"生活用品, \",   //商品\n" +
							"            \"status\": 1,\n" +
							"            \"isChecked\": \"1\"    \n" +
							"            },\n" +
							"        \"order\":{\n" +
							"            \"currentPrice\":\"169\",//支付价格\n" +
							"            \"totalPrice\":\"299\",//原价\n" +
							"            \"couponCut\":\"100\",//优惠券优惠\n" +
							"            \"promoCut\":\"30\",//优惠码优惠\n" +
							"        },\n" +
							"    }\n" +
							"}");
			// createOrderDetailResponse reads the nested detail and order objects from model.
			return parser().createOrderDetailResponse(object);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The delegate receives the caller's orderId when the literal is not accepted.
		return resources.orderDetail(orderId);
	}

	/**
	 * None of the five payment arguments shape the canned reply; amount, for instance, can be any
	 * int and the same payment parameters come back.
	 */
	@Override
	public Result<OrderPayResultResponse> orderGenerateResponse(
			String orderRequestId, String tradeType, String openId,
			String tradeNo, int amount) {
		try {
			// Fixed payment parameters (partnerId, prepayId, nonceStr, timeStamp, package, sign),
			// all as strings; they are constant text and carry no relation to the request.
			JSONObject object = new JSONObject(
					"{\n" +
					"    \"success\": true,\n" +
					"    \"msgCode\": null,\n" +
					"    \"msgInfo\": null,\n" +
					"    \"count\": 0,\n" +
					"    \"model\": {\n" +
					"        \"partnerId\": \"998\",\n" +
					"        \"prepayId\": \"998998\",\n" +
					"        \"nonceStr\": \"iuyw990\",\n" +
					"        \"timeStamp\": \"91230009\",\n" +
					"        \"package\": \"AAA\",\n" +
					"        \"sign\": \"BBB\"\n" +
					"    }\n" +
					"}");
			// createOrderGenerateResponse maps these fields into the OrderPayResultResponse
			// Result.
			return parser().createOrderGenerateResponse(object);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// All five arguments are forwarded in their original order when the literal fails.
		return resources.orderGenerateResponse(orderRequestId, tradeType, openId, tradeNo, amount);
	}

	/**
	 * promoCode does not affect the canned reply; each call returns orderRequestId "99988".
	 */
	@Override
	public Result<OrderRequestResponse> orderPay(String promoCode) {
		try {
			JSONObject object = new JSONObject(
					"{\n" +
					"    \"success\": true,\n" +
					"    \"msgCode\": null,\n" +
					"    \"msgInfo\": null,\n" +
					"    \"count\": 0,\n" +
					"    \"model\": {\n" +
					"        \"orderRequestId\": \"99988\"\n" +
					"    }\n" +
					"}");
			// Uses createOrderPayResponse, shared with orderPayByAlias, so both return the same
			// order request id.
			return parser().createOrderPayResponse(object);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The delegate sees the caller's promoCode only on fallback.
		return resources.orderPay(promoCode);
	}

	/**
	 * Mirrors orderPay with an alias instead of a promo code; the canned literal and the parser
	 * are the same, so the two cannot be told apart on the canned path.
	 */
	@Override
	public Result<OrderRequestResponse> orderPayByAlias(String codeAlias) {
		try {
			JSONObject object = new JSONObject(
					"{\n" +
							"    \"success\": true,\n" +
							"    \"msgCode\": null,\n" +
							"    \"msgInfo\": null,\n" +
							"    \"count\": 0,\n" +
							"    \"model\": {\n" +
							"        \"orderRequestId\": \"99988\"\n" +
							"    }\n" +
							"}");
			// Same parser as orderPay, producing an OrderRequestResponse Result.
			return parser().createOrderPayResponse(object);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return resources.orderPayByAlias(codeAlias);
	}

	/**
	 * Self-return; order calls made through this view use the canned order methods.
	 */
	@Override
	public OrderResources orderResources() {
		return this;
	}

	/**
	 * status, orderRequestId and reason are ignored on the canned path; each call reports
	 * isPaySuccess "1" for order 012AD98G37348 with an empty error.
	 */
	@Override
	public Result<OrderPaySuccessResponse> orderResult(String status,
			String orderRequestId, String reason) {
		try {
			// Nested detail repeats the coupon 109 fields from orderDetail, so the result screen
			// and the detail screen see the same product data.
			JSONObject object = new JSONObject(
					"{\n" +
							"    \"success\": true,\n" +
							"    \"msgCode\": null,\n" +
							"    \"msgInfo\": null,\n" +
							"    \"count\": 0,\n" +
							"    \"model\": {\n" +
							"        \"isPaySuccess\": \"1\",\n" +
							"        \"orderId\": \"012AD98G37348\",\n" +
							"        \"error\": \"\",\n" +
							"        \"detail\": {\n" +
							"            \"mode\": \"1\",\n" +
							"            \"orderId\": \"012AD98G37348\",\n" +
							"            \"id\": 109,\n" +
							"            \"title\": \"加¥20可换购\",\n" +
							"            \"detail\": \"购5件加¥20换购价值¥50牛奶\",\n" +
							"            \"num\": \"加¥20可换购\",\n" +
							"            \"rule\": [\n" +
							"                \"1. 限示例应用。\",\n" +
							"                \"\\r\\n1. 限示例应用。\"\n" +
							"            ],\n" +
							"            \"startTime\": \"2017-04-19\",\n" +
							"            \"endTime\": \"2017-04-23\",\n" +
							"            \"couponIcon\": \"http://s1.static.example/coupon/9/6/31d832fab9e32339.jpg\",\n" +
							"            \"isProduct\": 0,\n" +
							"            \"className\": \"适用于生活类\",\n" +
							"            \"productName\": \"生活用品, \",\n" +
							"            \"status\": 1,\n" +
							"            \"isChecked\": \"1\"\n" +
							"        }\n" +
							"    }\n" +
							"}");
			// createOrderResultResponse reads isPaySuccess, orderId, error and the nested detail
			// into the Result.
			return parser().createOrderResultResponse(object);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Fallback keeps the payment outcome arguments in the order they were received.
		return resources.orderResult(status, orderRequestId, reason);
	}

	@Override
	public Result<EntityDetailResponse> postRealAvatar(
			Long userId, String type, Long userId2, Long userId3) {
		return null;
	}

	/**
	 * Password reset is passed through with both password fields, so any match check between
	 * password1 and password2 is left to the delegate.
	 */
	@Override
	public Result<EntityDetailResponse> resetPassword(String mobile,
			String verifyCode, String password1, String password2) {
		return resources.resetPassword(mobile, verifyCode, password1, password2);
	}

	/**
	 * alias and userId do not pick the reply on the canned path; they reach the delegate only on
	 * fallback.
	 */
	@Override
	public Result<Coupon> searchCouponByAlias(String alias, Long userId) {
		try {
			JSONObject object;
			// The selector is the constant 1, so each call builds the first literal, with id 1 and
			// status 1; the other branches differ only in id and status (2 and 3).
			switch (1) {
				case 1:
					// A threshold coupon whose content holds full 999 and cut 200, matching its
					// title and detail text; its fields differ from the exchange coupons returned
					// by searhCoupon.
					object = new JSONObject(
							"{\n" +
									"    \"success\": true,\n" +
									"    \"msgCode\": null,\n" +
									"    \"msgInfo\": null,\n" +
									"    \"count\": 0,\n" +
									"    \"model\": {\n" +
									"        \"id\": 1,\n" +
									"        \"title\": \"满￥999减￥200\",\n" +
									"        \"detail\": \"满￥999可用\",\n" +
									"        \"rule\": [\n" +
									"            \"1、一个微信号每种优惠券仅限领取一张；优惠券不可累加使用，单次消费仅限使用一张。\",\n" +
									"            \"2、适用品牌：示例滋补。\",\n" +
									"            \"3、仅限在示例省内门店使用，其他区域门店和线上商城不参加此次活动。\",\n" +
									"            \"4、此优惠不与门店店内其他优惠活动同享。\",\n" +
									"            \"5、可在“示例药房”和“示例商城”微信公众号的“优惠券”菜单中查看已领取到的优惠券。\",\n" +
									"            \"6、示例医药有限公司保留对活动的最终解释权。\"\n" +
									"        ],\n" +
									"            \"content\": {\n" +
									"                \"full\": 999,\n" +
									"                \"cut\": 200\n" +
									"            },\n" +
									"        \"startTime\": \"2017-02-21\",\n" +
									"        \"endTime\": \"2017-02-24\",\n" +
									"        \"status\": 1,\n" +
									"        \"isChecked\": \"2\",\n" +
									"        \"pic\": \"http://s1.static.example/qrCode/5/15/f28188918b0fba9d.jpg\"\n" +
									"    }\n" +
									"}");
					break;
				case 2:
					object = new JSONObject(
							"{\n" +
									"    \"success\": true,\n" +
									"    \"msgCode\": null,\n" +
									"    \"msgInfo\": null,\n" +
									"    \"count\": 0,\n" +
									"    \"model\": {\n" +
									"        \"id\": 2,\n" +
									"        \"title\": \"满￥999减￥200\",\n" +
									"        \"detail\": \"满￥999可用\",\n" +
									"        \"rule\": [\n" +
									"            \"1、一个微信号每种优惠券仅限领取一张；优惠券不可累加使用，单次消费仅限使用一张。\",\n" +
									"            \"2、适用品牌：示例滋补。\",\n" +
									"            \"3、仅限在示例省内门店使用，其他区域门店和线上商城不参加此次活动。\",\n" +
									"            \"4、此优惠不与门店店内其他优惠活动同享。\",\n" +
									"            \"5、可在“示例药房”和“示例商城”微信公众号的“优惠券”菜单中查看已领取到的优惠券。\",\n" +
									"            \"6、示例医药有限公司保留对活动的最终解释权。\"\n" +
									"        ],\n" +
									"            \"content\": {\n" +
									"                \"full\": 999,\n" +
									"                \"cut\": 200\n" +
									"            },\n" +
									"        \"startTime\": \"2017-02-21\",\n" +
									"        \"endTime\": \"2017-02-24\",\n" +
									"        \"status\": 2,\n" +
									"        \"isChecked\": \"2\",\n" +
									"        \"pic\": \"http://s1.static.example/qrCode/5/15/f28188918b0fba9d.jpg\"\n" +
									"    }\n" +
									"}");
					break;
				default:
					object = new JSONObject(
							"{\n" +
									"    \"success\": true,\n" +
									"    \"msgCode\": null,\n" +
									"    \"msgInfo\": null,\n" +
									"    \"count\": 0,\n" +
									"    \"model\": {\n" +
									"        \"id\": 3,\n" +
									"        \"title\": \"满￥999减￥200\",\n" +
									"        \"detail\": \"满￥999可用\",\n" +
									"        \"rule\": [\n" +
									"            \"1、一个微信号每种优惠券仅限领取一张；优惠券不可累加使用，单次消费仅限使用一张。\",\n" +
									"            \"2、适用品牌：示例滋补。\",\n" +
									"            \"3、仅限在示例省内门店使用，其他区域门店和线上商城不参加此次活动。\",\n" +
									"            \"4、此优惠不与门店店内其他优惠活动同享。\",\n" +
									"            \"5、可在“示例药房”和“示例商城”微信公众号的“优惠券”菜单中查看已领取到的优惠券。\",\n" +
									"            \"6、示例医药有限公司保留对活动的最终解释权。\"\n" +
									"        ],\n" +
									"            \"content\": {\n" +
									"                \"full\": 999,\n" +
									"                \"cut\": 200\n" +
									"            },\n" +
									"        \"startTime\": \"2017-02-21\",\n" +
									"        \"endTime\": \"2017-02-24\",\n" +
									"        \"status\": 3,\n" +
									"        \"isChecked\": \"2\",\n" +
									"        \"pic\": \"http://s1.static.example/qrCode/5/15/f28188918b0fba9d.jpg\"\n" +
									"    }\n" +
									"}");
					break;
			}
			// Whichever branch ran has assigned object, so the parser always receives a built
			// JSONObject.
			return parser().createCouponResponse(object);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return resources.searchCouponByAlias(alias, userId);
	}

	/**
	 * Canned list of the user's coupons; no arguments, so the delegate call on fallback is
	 * argument-free too.
	 */
	@Override
	public Result<CouponListResponse> searchMyCoupon() {
		try {
			// Three coupons with type 1 and a content block: id 1 has full 999 and cut 200, while
			// ids 2 and 3 both have full 299 and cut 50. productName is null in each.
			JSONObject object = new JSONObject(
					"{\n" +
							"    \"success\": true,\n" +
							"    \"msgCode\": null,\n" +
							"    \"msgInfo\": null,\n" +
							"    \"count\": 0,\n" +
							"    \"model\": [\n" +
							"        {\n" +
							"            \"rule\": [\n" +
							"                \"1、一个微信号每种优惠券仅限领取一张；优惠券不可累加使用，单次消费仅限使用一张。\",\n" +
							"                \"2、适用品牌：示例保健。\",\n" +
							"                \"3、仅限在示例省内门店使用，其他区域门店和线上商城不参加此次活动。\",\n" +
							"                \"4、此优惠不与门店店内其他优惠活动同享。\",\n" +
							"                \"5、可在“示例药房”和“示例商城”微信公众号的“优惠券”菜单中查看已领取到的优惠券。\",\n" +
							"                \"6、示例医药有限公司保留对活动的最终解释权。\"\n" +
							"            ],\n" +
							"            \"className\": \"适用于示例保健\",\n" +
							"            \"title\": \"满￥999减￥200\",\n" +
							"            \"type\": 1,\n" +
							"            \"content\": {\n" +
							"                \"full\": 999,\n" +
							"                \"cut\": 200\n" +
							"            },\n" +
							"            \"id\":1,\n" +
							"            \"productName\": null,\n" +
							"            \"startTime\": \"2017.03.21\",\n" +
							"            \"detail\": \"满￥999可用\",\n" +
							"            \"endTime\": \"2017.03.24\",\n" +
							"            \"status\": 1\n" +
							"        },{\n" +
							"            \"rule\": [\n" +
							"                \"1、一个微信号每种优惠券仅限领取一张；优惠券不可累加使用，单次消费仅限使用一张。\",\n" +
							"                \"2、适用品牌：示例保健。\",\n" +
							"                \"3、仅限在示例省内门店使用，其他区域门店和线上商城不参加此次活动。\",\n" +
							"                \"4、此优惠不与门店店内其他优惠活动同享。\",\n" +
							"                \"5、可在“示例药房”和“示例商城”微信公众号的“优惠券”菜单中查看已领取到的优惠券。\",\n" +
							"                \"6、示例医药有限公司保留对活动的最终解释权。\"\n" +
							"            ],\n" +
							"            \"className\": \"适用于示例保健\",\n" +
							"            \"title\": \"满￥299减￥50\",\n" +
							"            \"type\": 1,\n" +
							"            \"content\": {\n" +
							"                \"full\": 299,\n" +
							"                \"cut\": 50\n" +
							"            },\n" +
							"            \"id\":2,\n" +
							"            \"productName\": null,\n" +
							"            \"startTime\": \"2017.03.21\",\n" +
							"            \"detail\": \"满￥299可用\",\n" +
							"            \"endTime\": \"2017.03.24\",\n" +
							"            \"status\": 1\n" +
							"        },{\n" +
							"            \"rule\": [\n" +
							"                \"1、一个微信号每种优惠券仅限领取一张；优惠券不可累加使用，单次消费仅限使用一张。\",\n" +
							"                \"2、适用品牌：示例保健。\",\n" +
							"                \"3、仅限在示例省内门店使用，其他区域门店和线上商城不参加此次活动。\",\n" +
							"                \"4、此优惠不与门店店内其他优惠活动同享。\",\n" +
							"                \"5、可在“示例药房”和“示例商城”微信公众号的“优惠券”菜单中查看已领取到的优惠券。\",\n" +
							"                \"6、示例医药有限公司保留对活动的最终解释权。\"\n" +
							"            ],\n" +
							"            \"className\": \"适用于示例保健\",\n" +
							"            \"title\": \"满￥299减￥50\",\n" +
							"            \"type\": 1,\n" +
							"            \"content\": {\n" +
							"                \"full\": 299,\n" +
							"                \"cut\": 50\n" +
							"            },\n" +
							"            \"id\":3,\n" +
							"            \"productName\": null,\n" +
							"            \"startTime\": \"2017.03.21\",\n" +
							"            \"detail\": \"满￥299可用\",\n" +
							"            \"endTime\": \"2017.03.24\",\n" +
							"            \"status\": 1\n" +
							"        }\n" +
							"    ]\n" +
							"}");
			// Parsed with the shared coupon-list parser, so entries lacking fields such as
			// collectTime must be tolerated by it.
			return parser().createCouponListResponse(object);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return resources.searchMyCoupon();
	}

	/**
	 * Canned alias list; the delegate is used only if the literal or its parsing throws
	 * JSONException.
	 */
	@Override
	public Result<CouponAliasesResponse> searchMyCouponAlias() {
		try {
			// The first two entries are identical (couponId "36", full 999, cut 200) and their
			// promoCode is spliced into the text by concatenation; the third entry has a different
			// field set with id, rule and type instead of couponId and promoCode.
			JSONObject object = new JSONObject(
					"{\n" +
							"    \"success\": true,\n" +
							"    \"msgCode\": null,\n" +
							"    \"msgInfo\": null,\n" +
							"    \"count\": 0,\n" +
							"    \"model\": [\n" +
							"        {\n" +
							"            \"couponId\": \"36\",\n" +
							"            \"title\": \"适用于示例保健\",\n" +
							"            \"promoCode\": "+ "x240"+",\n" +
							"            \"content\": {\n" +
							"                \"full\": 999,\n" +
							"                \"cut\": 200\n" +
							"            },\n" +
							"            \"status\": 1\n" +
							"        },{\n" +
							"            \"couponId\": \"36\",\n" +
							"            \"title\": \"适用于示例保健\",\n" +
							"            \"promoCode\": "+ "x240"+",\n" +
							"            \"content\": {\n" +
							"                \"full\": 999,\n" +
							"                \"cut\": 200\n" +
							"            },\n" +
							"            \"status\": 1\n" +
							"        },{\n" +
							"            \"rule\": [\n" +
							"                \"1、一个微信号每种优惠券仅限领取一张；优惠券不可累加使用，单次消费仅限使用一张。\",\n" +
							"                \"2、适用品牌：示例保健。\",\n" +
							"                \"3、仅限在示例省内门店使用，其他区域门店和线上商城不参加此次活动。\",\n" +
							"                \"4、此优惠不与门店店内其他优惠活动同享。\",\n" +
							"                \"5、可在“示例药房”和“示例商城”微信公众号的“优惠券”菜单中查看已领取到的优惠券。\",\n" +
							"                \"6、示例医药有限公司保留对活动的最终解释权。\"\n" +
							"            ],\n" +
							"            \"className\": \"适用于示例保健\",\n" +
							"            \"title\": \"满￥299减￥50\",\n" +
							"            \"type\": 1,\n" +
							"            \"content\": {\n" +
							"                \"full\": 299,\n" +
							"                \"cut\": 50\n" +
							"            },\n" +
							"            \"id\":3,\n" +
							"            \"productName\": null,\n" +
							"            \"startTime\": \"2017.03.21\",\n" +
							"            \"detail\": \"满￥299可用\",\n" +
							"            \"endTime\": \"2017.03.24\",\n" +
							"            \"status\": 1\n" +
							"        }\n" +
							"    ]\n" +
							"}");
			// createCouponAliasListResponse turns the model array into the CouponAliasesResponse
			// Result.
			return parser().createCouponAliasListResponse(object);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return resources.searchMyCouponAlias();
	}

	/**
	 * Picks one of three canned coupons by id; userId plays no part on the canned path and is
	 * passed on only on fallback.
	 */
	@Override
	public Result<Coupon> searhCoupon(long id, Long userId) {
		try {
			JSONObject object;
			// The long id is narrowed to int, which keeps its low 32 bits: id 4294967297 becomes 1
			// and takes the first branch, and any value not ending up as 1 or 2 goes to the
			// default.
			switch ((int) id) {
			// id 1: collectTime 10 equals limitCollectTime 10.
			case 1:
				object = new JSONObject(
						"{\n" +
								"    \"success\": true,\n" +
								"    \"msgCode\": null,\n" +
								"    \"msgInfo\": null,\n" +
								"    \"count\": 0,\n" +
								"    \"model\": {\n" +
								"        \"status\": 1,\n" +
								"        \"limitCollectTime\": \"10\",\n" +
								"        \"collectTime\": \"10\",\n" +
								"        \"category\": \"1\",\n" +
								"        \"isGained\": \"1\",\n" +
								"        \"mode\": \"1\",\n" +
								"        \"orderId\": \"012AD98G37348\",\n" +
								"        \"userCouponId\": \"666\",\n" +
								"        \"id\": 109,\n" +
								"        \"title\": \"加¥20可换购\",\n" +
								"        \"detail\": \"购5件加¥20换购价值¥50牛奶\",\n" +
								"        \"num\": \"加¥20可换购\",\n" +
								"        \"rule\": [\n" +
								"            \"1.限示例应用。\",\n" +
								"            \"\\r\\n1.限示例应用。\"\n" +
								"        ],\n" +
								"        \"startTime\": \"2017-04-19\",\n" +
								"        \"endTime\": \"2017-04-23\",\n" +
								"        \"couponIcon\": \"http: //s1.static.example/coupon/9/6/31d832fab9e32339.jpg\",\n" +
								"        \"isProduct\": 0,\n" +
								"        \"className\": \"适用于生活类\",\n" +
								"        \"productName\": \"生活用品\",\n" +
								"        \"isChecked\": \"1\"\n" +
								"    }\n" +
								"}");
				break;
			// id 2: collectTime 9 against limitCollectTime 10, and the title amount differs from
			// the other two branches.
			case 2:
				object = new JSONObject(
						"{\n" +
								"    \"success\": true,\n" +
								"    \"msgCode\": null,\n" +
								"    \"msgInfo\": null,\n" +
								"    \"count\": 0,\n" +
								"    \"model\": {\n" +
								"        \"status\": 1,\n" +
								"        \"limitCollectTime\": \"10\",\n" +
								"        \"collectTime\": \"9\",\n" +
								"        \"category\": \"1\",\n" +
								"        \"isGained\": \"1\",\n" +
								"        \"mode\": \"1\",\n" +
								"        \"orderId\": \"012AD98G37348\",\n" +
								"        \"userCouponId\": \"666\",\n" +
								"        \"id\": 109,\n" +
								"        \"title\": \"加¥40可换购\",\n" +
								"        \"detail\": \"购5件加¥20换购价值¥50牛奶\",\n" +
								"        \"num\": \"加¥20可换购\",\n" +
								"        \"rule\": [\n" +
								"            \"1.限示例应用。\",\n" +
								"            \"\\r\\n1.限示例应用。\"\n" +
								"        ],\n" +
								"        \"startTime\": \"2017-04-19\",\n" +
								"        \"endTime\": \"2017-04-23\",\n" +
								"        \"couponIcon\": \"http: //s1.static.example/coupon/9/6/31d832fab9e32339.jpg\",\n" +
								"        \"isProduct\": 0,\n" +
								"        \"className\": \"适用于生活类\",\n" +
								"        \"productName\": \"生活用品\",\n" +
								"        \"isChecked\": \"1\"\n" +
								"    }\n" +
								"}");
				break;
			// Every other id, including 0 and negatives: collectTime 5 against limitCollectTime
			// 10. All three branches report the same coupon id 109, so the requested id is not
			// echoed back.
			default:
				object = new JSONObject(
						"{\n" +
								"    \"success\": true,\n" +
								"    \"msgCode\": null,\n" +
								"    \"msgInfo\": null,\n" +
								"    \"count\": 0,\n" +
								"    \"model\": {\n" +
								"        \"status\": 1,\n" +
								"        \"limitCollectTime\": \"10\",\n" +
								"        \"collectTime\": \"5\",\n" +
								"        \"category\": \"1\",\n" +
								"        \"isGained\": \"1\",\n" +
								"        \"mode\": \"1\",\n" +
								"        \"orderId\": \"012AD98G37348\",\n" +
								"        \"userCouponId\": \"666\",\n" +
								"        \"id\": 109,\n" +
								"        \"title\": \"加¥20可换购\",\n" +
								"        \"detail\": \"购5件加¥20换购价值¥50牛奶\",\n" +
								"        \"num\": \"加¥20可换购\",\n" +
								"        \"rule\": [\n" +
								"            \"1.限示例应用。\",\n" +
								"            \"\\r\\n1.限示例应用。\"\n" +
								"        ],\n" +
								"        \"startTime\": \"2017-04-19\",\n" +
								"        \"endTime\": \"2017-04-23\",\n" +
								"        \"couponIcon\": \"http: //s1.static.example/coupon/9/6/31d832fab9e32339.jpg\",\n" +
								"        \"isProduct\": 0,\n" +
								"        \"className\": \"适用于生活类\",\n" +
								"        \"productName\": \"生活用品\",\n" +
								"        \"isChecked\": \"1\"\n" +
								"    }\n" +
								"}");
				break;
			}

			// object is assigned on every branch before this point, so the single-coupon parser
			// always receives a value.
			return parser().createCouponResponse(object);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// On fallback the delegate gets the full long id, not the narrowed int used by the switch.
		return resources.searhCoupon(id, userId);
	}

	/**
	 * Same three-way choice as searhCoupon, with the same literals; being logged out changes
	 * nothing on the canned path, only which delegate method is used on fallback.
	 */
	@Override
	public Result<Coupon> searhCouponWithoutLogin(long id, Long userId) {
		try {
			JSONObject object;
			// The same narrowing applies: only the low 32 bits of id decide the branch, so 1 and 2
			// select the first two literals and anything else the default.
			switch ((int) id) {
				case 1:
					object = new JSONObject(
							"{\n" +
									"    \"success\": true,\n" +
									"    \"msgCode\": null,\n" +
									"    \"msgInfo\": null,\n" +
									"    \"count\": 0,\n" +
									"    \"model\": {\n" +
									"        \"status\": 1,\n" +
									"        \"limitCollectTime\": \"10\",\n" +
									"        \"collectTime\": \"10\",\n" +
									"        \"category\": \"1\",\n" +
									"        \"isGained\": \"1\",\n" +
									"        \"mode\": \"1\",\n" +
									"        \"orderId\": \"012AD98G37348\",\n" +
									"        \"userCouponId\": \"666\",\n" +
									"        \"id\": 109,\n" +
									"        \"title\": \"加¥20可换购\",\n" +
									"        \"detail\": \"购5件加¥20换购价值¥50牛奶\",\n" +
									"        \"num\": \"加¥20可换购\",\n" +
									"        \"rule\": [\n" +
									"            \"1.限示例应用。\",\n" +
									"            \"\\r\\n1.限示例应用。\"\n" +
									"        ],\n" +
									"        \"startTime\": \"2017-04-19\",\n" +
									"        \"endTime\": \"2017-04-23\",\n" +
									"        \"couponIcon\": \"http: //s1.static.example/coupon/9/6/31d832fab9e32339.jpg\",\n" +
									"        \"isProduct\": 0,\n" +
									"        \"className\": \"适用于生活类\",\n" +
									"        \"productName\": \"生活用品\",\n" +
									"        \"isChecked\": \"1\"\n" +
									"    }\n" +
									"}");
					break;
				case 2:
					object = new JSONObject(
							"{\n" +
									"    \"success\": true,\n" +
									"    \"msgCode\": null,\n" +
									"    \"msgInfo\": null,\n" +
									"    \"count\": 0,\n" +
									"    \"model\": {\n" +
									"        \"status\": 1,\n" +
									"        \"limitCollectTime\": \"10\",\n" +
									"        \"collectTime\": \"9\",\n" +
									"        \"category\": \"1\",\n" +
									"        \"isGained\": \"1\",\n" +
									"        \"mode\": \"1\",\n" +
									"        \"orderId\": \"012AD98G37348\",\n" +
									"        \"userCouponId\": \"666\",\n" +
									"        \"id\": 109,\n" +
									"        \"title\": \"加¥40可换购\",\n" +
									"        \"detail\": \"购5件加¥20换购价值¥50牛奶\",\n" +
									"        \"num\": \"加¥20可换购\",\n" +
									"        \"rule\": [\n" +
									"            \"1.限示例应用。\",\n" +
									"            \"\\r\\n1.限示例应用。\"\n" +
									"        ],\n" +
									"        \"startTime\": \"2017-04-19\",\n" +
									"        \"endTime\": \"2017-04-23\",\n" +
									"        \"couponIcon\": \"http: //s1.static.example/coupon/9/6/31d832fab9e32339.jpg\",\n" +
									"        \"isProduct\": 0,\n" +
									"        \"className\": \"适用于生活类\",\n" +
									"        \"productName\": \"生活用品\",\n" +
									"        \"isChecked\": \"1\"\n" +
									"    }\n" +
									"}");
					break;
				default:
					object = new JSONObject(
							"{\n" +
									"    \"success\": true,\n" +
									"    \"msgCode\": null,\n" +
									"    \"msgInfo\": null,\n" +
									"    \"count\": 0,\n" +
									"    \"model\": {\n" +
									"        \"status\": 1,\n" +
									"        \"limitCollectTime\": \"10\",\n" +
									"        \"collectTime\": \"5\",\n" +
									"        \"category\": \"1\",\n" +
									"        \"isGained\": \"1\",\n" +
									"        \"mode\": \"1\",\n" +
									"        \"orderId\": \"012AD98G37348\",\n" +
									"        \"userCouponId\": \"666\",\n" +
									"        \"id\": 109,\n" +
									"        \"title\": \"加¥20可换购\",\n" +
									"        \"detail\": \"购5件加¥20换购价值¥50牛奶\",\n" +
									"        \"num\": \"加¥20可换购\",\n" +
									"        \"rule\": [\n" +
									"            \"1.限示例应用。\",\n" +
									"            \"\\r\\n1.限示例应用。\"\n" +
									"        ],\n" +
									"        \"startTime\": \"2017-04-19\",\n" +
									"        \"endTime\": \"2017-04-23\",\n" +
									"        \"couponIcon\": \"http: //s1.static.example/coupon/9/6/31d832fab9e32339.jpg\",\n" +
									"        \"isProduct\": 0,\n" +
									"        \"className\": \"适用于生活类\",\n" +
									"        \"productName\": \"生活用品\",\n" +
									"        \"isChecked\": \"1\"\n" +
									"    }\n" +
									"}");
					break;
			}

			// Parsed with createCouponResponse, like searhCoupon, so both methods return identical
			// Results for the same id.
			return parser().createCouponResponse(object);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Fallback uses the non-login delegate method with the original id and userId.
		return resources.searhCouponWithoutLogin(id, userId);
	}

	/**
	 * Notices are not faked; msgCode, mobile and content reach the delegate unchanged.
	 */
	@Override
	public Result<EntityDetailResponse> sendNotice(String msgCode,
			String mobile, String content) {
		return resources.sendNotice(msgCode, mobile, content);
	}

	@Override
	public Result<EntityDetailResponse> sendVerifyCode(String mobile, String type) {
		return null;
	}

	/**
	 * Third-party binding is passed straight through, including the access token, with no canned
	 * reply.
	 */
	@Override
	public Result<EntityDetailResponse> thirtyBind(String nickname,
			String avatar, String openId, String accessToken) {
		return resources.thirtyBind(nickname, avatar, openId, accessToken);
	}

	/**
	 * Third-party login is delegated, unlike login and wxBindLogin, so the session returned here
	 * comes from the delegate.
	 */
	@Override
	public Result<SessionResponse> thirtyLogin(String nickName,
			String avatar, String openId) {
		return resources.thirtyLogin(nickName, avatar, openId);
	}

	/**
	 * This body only hands the configuration to the delegate; nothing here updates the config
	 * given to ApiClient in the constructor, which parser() runs under.
	 */
	@Override
	public void updateConfiguration(ApiConfig configuration) {
		resources.updateConfiguration(configuration);
	}

	@Override
	public Result<EntityDetailResponse> updatePassword(String password,
			String newPassword) {
		return null;
	}

	@Override
	public Result<EntityDetailResponse> updateRecommend() {
		return null;
	}

	/**
	 * car, mobile, license and password are ignored on the canned path; the same session as login
	 * is returned.
	 */
	@Override
	public Result<SessionResponse> wxBindLogin(String car, String mobile,
			String license, String password) {
		try {
			JSONObject object = new JSONObject(
					"{\n" +
							"  \"success\": true,\n" +
							"  \"msgCode\": null,\n" +
							"  \"msgInfo\": null,\n" +
							"  \"count\": 0,\n" +
							"  \"model\": {\n" +
							"    \"loginId\": 123,\n" +
							"    \"sessionId\": \"abc\"\n" +
							"  }\n" +
							"}");
			// Same login parser and same literal as login, so both canned flows yield loginId 123
			// and sessionId "abc".
			return parser().createCustomerLoginResponse(object);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// All four binding arguments reach the delegate, in their original order, only after a
		// JSONException.
		return resources.wxBindLogin(car, mobile, license, password);
	}
}
