/*
 * Turns raw server JSON responses into typed Result objects, one create method per API call. Every
 * create method hands wrapper an IFillResultModel, which is either an anonymous class or a named
 * filler built from this factory and the raw JSON. wrapper reads success, msgCode, msgInfo and
 * count from the top level of the response and calls parseModel to fill the model. All anonymous
 * parsers except the weather one first pass the response through compatibleWithMAPI, which moves
 * the "model" value under a "root" key for the JSON-backed implementations. List payloads go
 * through build, which applies a Build callback to each array element; the factory has no fields,
 * so calls share no state and need no particular order.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.account.AccountBalance;
import com.brinenix.api.responses.account.AccountNotice;
import com.brinenix.api.responses.account.AccountProfile;
import com.brinenix.api.responses.account.AccountSecurity;
import com.brinenix.api.responses.account.AccountSettings;
import com.brinenix.api.responses.address.AddressEntry;
import com.brinenix.api.responses.cart.CartItem;
import com.brinenix.api.responses.catalog.item.CatalogItemEntry;
import com.brinenix.api.responses.coupon.CouponDetail;
import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.brinenix.api.responses.entity.EntityResponse;
import com.brinenix.api.responses.entity.EntitySummaryResponse;
import com.brinenix.api.responses.entity.card.CardListResponse;
import com.brinenix.api.responses.entity.coupon.Coupon;
import com.brinenix.api.responses.entity.coupon.CouponAliasesResponse;
import com.brinenix.api.responses.entity.coupon.CouponEmpty;
import com.brinenix.api.responses.entity.coupon.CouponHolder;
import com.brinenix.api.responses.entity.coupon.CouponInfo;
import com.brinenix.api.responses.entity.coupon.CouponListResponse;
import com.brinenix.api.responses.entity.coupon.CouponTypeListHolder;
import com.brinenix.api.responses.entity.coupon.CouponWrapper;
import com.brinenix.api.responses.entity.generic.GenericListResponse;
import com.brinenix.api.responses.entity.generic.GenericResponse;
import com.brinenix.api.responses.entity.live.LiveInfo;
import com.brinenix.api.responses.entity.live.LiveListHolder;
import com.brinenix.api.responses.entity.live.LiveMainResponse;
import com.brinenix.api.responses.entity.live.LiveResponse;
import com.brinenix.api.responses.entity.misc.MiscDetailResponse;
import com.brinenix.api.responses.entity.misc.MiscInfo;
import com.brinenix.api.responses.entity.misc.MiscListResponse;
import com.brinenix.api.responses.entity.misc.MiscResponse;
import com.brinenix.api.responses.entity.other.OtherListResponse;
import com.brinenix.api.responses.entity.other.OtherResponse;
import com.brinenix.api.responses.entity.review.ReviewInfo;
import com.brinenix.api.responses.entity.review.ReviewItem;
import com.brinenix.api.responses.entity.review.ReviewListResponse;
import com.brinenix.api.responses.entity.review.ReviewResponse;
import com.brinenix.api.responses.entity.reward.first.RewardFirstResponse;
import com.brinenix.api.responses.entity.reward.second.RewardSecondResponse;
import com.brinenix.api.responses.entity.update.AppUpdate;
import com.brinenix.api.responses.entity.update.UpdateEmpty;
import com.brinenix.api.responses.entity.update.UpdateResponse;
import com.brinenix.api.responses.entity.user.BodyInfo;
import com.brinenix.api.responses.entity.user.ItemListResponse;
import com.brinenix.api.responses.entity.user.SessionResponse;
import com.brinenix.api.responses.entity.user.UserEmpty;
import com.brinenix.api.responses.entity.user.UserExtra;
import com.brinenix.api.responses.entity.user.UserMarker;
import com.brinenix.api.responses.entity.user.UserProfile;
import com.brinenix.api.responses.order.OrderPayParams;
import com.brinenix.api.responses.order.OrderPayResultResponse;
import com.brinenix.api.responses.order.OrderPaySuccessResponse;
import com.brinenix.api.responses.order.OrderPriceResponse;
import com.brinenix.api.responses.order.OrderRequestResponse;
import com.brinenix.api.responses.order.OrderResponse;
import com.brinenix.api.responses.review.ReviewEntry;
import com.brinenix.api.responses.search.SearchFilter;
import com.brinenix.api.responses.search.SearchHistory;
import com.brinenix.api.responses.search.SearchResult;
import com.brinenix.api.responses.search.SearchSuggestion;
import com.brinenix.api.responses.shipping.ShippingAddress;
import com.brinenix.api.responses.shipping.ShippingDetail;
import com.brinenix.api.responses.shipping.ShippingFee;
import com.brinenix.api.responses.user.UserBadge;
import com.brinenix.api.responses.parsers.impl.call.CallCancelResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.call.CallResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.coupon.CouponAliasListResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.coupon.CouponAliasResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.coupon.CouponNewResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.coupon.CouponProductResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.coupon.CouponResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.coupon.FetchCouponStatusResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.customer.CustomerLoginResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.customer.DetectionListResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.customer.ProfileResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.customer.UserDocumentResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.global.AppUpgradeResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.healthlive.CategoryListResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.healthlive.FetchHealthLiveListResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.healthlive.FetchRelatedHealthLiveListResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.healthlive.HealthLiveResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.measure.add.AddRecordResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.measure.latest.LatestMeasureResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.measure.list.ListRecordResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.medical.DepartmentResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.medical.DoctorResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.medical.DoctorScheduleResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.order.OrderDetailResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.order.OrderGenerateResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.order.OrderPayResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.order.OrderResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.origin.BooleanResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.question.FetchDiscoverQuestionResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.train.FetchTrainListResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.train.TrainDetailResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.user.CustomerResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.user.FetchClerkProfileResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.weather.WeatherResponseJSONImpl;
import com.rentavel.core.Result;
import com.rentavel.util.log.Logger2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 内部序列化工厂实现
 */
