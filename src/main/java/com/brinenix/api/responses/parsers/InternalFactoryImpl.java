package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.models.BannerResponse;
import com.brinenix.api.responses.models.BooleanResponse;
import com.brinenix.api.responses.models.LongResponse;
import com.brinenix.api.responses.models.attendance.AttendanceContextResponse;
import com.brinenix.api.responses.models.attendance.AttendanceDayResponse;
import com.brinenix.api.responses.models.attendance.AttendanceMonthResponse;
import com.brinenix.api.responses.models.attendance.AttendanceStatusResponse;
import com.brinenix.api.responses.models.call.CallCancelResponse;
import com.brinenix.api.responses.models.call.CallResponse;
import com.brinenix.api.responses.models.career.AchievementResponse;
import com.brinenix.api.responses.models.career.CareerMapResponse;
import com.brinenix.api.responses.models.clerk.ClerkProfileResponse;
import com.brinenix.api.responses.models.clerk.ClerkResponse;
import com.brinenix.api.responses.models.clerk.CredentialResponse;
import com.brinenix.api.responses.models.clerk.CustomerResponse;
import com.brinenix.api.responses.models.coupon.CouponAliasListResponse;
import com.brinenix.api.responses.models.coupon.CouponAliasResponse;
import com.brinenix.api.responses.entity.coupon.CouponListResponse;
import com.brinenix.api.responses.models.coupon.CouponNewResponse;
import com.brinenix.api.responses.models.coupon.CouponResponse;
import com.brinenix.api.responses.models.coupon.CouponStatusResponse;
import com.brinenix.api.responses.models.coupon.CouponTypeResponse;
import com.brinenix.api.responses.models.coupon.ProductResponse;
import com.brinenix.api.responses.models.coupon.VerifyCouponResponse;
import com.brinenix.api.responses.models.customer.BindCardListResponse;
import com.brinenix.api.responses.models.customer.CustomerLoginResponse;
import com.brinenix.api.responses.models.customer.DetectionListResponse;
import com.brinenix.api.responses.models.customer.PermissionResponse;
import com.brinenix.api.responses.models.customer.ProfileResponse;
import com.brinenix.api.responses.models.customer.UserDocumentResponse;
import com.brinenix.api.responses.models.customer.UserResponse;
import com.brinenix.api.responses.models.exam.DiscoverResponse;
import com.brinenix.api.responses.models.exam.ExamPaperResponse;
import com.brinenix.api.responses.models.exam.ExamPaperWithExamResponse;
import com.brinenix.api.responses.models.exam.ExamResponse;
import com.brinenix.api.responses.models.global.AppUpgradeResponse;
import com.brinenix.api.responses.models.global.RoleResponse;
import com.brinenix.api.responses.models.global.SplashScreenResponse;
import com.brinenix.api.responses.models.integral.IntegralListResponse;
import com.brinenix.api.responses.models.live.CategoryListResponse;
import com.brinenix.api.responses.models.live.HealthLiveListResponse;
import com.brinenix.api.responses.models.live.HealthLiveResponse;
import com.brinenix.api.responses.models.live.RelatedHealthLiveListResponse;
import com.brinenix.api.responses.models.medical.DepartmentResponse;
import com.brinenix.api.responses.models.medical.DoctorResponse;
import com.brinenix.api.responses.models.medical.DoctorScheduleResponse;
import com.brinenix.api.responses.models.medical.HospitalResponse;
import com.brinenix.api.responses.models.medical.MedicalRegisterResponse;
import com.brinenix.api.responses.models.message.MessageResponse;
import com.brinenix.api.responses.models.monitor.MonitorResponse;
import com.brinenix.api.responses.models.order.OrderDetailResponse;
import com.brinenix.api.responses.models.order.OrderGenerateResponse;
import com.brinenix.api.responses.models.order.OrderPayResponse;
import com.brinenix.api.responses.order.OrderResponse;
import com.brinenix.api.responses.models.order.OrderResultResponse;
import com.brinenix.api.responses.models.order.PayResultResponse;
import com.brinenix.api.responses.models.question.QuestionResponse;
import com.brinenix.api.responses.models.record.add.AddRecordResponse;
import com.brinenix.api.responses.models.record.list.ListRecordResponse;
import com.brinenix.api.responses.models.record.measure.LatestMeasureResponse;
import com.brinenix.api.responses.models.task.TaskListResponse;
import com.brinenix.api.responses.models.train.ApplyCourseResponse;
import com.brinenix.api.responses.models.train.TrainDetailResponse;
import com.brinenix.api.responses.models.train.TrainListResponse;
import com.brinenix.api.responses.models.weather.WeatherResponse;
import com.brinenix.api.responses.parsers.impl.customer.ProfileResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.global.AppUpgradeResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.medical.DepartmentResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.medical.DoctorResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.medical.DoctorScheduleResponseJSONImpl;
import com.rentavel.core.Result;
import com.rentavel.util.log.Logger2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 内部序列化工厂实现
 */