public final class InternalFactoryImpl implements InternalFactory {

	/**
	 * Maps each array element to a model through the callback, in array order, and returns the new
	 * list. A null or empty array gives an empty list, so callers never receive null from a normal
	 * return. Only JSONException is caught, and it ends the loop. Elements built before the
	 * failure stay in the list and the rest are dropped: for a three-element array that fails at
	 * index 1, the result holds one model.
	 */
	public static final <T> List<T> build(JSONArray array, Build<T> build) {
		List<T> models = new ArrayList<T>();
		if (array != null && array.length() > 0) {
			try {
				for (int i = 0; i < array.length(); i++) {
					// array.get(i) returns Object and is cast to JSONObject, so an element that is
					// not an object, such as a number or a string, fails the cast with
					// ClassCastException. That exception is not caught here and leaves build.
					models.add(build.createResponse((JSONObject) array.get(i)));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return models;
	}

	// 兼容HeWeather5返回值
	final JSONObject compatibleWithHeWeather(JSONObject rawJSON) {
		// The HeWeather5 value is cast to JSONArray, so a value of any other JSON type fails the
		// cast. The body is unwrapped only when the array holds exactly one element; zero
		// elements, or two or more, fall through to null.
		JSONArray array = (JSONArray) InternalParseUtil.getObject("HeWeather5", rawJSON);
		if (array != null && array.length() == 1) {
			try {
				return (JSONObject) array.get(0);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		// Also reached when get(0) throws, after the stack trace is printed, so callers must
		// handle null in both cases.
		return null;
	}

	// 兼容MAPI应用返回值
	static JSONObject compatibleWithMAPI(JSONObject rawJSON) {
		// The model value is placed whole under a single root key, whatever its JSON type (object,
		// array or scalar), so every parser reads its payload from root regardless of shape.
		// createMessageListResponse depends on this to test whether root is an array.
		Object model = InternalParseUtil.getObject("model", rawJSON);
		// A new object is built on every call, so rawJSON itself is not modified and each parser
		// works on its own wrapper object.
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("root", model);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// If put throws, the object comes back without a root entry instead of the exception
		// propagating to the parser.
		return jsonObject;
	}

	// 封装Result
	private <T> Result<T> wrapper(JSONObject rawJSON,
			IFillResultModel<T> wrapper) {
		// The Result is filled in a fixed order: status first, then the model, then message and
		// count. The success test below therefore sees the values just read from rawJSON.
		Result<T> result = new Result<T>();
		result.setSuccess(InternalParseUtil.getBoolean("success", rawJSON));
		result.setCode(InternalParseUtil.getInt("msgCode", rawJSON));
		// Only the pair success true with msgCode -1 takes this branch, and the code is rewritten
		// to 0 for callers. For example, success=true with msgCode=-1 yields code 0, while
		// success=true with msgCode=3 keeps code 3 and goes to the guarded branch.
		if (result.isSuccess() && result.getCode() == -1) { // 返回数据的状态为成功
			result.setCode(0); // 修改状态
			// Here parseModel is not inside a try block, so an exception from the parser leaves
			// wrapper and no Result is returned.
			result.setModel(wrapper.parseModel()); // 解析数据模型
		} else {
			// Any other status still attempts to parse the model, so data sent with a failure
			// status is exposed to callers. If parsing throws, the message is logged, the model is
			// null, and the code and message are still set.
			try {
				result.setModel(wrapper.parseModel());
			} catch (Exception e) {
				Logger2.logger.error(e.getMessage());
				result.setModel(null); // 空数据
			}

		}
		// Message and count are read after the model, and only on the paths that return normally.
		result.setMessage(InternalParseUtil.getRawString("msgInfo", rawJSON));
		result.setCount(InternalParseUtil.getInt("count", rawJSON));
		return result;
	}

	/**
	 * 解析结果模型
	 */
	static interface IFillResultModel<T> {

		/**
		 * Called by wrapper for one Result, after success and msgCode have been read.
		 * Implementations close over the raw JSON and do all parsing here, lazily.
		 */
		public T parseModel();

	}

	/**
	 * 将数组中的单个元素解析为模型
	 */
	public static interface Build<T> {

		/**
		 * Called by build for each array element in turn, with the element already cast to
		 * JSONObject. The return value is appended to the list as it is, including null.
		 */
		public T createResponse(JSONObject object);

	}


	@Override
	public Result<UpdateEmpty> createRoleResponse(final JSONObject rawJSON) {
		// Named fillers like this one are constructed with the factory and the raw response, and
		// wrapper invokes their parseModel. The JSON path they read is defined in the filler
		// class, not here.
		return wrapper(rawJSON, new RoleResponseFiller(this, rawJSON));
	}

	@Override
	public Result<SearchFilter> createCredentialResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new CredentialResponseFiller(this, rawJSON));
	}

	@Override
	public Result<SearchResult> createClerkResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new ClerkResponseFiller(this, rawJSON));
	}

	@Override
	public Result<SearchHistory> createFetchClerkProfileResponse(
			final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<SearchHistory>() {
			@Override
			public SearchHistory parseModel() {
				// compatibleWithMAPI is called inside parseModel, so the re-keyed object is built
				// only when wrapper asks for the model, after the status fields have been read.
				return new FetchClerkProfileResponseJSONImpl(compatibleWithMAPI(rawJSON));
			}
		});
	}

	@Override
	public Result<SearchSuggestion> createCustomerResponse(
			final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<SearchSuggestion>() {
			@Override
			public SearchSuggestion parseModel() {
				return new CustomerResponseJSONImpl(compatibleWithMAPI(rawJSON));
			}
		});
	}

	@Override
	public Result<AccountBalance> createMedicalRegisterResponse(final JSONObject rawJSON) {
		// The single and list medical-register variants use separate fillers over the same raw
		// response; this one yields one AccountBalance and the other yields a List.
		return wrapper(rawJSON, new AccountBalanceFiller(this, rawJSON));
	}

	@Override
	public Result<List<AccountBalance>> createMedicalRegisterResponseList(final JSONObject rawJSON) {
		return wrapper(rawJSON, new AccountBalanceListFiller(this, rawJSON));
	}

	@Override
	public Result<List<AccountNotice>> createHospitalResponseList(final JSONObject rawJSON) {
		return wrapper(rawJSON, new AccountNoticeListFiller(this, rawJSON));
	}

	@Override
	public Result<List<AccountProfile>> createDepartmentResponseList(
			final JSONObject rawJSON) {
		return wrapper(rawJSON,
				new IFillResultModel<List<AccountProfile>>() {
					@Override
					public List<AccountProfile> parseModel() {
						// The path read from the re-keyed object is root.Departments.Department.
						// For example, {"model":{"Departments":{"Department":[{...},{...}]}}}
						// yields two AccountProfile models, and an empty Department array yields
						// an empty list.
						return build((JSONArray) InternalParseUtil.getObject("Department",
								(JSONObject) InternalParseUtil.getObject("Departments",
										(JSONObject) InternalParseUtil.getObject("root",
												compatibleWithMAPI(rawJSON)
										)
								)), new Build<AccountProfile>() {
							@Override
							public AccountProfile createResponse(
									JSONObject jsonDepartment) {
								// Each department object is passed to its parser as it is, without
								// further transformation.
								return new DepartmentResponseJSONImpl(jsonDepartment);
							}
						});
					}
				});
	}

	@Override
	public Result<List<AccountSettings>> createDoctorResponseList(
			final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<List<AccountSettings>>() {
			@Override
			public List<AccountSettings> parseModel() {
				// This reads the same model.Schedules.Schedule array as
				// createDoctorScheduleResponseList, but maps each element to an AccountSettings.
				return build(
						(JSONArray) InternalParseUtil.getObject(
								"Schedule",
								(JSONObject) InternalParseUtil.getObject("Schedules",
										(JSONObject) InternalParseUtil.getObject("root",
												compatibleWithMAPI(rawJSON))
								)), new Build<AccountSettings>() {
							@Override
							public AccountSettings createResponse(
									JSONObject jsonSchedule) {
								return new DoctorResponseJSONImpl(jsonSchedule);
							}
						});
			}
		});
	}

	@Override
	public Result<List<AccountSecurity>> createDoctorScheduleResponseList(
			final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<List<AccountSecurity>>() {
			@Override
			public List<AccountSecurity> parseModel() {
				// Same JSON path as createDoctorResponseList; only the element parser differs, so
				// a change to the Schedules layout has to be made in both methods.
				return build(
						(JSONArray) InternalParseUtil.getObject(
								"Schedule",
								(JSONObject) InternalParseUtil.getObject("Schedules",
										(JSONObject) InternalParseUtil.getObject("root",
												compatibleWithMAPI(rawJSON))
								)), new Build<AccountSecurity>() {
							@Override
							public AccountSecurity createResponse(
									JSONObject jsonSchedule) {
								return new DoctorScheduleResponseJSONImpl(jsonSchedule);
							}
						});
			}
		});
	}

	@Override
	public Result<UserEmpty> createBindCardListResponse(final JSONObject rawJSON) {
		// The UserEmpty result type is set by the InternalFactory method this overrides; what gets
		// parsed into it is decided by the filler.
		return wrapper(rawJSON, new BindCardResponseListFiller(this, rawJSON));
	}

	@Override
	public Result<EntityDetailResponse> createBooleanResponse(final JSONObject rawJSON) {
		// This method, the exam-terminate and question-answer methods, and examination-record
		// creation all return EntityDetailResponse. Each uses its own filler, so their parsing can
		// differ.
		return wrapper(rawJSON, new BooleanResponseFiller(this, rawJSON));
	}

	@Override
	public Result<EntitySummaryResponse> createLongResponse(final JSONObject rawJSON) {
		// createLongResponse, createCheckUserByQueryResponse and createFetchNewsMessageResponse
		// share the EntitySummaryResponse result type but use different fillers.
		return wrapper(rawJSON, new LongResponseFiller(this, rawJSON));
	}

	@Override
	public Result<UpdateResponse> createSplashScreenResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new SplashScreenResponseFiller(this, rawJSON));
	}

	@Override
	public Result<EntityDetailResponse> createExamTerminateBooleanResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new ExamTerminateBooleanResponseFiller(this, rawJSON));
	}

	@Override
	public Result<EntityDetailResponse> createQuestionAnswerBooleanResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new QuestionAnswerBooleanResponseFiller(this, rawJSON));
	}

	@Override
	public Result<EntityDetailResponse> createCreateExaminationRecordResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new CreateExaminationRecordResponseFiller(this, rawJSON));
	}

	@Override
	public Result<EntitySummaryResponse> createCheckUserByQueryResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new CheckUserByQueryResponseFiller(this, rawJSON));
	}

	@Override
	public Result<EntityResponse> createBannerResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new BannerResponseFiller(this, rawJSON));
	}

	@Override
	public Result<EntitySummaryResponse> createFetchNewsMessageResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new FetchNewsMessageResponseFiller(this, rawJSON));
	}

	@Override
	public Result<ReviewEntry> createTaskResponseList(final JSONObject rawJSON) {
		// Although the method name ends in List, this returns a single ReviewEntry built by the
		// task context filler.
		return wrapper(rawJSON, new TaskContextResponseFiller(this, rawJSON));
	}

	@Override
	public Result<List<AddressEntry>> createMessageListResponse(final JSONObject rawJSON) {
		// root is computed eagerly, before wrapper runs, because it selects the filler. As a
		// result compatibleWithMAPI runs here even when the status turns out to be a failure.
		final Object root = InternalParseUtil.getObject("root", compatibleWithMAPI(rawJSON));
		if (root instanceof JSONArray) {
			// The array itself is passed to the filler, not rawJSON. For example, a model of
			// [{...},{...}] takes this branch, while a model of {} or a string takes the empty
			// filler.
			return wrapper(rawJSON, new MessageListFiller(this, root));
		} else {
			// Any root that is not an array, including a missing one (instanceof is false for
			// null), goes to the empty filler, so wrapper still fills status, message and count.
			return wrapper(rawJSON, new EmptyAddressListFiller(this));
		}
	}

	@Override
	public Result<AddressEntry> createMessageResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new MessageResponseFiller(this, rawJSON));
	}

	@Override
	public Result<CouponDetail> createQuestionResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new QuestionResponseFiller(this, rawJSON));
	}

	@Override
	public Result<ReviewInfo> createExamResponse(final JSONObject rawJSON) {
		// Exam and exam history both produce ReviewInfo but go through different fillers, so their
		// JSON layouts are handled separately.
		return wrapper(rawJSON, new ExamResponseFiller(this, rawJSON));
	}

	@Override
	public Result<ReviewInfo> createExamHistoryResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new ExamResponseAltFiller(this, rawJSON));
	}

	@Override
	public Result<List<ReviewListResponse>> createExamPaperWithExamResponseList(final JSONObject rawJSON) {
		return wrapper(rawJSON, new ExamPaperWithExamListFiller(this, rawJSON));
	}

	@Override
	public Result<ReviewResponse> createExamPaperResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new ExamPaperResponseFiller(this, rawJSON));
	}

	@Override
	public Result<MiscListResponse> createAttendanceDayResponse(final JSONObject rawJSON) {
		// The four attendance methods each return a different result type and use a dedicated
		// filler, so a change to one attendance payload does not affect the others.
		return wrapper(rawJSON, new AttendanceDayResponseFiller(this, rawJSON));
	}

	@Override
	public Result<MiscResponse> createAttendanceContextResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new AttendanceContextResponseFiller(this, rawJSON));
	}

	@Override
	public Result<MiscInfo> createAttendanceStatusResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new AttendanceStatusResponseFiller(this, rawJSON));
	}

	@Override
	public Result<MiscDetailResponse> createAttendanceMonthResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new AttendanceMonthResponseFiller(this, rawJSON));
	}

	@Override
	public Result<GenericListResponse> createCareerMapResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new FetchCareerMapResponseFiller(this, rawJSON));
	}

	@Override
	public Result<GenericResponse> createAchievementResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new FetchAchievementDetailResponseFiller(this, rawJSON));
	}

	@Override
	public Result<ShippingDetail> createApplyCourseResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new FetchSignUpCourseResponseFiller(this, rawJSON));
	}

	@Override
	public Result<ShippingFee> createTrainDetailResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<ShippingFee>() {
			@Override
			public ShippingFee parseModel() {
				// Train detail and train list each parse the re-keyed response with their own JSON
				// implementation, into ShippingFee and ShippingAddress.
				return new TrainDetailResponseJSONImpl(compatibleWithMAPI(rawJSON));
			}
		});
	}

	@Override
	public Result<ShippingAddress> createFetchTrainListResponse(
			JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<ShippingAddress>() {
			@Override
			public ShippingAddress parseModel() {
				return new FetchTrainListResponseJSONImpl(compatibleWithMAPI(rawJSON));
			}
		});
	}

	@Override
	public Result<Coupon> createCouponResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<Coupon>() {
			@Override
			public Coupon parseModel() {
				return new CouponResponseJSONImpl(compatibleWithMAPI(rawJSON));
			}
		});
	}

	@Override
	public Result<CouponHolder> createCouponNewResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<CouponHolder>() {
			@Override
			public CouponHolder parseModel() {
				return new CouponNewResponseJSONImpl(compatibleWithMAPI(rawJSON));
			}
		});
	}

	@Override
	public Result<CouponWrapper> createVerifyCouponResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<CouponWrapper>() {
			@Override
			public CouponWrapper parseModel() {
				// Coupon verification reuses the generic BooleanResponseJSONImpl parser rather
				// than a coupon-specific one, so its fields follow that parser.
				return new BooleanResponseJSONImpl(compatibleWithMAPI(rawJSON));
			}
		});
	}

	@Override
	public Result<CouponEmpty> createFetchCouponStatusResponse(
			JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<CouponEmpty>() {
			@Override
			public CouponEmpty parseModel() {
				return new FetchCouponStatusResponseJSONImpl(compatibleWithMAPI(rawJSON));
			}
		});
	}

	@Override
	public Result<CouponListResponse> createCouponListResponse(final JSONObject rawJSON) {
		// createRecomCouponResponse passes the same CouponListFiller, so both endpoints must keep
		// a compatible response layout.
		return wrapper(rawJSON, new CouponListFiller(this, rawJSON));
	}

	@Override
	public Result<CouponAliasesResponse> createCouponAliasListResponse(
			JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<CouponAliasesResponse>() {
			@Override
			public CouponAliasesResponse parseModel() {
				return new CouponAliasListResponseJSONImpl(compatibleWithMAPI(rawJSON));
			}
		});
	}

	@Override
	public Result<CouponInfo> createCouponAliasResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<CouponInfo>() {
			@Override
			public CouponInfo parseModel() {
				return new CouponAliasResponseJSONImpl(compatibleWithMAPI(rawJSON));
			}
		});
	}

	@Override
	public Result<com.brinenix.api.responses.entity.coupon.CouponDetail> createFetchProductResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<com.brinenix.api.responses.entity.coupon.CouponDetail>() {
			@Override
			public com.brinenix.api.responses.entity.coupon.CouponDetail parseModel() {
				return new CouponProductResponseJSONImpl(compatibleWithMAPI(rawJSON));
			}
		});
	}

	@Override
	public Result<ReviewItem> createFetchDiscoverResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<ReviewItem>() {
			@Override
			public ReviewItem parseModel() {
				return new FetchDiscoverQuestionResponseJSONImpl(compatibleWithMAPI(rawJSON));
			}
		});
	}

	@Override
	public Result<OtherResponse> createCallCancelResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<OtherResponse>() {
			@Override
			public OtherResponse parseModel() {
				// Call cancel and call each wrap the re-keyed response in their own parser,
				// producing OtherResponse and OtherListResponse respectively.
				return new CallCancelResponseJSONImpl(compatibleWithMAPI(rawJSON));
			}
		});
	}

	@Override
	public Result<OtherListResponse> createCallResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<OtherListResponse>() {
			@Override
			public OtherListResponse parseModel() {
				return new CallResponseJSONImpl(compatibleWithMAPI(rawJSON));
			}
		});
	}

	@Override
	public Result<RewardFirstResponse> createAddRecordResponse(
			JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<RewardFirstResponse>() {
			@Override
			public RewardFirstResponse parseModel() {
				// Adding a record and reading the latest measurement produce the
				// RewardFirstResponse and RewardSecondResponse types, each through its own measure
				// parser.
				return new AddRecordResponseJSONImpl(compatibleWithMAPI(rawJSON));
			}
		});
	}

	@Override
	public Result<RewardSecondResponse> createLatestMeasureResponse(
			JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<RewardSecondResponse>() {
			@Override
			public RewardSecondResponse parseModel() {
				return new LatestMeasureResponseJSONImpl(compatibleWithMAPI(rawJSON));
			}
		});
	}

	@Override
	public Result<CatalogItemEntry> createListRecordResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<CatalogItemEntry>() {
			@Override
			public CatalogItemEntry parseModel() {
				return new ListRecordResponseJSONImpl(compatibleWithMAPI(rawJSON));
			}
		});
	}

	@Override
	public Result<SessionResponse> createCustomerLoginResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<SessionResponse>() {
			@Override
			public SessionResponse parseModel() {
				return new CustomerLoginResponseJSONImpl(compatibleWithMAPI(rawJSON));
			}
		});
	}

	@Override
	public Result<LiveListHolder> createFetchHealthLiveListResponse(
			JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<LiveListHolder>() {
			@Override
			public LiveListHolder parseModel() {
				// The health-live list, single item, category list and related list each use a
				// separate parser over the same root-keyed shape.
				return new FetchHealthLiveListResponseJSONImpl(compatibleWithMAPI(rawJSON));
			}
		});
	}

	@Override
	public Result<LiveInfo> createHealthLiveResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<LiveInfo>() {
			@Override
			public LiveInfo parseModel() {
				return new HealthLiveResponseJSONImpl(compatibleWithMAPI(rawJSON));
			}
		});
	}

	@Override
	public Result<BodyInfo> createUserDocumentResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<BodyInfo>() {
			@Override
			public BodyInfo parseModel() {
				return new UserDocumentResponseJSONImpl(compatibleWithMAPI(rawJSON));
			}
		});
	}

	@Override
	public Result<ItemListResponse> createDetectionListResponse(
			JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<ItemListResponse>() {
			@Override
			public ItemListResponse parseModel() {
				return new DetectionListResponseJSONImpl(compatibleWithMAPI(rawJSON));
			}
		});
	}

	@Override
	public Result<LiveResponse> createCategoryListResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<LiveResponse>() {
			@Override
			public LiveResponse parseModel() {
				return new CategoryListResponseJSONImpl(compatibleWithMAPI(rawJSON));
			}
		});
	}

	@Override
	public Result<LiveMainResponse> createFetchRelatedHealthLiveListResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<LiveMainResponse>() {
			@Override
			public LiveMainResponse parseModel() {
				return new FetchRelatedHealthLiveListResponseJSONImpl(compatibleWithMAPI(rawJSON));
			}
		});
	}

	@Override
	public Result<OrderRequestResponse> createOrderPayResponse(
			JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<OrderRequestResponse>() {
			@Override
			public OrderRequestResponse parseModel() {
				// Method names, parsers and result types differ across the order calls.
				// createOrderPayResponse returns OrderRequestResponse, createOrderGenerateResponse
				// returns OrderPayResultResponse, and createOrderResponse returns
				// OrderPriceResponse. Check the method, the JSON class and the type together when
				// changing one.
				return new OrderPayResponseJSONImpl(compatibleWithMAPI(rawJSON));
			}
		});
	}

	@Override
	public Result<OrderResponse> createOrderDetailResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<OrderResponse>() {
			@Override
			public OrderResponse parseModel() {
				return new OrderDetailResponseJSONImpl(compatibleWithMAPI(rawJSON));
			}
		});
	}

	@Override
	public Result<OrderPayResultResponse> createOrderGenerateResponse(
			JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<OrderPayResultResponse>() {
			@Override
			public OrderPayResultResponse parseModel() {
				return new OrderGenerateResponseJSONImpl(compatibleWithMAPI(rawJSON));
			}
		});
	}

	@Override
	public Result<OrderPriceResponse> createOrderResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<OrderPriceResponse>() {
			@Override
			public OrderPriceResponse parseModel() {
				return new OrderResponseJSONImpl(compatibleWithMAPI(rawJSON));
			}
		});
	}

	@Override
	public Result<OrderPayParams> createPayResultResponse(final JSONObject rawJSON) {
		// Pay result and order result use named fillers instead of anonymous parsers, so their
		// paths into the JSON live in those classes.
		return wrapper(rawJSON, new OrderPayParamsFiller(this, rawJSON));
	}

	@Override
	public Result<OrderPaySuccessResponse> createOrderResultResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new OrderPaySuccessFiller(this, rawJSON));
	}

	@Override
	public Result<CardListResponse> createIntergralListResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new CardListFiller(this, rawJSON));
	}

	@Override
	public Result<CouponListResponse> createRecomCouponResponse(final JSONObject rawJSON) {
		// Same filler as createCouponListResponse; a change to that filler affects both results.
		return wrapper(rawJSON, new CouponListFiller(this, rawJSON));
	}

	@Override
	public Result<CouponTypeListHolder> createCouponTypeResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new CouponTypeListFiller(this, rawJSON));
	}

	@Override
	public Result<String> createStringResponse(final JSONObject rawJSON) {
		// The model is a plain String produced by the filler. On a non-success status where
		// parsing throws, it becomes null.
		return wrapper(rawJSON, new ModelNameFiller(this, rawJSON));
	}

	@Override
	public Result<UserExtra> createUserResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new UserExtraFiller(this, rawJSON));
	}

	/** 监控数据上传 */
	@Override
	public Result<CartItem> createMonitorResponse(final JSONObject rawJSON) {
		// The monitor upload result is parsed by the cart item filler into a CartItem.
		return wrapper(rawJSON, new CartItemFiller(this, rawJSON));
	}

	/** 权限 */
	@Override
	public Result<UserMarker> createPermissionResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new UserMarkerFiller(this, rawJSON));
	}

	/** 天气 */
	@Override
	public Result<UserBadge> createWeatherResponse(final JSONObject rawJSON) {
		// wrapper still reads success, msgCode, msgInfo and count from the same raw object that
		// the weather parser receives.
		return wrapper(rawJSON, new IFillResultModel<UserBadge>() {
			@Override
			public UserBadge parseModel() {
				// WeatherResponseJSONImpl receives the raw JSON; compatibleWithHeWeather is not applied on
				// this path.
				return new WeatherResponseJSONImpl(rawJSON);
			}
		});
	}

	@Override
	public Result<UserProfile> createProfileResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<UserProfile>() {
			@Override
			public UserProfile parseModel() {
				// Profile and app upgrade follow the common pattern: the root-keyed response is
				// built inside parseModel and handed to a dedicated parser.
				return new ProfileResponseJSONImpl(compatibleWithMAPI(rawJSON));
			}
		});
	}

	@Override
	public Result<AppUpdate> createAppUpgradeResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<AppUpdate>() {
			@Override
			public AppUpdate parseModel() {
				return new AppUpgradeResponseJSONImpl(compatibleWithMAPI(rawJSON));
			}
		});
	}

}