public final class InternalFactoryImpl implements InternalFactory {

	/**
	 * Turns each element of a JSON array into a model, keeping array order. It never returns null:
	 * a null or empty array gives an empty ArrayList that the caller may modify.
	 */
	public static final <T> List<T> build(JSONArray array, Build<T> build) {
		List<T> models = new ArrayList<T>();
		if (array != null && array.length() > 0) {
			try {
				for (int i = 0; i < array.length(); i++) {
					// Each element is cast to JSONObject, so an element of any other type throws
					// ClassCastException, which the catch below does not handle.
					models.add(build.createResponse((JSONObject) array.get(i)));
				}
			} catch (JSONException e) {
				// A JSONException stops the loop, and the models built before it stay in the
				// returned list, so a partial list can come back without any error reaching the
				// caller.
				e.printStackTrace();
			}
		}
		return models;
	}

	// 兼容HeWeather5返回值
	final JSONObject compatibleWithHeWeather(JSONObject rawJSON) {
		// The HeWeather5 value is cast to JSONArray, so that key must hold an array or nothing at
		// all.
		JSONArray array = (JSONArray) InternalParseUtil.getObject("HeWeather5", rawJSON);
		// Only an array with exactly one element is unwrapped. An empty array, an array of several
		// elements or a failed read all give null.
		if (array != null && array.length() == 1) {
			try {
				return (JSONObject) array.get(0);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	// 兼容MAPI应用返回值
	static JSONObject compatibleWithMAPI(JSONObject rawJSON) {
		// The model value may be an object, an array or a scalar. It is copied under a fresh root
		// key so MAPI payloads can be read with the same root lookup as the other responses.
		Object model = InternalParseUtil.getObject("model", rawJSON);
		JSONObject jsonObject = new JSONObject();
		try {
			// If the model value is null, JSONObject.put removes the key, so the result then has
			// no root entry at all. The returned object itself is never null.
			jsonObject.put("root", model);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonObject;
	}

	// 封装Result
	private <T> Result<T> wrapper(JSONObject rawJSON,
			IFillResultModel<T> wrapper) {
		// Every create method in this class goes through here, so the envelope fields success,
		// msgCode, msgInfo and count fill the Result the same way for all models. parseModel runs
		// exactly once per call.
		Result<T> result = new Result<T>();
		result.setSuccess(InternalParseUtil.getBoolean("success", rawJSON));
		result.setCode(InternalParseUtil.getInt("msgCode", rawJSON));
		// Only success=true together with msgCode=-1 counts as the normal success envelope, and
		// its code is rewritten to 0, so callers should test the Result code against 0, not -1.
		// For example, {"success":true,"msgCode":-1} gives code 0, while
		// {"success":true,"msgCode":3} keeps code 3 and takes the other branch.
		if (result.isSuccess() && result.getCode() == -1) { // 返回数据的状态为成功
			result.setCode(0); // 修改状态
			// This call has no try, so on the success path an exception from parseModel, such as a
			// ClassCastException from one of the casts, leaves this method and no Result is
			// returned.
			result.setModel(wrapper.parseModel()); // 解析数据模型
		} else {
			// On any other envelope the body may not match the expected model, so a parse failure
			// is logged and the model set to null instead of thrown. A parse that does succeed
			// still sets a model here, even though the call itself reported failure.
			try {
				result.setModel(wrapper.parseModel());
			} catch (Exception e) {
				Logger2.logger.error(e.getMessage());
				result.setModel(null); // 空数据
			}

		}
		// The message and count are read after the model on both paths, from msgInfo and count at
		// the top level of the raw JSON, never from inside model.
		result.setMessage(InternalParseUtil.getRawString("msgInfo", rawJSON));
		result.setCount(InternalParseUtil.getInt("count", rawJSON));
		return result;
	}

	/**
	 * 解析结果模型
	 */
	private static interface IFillResultModel<T> {

		/**
		 * wrapper calls this exactly once per call. It may throw, and whether the exception
		 * escapes depends on which envelope branch wrapper is in.
		 */
		public T parseModel();

	}

	/**
	 * 将数组中的单个元素解析为模型
	 */
	public static interface Build<T> {

		/**
		 * Receives one element of the array; build calls it once per element, in array order.
		 */
		public T createResponse(JSONObject object);

	}

	@Override
	public Result<RoleResponse> createRoleResponse(JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<RoleResponse>() {
			@Override
			public RoleResponse parseModel() {
				// Unlike the MAPI paths, root is read straight from the raw JSON here, and the raw
				// model string is passed alongside it.
				return RoleResponse.createResponse(
						(JSONObject) InternalParseUtil.getObject("root", rawJSON),
						InternalParseUtil.getRawString("model", rawJSON));
			}
		});
	}

	@Override
	public Result<CredentialResponse> createCredentialResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<CredentialResponse>() {
			@Override
			public CredentialResponse parseModel() {
				return CredentialResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<ClerkResponse> createClerkResponse(
			final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<ClerkResponse>() {
			@Override
			public ClerkResponse parseModel() {
				// The clerk object is taken from the top-level model field by way of
				// compatibleWithMAPI.
				return ClerkResponse.createResponse(
						(JSONObject) InternalParseUtil.getObject("root", compatibleWithMAPI(rawJSON)));
			}
		});
	}

	@Override
	public Result<ClerkProfileResponse> createFetchClerkProfileResponse(
			final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<ClerkProfileResponse>() {
			@Override
			public ClerkProfileResponse parseModel() {
				return ClerkProfileResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<CustomerResponse> createCustomerResponse(
			final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<CustomerResponse>() {
			@Override
			public CustomerResponse parseModel() {
				return CustomerResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<MedicalRegisterResponse> createMedicalRegisterResponse(
			final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<MedicalRegisterResponse>() {
			@Override
			public MedicalRegisterResponse parseModel() {
				return MedicalRegisterResponse.createResponse(
						(JSONObject) InternalParseUtil.getObject("root", compatibleWithMAPI(rawJSON)));
			}
		});
	}

	@Override
	public Result<List<MedicalRegisterResponse>> createMedicalRegisterResponseList(
			final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<List<MedicalRegisterResponse>>() {
			@Override
			public List<MedicalRegisterResponse> parseModel() {
				// The path is model.Orders.Order. For example,
				// {"model":{"Orders":{"Order":[{...},{...}]}}} gives two models. If a level holds
				// a value of another type, the cast at that level throws.
				return build((JSONArray) InternalParseUtil.getObject(
						"Order",
						(JSONObject) InternalParseUtil.getObject("Orders",
								(JSONObject) InternalParseUtil.getObject("root",
										compatibleWithMAPI(rawJSON))
						)), new Build<MedicalRegisterResponse>() {
					@Override
					public MedicalRegisterResponse createResponse(JSONObject jsonOrder) {
						return MedicalRegisterResponse.createResponse(jsonOrder);
					}
				});
			}
		});
	}

	@Override
	public Result<List<HospitalResponse>> createHospitalResponseList(
			final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<List<HospitalResponse>>() {
			@Override
			public List<HospitalResponse> parseModel() {
				// Same nesting as the order list: model.Hospitals.Hospital, one HospitalResponse
				// per array element.
				return build((JSONArray) InternalParseUtil.getObject(
						"Hospital",
						(JSONObject) InternalParseUtil.getObject("Hospitals",
								(JSONObject) InternalParseUtil.getObject("root",
										compatibleWithMAPI(rawJSON))
						)), new Build<HospitalResponse>() {
					@Override
					public HospitalResponse createResponse(JSONObject jsonHospital) {
						return HospitalResponse.createResponse(jsonHospital);
					}
				});
			}
		});
	}

	@Override
	public Result<List<DepartmentResponse>> createDepartmentResponseList(
			final JSONObject rawJSON) {
		return wrapper(rawJSON,
				new IFillResultModel<List<DepartmentResponse>>() {
					@Override
					public List<DepartmentResponse> parseModel() {
						// The path is model.Departments.Department, and each element is wrapped
						// directly in DepartmentResponseJSONImpl.
						return build((JSONArray) InternalParseUtil.getObject("Department",
								(JSONObject) InternalParseUtil.getObject("Departments",
										(JSONObject) InternalParseUtil.getObject("root",
												compatibleWithMAPI(rawJSON)
										)
								)), new Build<DepartmentResponse>() {
							@Override
							public DepartmentResponse createResponse(
									JSONObject jsonDepartment) {
								return new DepartmentResponseJSONImpl(jsonDepartment);
							}
						});
					}
				});
	}

	@Override
	public Result<List<DoctorResponse>> createDoctorResponseList(
			final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<List<DoctorResponse>>() {
			@Override
			public List<DoctorResponse> parseModel() {
				// This reads the same model.Schedules.Schedule array as
				// createDoctorScheduleResponseList, but maps each element to a DoctorResponse.
				return build(
						(JSONArray) InternalParseUtil.getObject(
								"Schedule",
								(JSONObject) InternalParseUtil.getObject("Schedules",
										(JSONObject) InternalParseUtil.getObject("root",
												compatibleWithMAPI(rawJSON))
								)), new Build<DoctorResponse>() {
							@Override
							public DoctorResponse createResponse(
									JSONObject jsonSchedule) {
								return new DoctorResponseJSONImpl(jsonSchedule);
							}
						});
			}
		});
	}

	@Override
	public Result<List<DoctorScheduleResponse>> createDoctorScheduleResponseList(
			final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<List<DoctorScheduleResponse>>() {
			@Override
			public List<DoctorScheduleResponse> parseModel() {
				// Same array as createDoctorResponseList, model.Schedules.Schedule, mapped here to
				// DoctorScheduleResponseJSONImpl.
				return build(
						(JSONArray) InternalParseUtil.getObject(
								"Schedule",
								(JSONObject) InternalParseUtil.getObject("Schedules",
										(JSONObject) InternalParseUtil.getObject("root",
												compatibleWithMAPI(rawJSON))
								)), new Build<DoctorScheduleResponse>() {
							@Override
							public DoctorScheduleResponse createResponse(
									JSONObject jsonSchedule) {
								return new DoctorScheduleResponseJSONImpl(jsonSchedule);
							}
						});
			}
		});
	}

	@Override
	public Result<BindCardListResponse> createBindCardListResponse(JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<BindCardListResponse>() {
			@Override
			public BindCardListResponse parseModel() {
				// As in createRoleResponse, root comes from the raw JSON and the raw model string
				// is passed as a second argument.
				return BindCardListResponse.createResponse(
						(JSONObject) InternalParseUtil.getObject("root", rawJSON),
						InternalParseUtil.getRawString("model", rawJSON));
			}
		});
	}

	@Override
	public Result<BooleanResponse> createBooleanResponse(JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<BooleanResponse>() {
			@Override
			public BooleanResponse parseModel() {
				return BooleanResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<LongResponse> createLongResponse(JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<LongResponse>() {
			@Override
			public LongResponse parseModel() {
				return LongResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<SplashScreenResponse> createSplashScreenResponse(JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<SplashScreenResponse>() {
			@Override
			public SplashScreenResponse parseModel() {
				return SplashScreenResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<BooleanResponse> createExamTerminateBooleanResponse(
			JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<BooleanResponse>() {
			@Override
			public BooleanResponse parseModel() {
				// Parsed exactly like createBooleanResponse, from the raw JSON.
				return BooleanResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<BooleanResponse> createQuestionAnswerBooleanResponse(
			JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<BooleanResponse>() {
			@Override
			public BooleanResponse parseModel() {
				// Parsed exactly like createBooleanResponse, from the raw JSON.
				return BooleanResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<BooleanResponse> createCreateExaminationRecordResponse(
			JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<BooleanResponse>() {
			@Override
			public BooleanResponse parseModel() {
				// Parsed exactly like createBooleanResponse, from the raw JSON.
				return BooleanResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<LongResponse> createCheckUserByQueryResponse(
			JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<LongResponse>() {
			@Override
			public LongResponse parseModel() {
				// Parsed exactly like createLongResponse, from the raw JSON.
				return LongResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<BannerResponse> createBannerResponse(JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<BannerResponse>() {
			@Override
			public BannerResponse parseModel() {
				return BannerResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<LongResponse> createFetchNewsMessageResponse(
			JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<LongResponse>() {
			@Override
			public LongResponse parseModel() {
				// Parsed exactly like createLongResponse, from the raw JSON.
				return LongResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<TaskListResponse> createTaskResponseList(JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<TaskListResponse>() {
			@Override
			public TaskListResponse parseModel() {
				return TaskListResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<List<MessageResponse>> createMessageListResponse(JSONObject rawJSON) {
		// root is looked up before wrapper runs and outside its try, because its type decides
		// which parser is handed to wrapper.
		final Object root = InternalParseUtil.getObject("root", compatibleWithMAPI(rawJSON));
		// Only a JSON array under model is parsed. An object, a scalar or a missing model gives an
		// empty list instead, so the model is a list in both branches unless parsing throws.
		if (root instanceof JSONArray) {
			return wrapper(rawJSON, new IFillResultModel<List<MessageResponse>>() {
				@Override
				public List<MessageResponse> parseModel() {
					JSONArray messages = (JSONArray) root;
					return build(messages, new Build<MessageResponse>() {
						@Override
						public MessageResponse createResponse(JSONObject jsonMessage) {
							return MessageResponse.createResponse(jsonMessage);
						}
					});
				}
			});
		} else {
			return wrapper(rawJSON, new IFillResultModel<List<MessageResponse>>() {
				@Override
				public List<MessageResponse> parseModel() {
					// Collections.emptyList is immutable, unlike the ArrayList returned by build,
					// so code that receives this model must not add to it.
					return Collections.emptyList();
				}
			});
		}
	}

	@Override
	public Result<MessageResponse> createMessageResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<MessageResponse>() {
			@Override
			public MessageResponse parseModel() {
				// A single message is the object under model. The list variant above instead
				// expects an array in the same place.
				return MessageResponse.createResponse((JSONObject) InternalParseUtil.getObject("root",
						compatibleWithMAPI(rawJSON)));
			}
		});
	}

	@Override
	public Result<QuestionResponse> createQuestionResponse(
			JSONObject rawJSON) {
		return wrapper(rawJSON,
				new IFillResultModel<QuestionResponse>() {
					@Override
					public QuestionResponse parseModel() {
						return QuestionResponse
								.createResponse(rawJSON);
					}
				});
	}

	@Override
	public Result<ExamResponse> createExamResponse(JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<ExamResponse>() {
			@Override
			public ExamResponse parseModel() {
				return ExamResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<ExamResponse> createExamHistoryResponse(JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<ExamResponse>() {
			@Override
			public ExamResponse parseModel() {
				// Parsed exactly like createExamResponse, from the raw JSON.
				return ExamResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<List<ExamPaperWithExamResponse>> createExamPaperWithExamResponseList(
			JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<List<ExamPaperWithExamResponse>>() {
			@Override
			public List<ExamPaperWithExamResponse> parseModel() {
				return ExamPaperWithExamResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<ExamPaperResponse> createExamPaperResponse(JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<ExamPaperResponse>() {
			@Override
			public ExamPaperResponse parseModel() {
				return ExamPaperResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<AttendanceDayResponse> createAttendanceDayResponse(JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<AttendanceDayResponse>() {
			@Override
			public AttendanceDayResponse parseModel() {
				return AttendanceDayResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<AttendanceContextResponse> createAttendanceContextResponse(JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<AttendanceContextResponse>() {
			@Override
			public AttendanceContextResponse parseModel() {
				return AttendanceContextResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<AttendanceStatusResponse> createAttendanceStatusResponse(JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<AttendanceStatusResponse>() {
			@Override
			public AttendanceStatusResponse parseModel() {
				return AttendanceStatusResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<AttendanceMonthResponse> createAttendanceMonthResponse(
			JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<AttendanceMonthResponse>() {
			@Override
			public AttendanceMonthResponse parseModel() {
				return AttendanceMonthResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<CareerMapResponse> createCareerMapResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<CareerMapResponse>() {
			@Override
			public CareerMapResponse parseModel() {
				return CareerMapResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<AchievementResponse> createAchievementResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<AchievementResponse>() {
			@Override
			public AchievementResponse parseModel() {
				return AchievementResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<ApplyCourseResponse> createApplyCourseResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<ApplyCourseResponse>() {
			@Override
			public ApplyCourseResponse parseModel() {
				return ApplyCourseResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<TrainDetailResponse> createTrainDetailResponse(JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<TrainDetailResponse>() {
			@Override
			public TrainDetailResponse parseModel() {
				return TrainDetailResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<TrainListResponse> createFetchTrainListResponse(
			JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<TrainListResponse>() {
			@Override
			public TrainListResponse parseModel() {
				return TrainListResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<CouponResponse> createCouponResponse(JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<CouponResponse>() {
			@Override
			public CouponResponse parseModel() {
				return CouponResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<CouponNewResponse> createCouponNewResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<CouponNewResponse>() {
			@Override
			public CouponNewResponse parseModel() {
				return CouponNewResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<VerifyCouponResponse> createVerifyCouponResponse(JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<VerifyCouponResponse>() {
			@Override
			public VerifyCouponResponse parseModel() {
				return VerifyCouponResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<CouponStatusResponse> createFetchCouponStatusResponse(
			JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<CouponStatusResponse>() {
			@Override
			public CouponStatusResponse parseModel() {
				return CouponStatusResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<CouponListResponse> createCouponListResponse(JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<CouponListResponse>() {
			@Override
			public CouponListResponse parseModel() {
				return CouponListResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<CouponAliasListResponse> createCouponAliasListResponse(
			JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<CouponAliasListResponse>() {
			@Override
			public CouponAliasListResponse parseModel() {
				return CouponAliasListResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<CouponAliasResponse> createCouponAliasResponse(JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<CouponAliasResponse>() {
			@Override
			public CouponAliasResponse parseModel() {
				return CouponAliasResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<ProductResponse> createFetchProductResponse(JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<ProductResponse>() {
			@Override
			public ProductResponse parseModel() {
				return ProductResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<DiscoverResponse> createFetchDiscoverResponse(JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<DiscoverResponse>() {
			@Override
			public DiscoverResponse parseModel() {
				return DiscoverResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<CallCancelResponse> createCallCancelResponse(JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<CallCancelResponse>() {
			@Override
			public CallCancelResponse parseModel() {
				return CallCancelResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<CallResponse> createCallResponse(JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<CallResponse>() {
			@Override
			public CallResponse parseModel() {
				return CallResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<AddRecordResponse> createAddRecordResponse(
			JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<AddRecordResponse>() {
			@Override
			public AddRecordResponse parseModel() {
				return AddRecordResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<LatestMeasureResponse> createLatestMeasureResponse(
			JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<LatestMeasureResponse>() {
			@Override
			public LatestMeasureResponse parseModel() {
				return LatestMeasureResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<ListRecordResponse> createListRecordResponse(JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<ListRecordResponse>() {
			@Override
			public ListRecordResponse parseModel() {
				return ListRecordResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<CustomerLoginResponse> createCustomerLoginResponse(JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<CustomerLoginResponse>() {
			@Override
			public CustomerLoginResponse parseModel() {
				return CustomerLoginResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<HealthLiveListResponse> createFetchHealthLiveListResponse(
			JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<HealthLiveListResponse>() {
			@Override
			public HealthLiveListResponse parseModel() {
				return HealthLiveListResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<HealthLiveResponse> createHealthLiveResponse(JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<HealthLiveResponse>() {
			@Override
			public HealthLiveResponse parseModel() {
				return HealthLiveResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<UserDocumentResponse> createUserDocumentResponse(JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<UserDocumentResponse>() {
			@Override
			public UserDocumentResponse parseModel() {
				return UserDocumentResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<DetectionListResponse> createDetectionListResponse(
			JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<DetectionListResponse>() {
			@Override
			public DetectionListResponse parseModel() {
				return DetectionListResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<CategoryListResponse> createCategoryListResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<CategoryListResponse>() {
			@Override
			public CategoryListResponse parseModel() {
				return CategoryListResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<RelatedHealthLiveListResponse> createFetchRelatedHealthLiveListResponse(JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<RelatedHealthLiveListResponse>() {
			@Override
			public RelatedHealthLiveListResponse parseModel() {
				return RelatedHealthLiveListResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<OrderPayResponse> createOrderPayResponse(
			JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<OrderPayResponse>() {
			@Override
			public OrderPayResponse parseModel() {
				return OrderPayResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<OrderDetailResponse> createOrderDetailResponse(JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<OrderDetailResponse>() {
			@Override
			public OrderDetailResponse parseModel() {
				return OrderDetailResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<OrderGenerateResponse> createOrderGenerateResponse(
			JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<OrderGenerateResponse>() {
			@Override
			public OrderGenerateResponse parseModel() {
				return OrderGenerateResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<OrderResponse> createOrderResponse(JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<OrderResponse>() {
			@Override
			public OrderResponse parseModel() {
				return OrderResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<PayResultResponse> createPayResultResponse(JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<PayResultResponse>() {
			@Override
			public PayResultResponse parseModel() {
				return PayResultResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<OrderResultResponse> createOrderResultResponse(
			JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<OrderResultResponse>() {
			@Override
			public OrderResultResponse parseModel() {
				return OrderResultResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<IntegralListResponse> createIntergralListResponse(
			JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<IntegralListResponse>() {
			@Override
			public IntegralListResponse parseModel() {
				return IntegralListResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<CouponListResponse> createRecomCouponResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<CouponListResponse>() {
			@Override
			public CouponListResponse parseModel() {
				// Parsed exactly like createCouponListResponse, from the raw JSON.
				return CouponListResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<CouponTypeResponse> createCouponTypeResponse(
			final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<CouponTypeResponse>() {
			@Override
			public CouponTypeResponse parseModel() {
				return CouponTypeResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<String> createStringResponse(JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<String>() {
			@Override
			public String parseModel() {
				// The model is the text of the whole raw response, envelope fields included, not
				// just the model field.
				return rawJSON.toString();
			}
		});
	}

	@Override
	public Result<UserResponse> createUserResponse(JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<UserResponse>() {
			@Override
			public UserResponse parseModel() {
				return UserResponse.createResponse(rawJSON);
			}
		});
	}

	/** 监控数据上传 */
	@Override
	public Result<MonitorResponse> createMonitorResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<MonitorResponse>() {
			@Override
			public MonitorResponse parseModel() {
				return MonitorResponse.createResponse(rawJSON);
			}
		});
	}

	/** 权限 */
	@Override
	public Result<PermissionResponse> createPermissionResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<PermissionResponse>() {
			@Override
			public PermissionResponse parseModel() {
				return PermissionResponse.createResponse(rawJSON);
			}
		});
	}

	/** 天气 */
	@Override
	public Result<WeatherResponse> createWeatherResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<WeatherResponse>() {
			@Override
			public WeatherResponse parseModel() {
				// WeatherResponse receives the raw JSON; compatibleWithHeWeather is not applied on
				// this path.
				return WeatherResponse.createResponse(rawJSON);
			}
		});
	}

	@Override
	public Result<ProfileResponse> createProfileResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<ProfileResponse>() {
			@Override
			public ProfileResponse parseModel() {
				// The impl receives the {"root": model} wrapper built by compatibleWithMAPI, not
				// the raw response.
				return new ProfileResponseJSONImpl(compatibleWithMAPI(rawJSON));
			}
		});
	}

	@Override
	public Result<AppUpgradeResponse> createAppUpgradeResponse(final JSONObject rawJSON) {
		return wrapper(rawJSON, new IFillResultModel<AppUpgradeResponse>() {
			@Override
			public AppUpgradeResponse parseModel() {
				// As with the profile, the impl receives the {"root": model} wrapper rather than
				// the raw response.
				return new AppUpgradeResponseJSONImpl(compatibleWithMAPI(rawJSON));
			}
		});
	}

}
