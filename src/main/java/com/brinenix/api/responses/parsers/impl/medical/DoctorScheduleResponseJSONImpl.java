/*
 * Holds one schedule slot for a doctor: where and when the visit takes place, how many numbers
 * remain, the department, the doctor's name, title and session type with their codes, the fee, and
 * the service date, weekday and start and end times. Most numeric values are boxed Integers, so a
 * missing key can read as null rather than 0; departmentCode alone is a primitive int.
 */
package com.brinenix.api.responses.parsers.impl.medical;

import com.brinenix.api.responses.account.AccountSecurity;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class DoctorScheduleResponseJSONImpl extends PuDongParserImpl implements AccountSecurity, Serializable {

	@Key("AdmitAddress")
    private String admitAddress;//就诊地址
	@Key("AdmitTimeRange")
    private String admitTimeRange;//就诊时间范围
	/**
	 * Boxed, so availableNum() may return null, and unboxing that null into an int throws
	 * NullPointerException.
	 */
	@Key("AvailableNum")
    private Integer availableNum;//可就诊的号数量
	/**
	 * The only primitive numeric field here, so an absent DepartmentCode reads as 0 while the
	 * other codes read as null.
	 */
	@Key("DepartmentCode")
    private int departmentCode;//科室代码
	@Key("DepartmentName")
    private String departmentName;//科室名称
	/**
	 * An Integer here, whereas DoctorResponseJSONImpl stores DoctorCode as an int and its title
	 * and session type codes as strings.
	 */
	@Key("DoctorCode")
    private Integer doctorCode;//医生代码
	@Key("DoctorName")
    private String doctorName;//医生名称
	@Key("DoctorSessType")
    private String doctorSessType;//医生坐诊类型
	@Key("DoctorSessTypeCode")
    private Integer doctorSessTypeCode;//医生坐诊类型代码
	@Key("DoctorSpec")
    private String doctorSpec;//医生专长
	@Key("DoctorTitle")
    private String doctorTitle;//医生职称
	@Key("DoctorTitleCode")
    private Integer doctorTitleCode;//医生职称代码
	/**
	 * StartTime, EndTime, AdmitTimeRange and ServiceDate stay as raw strings; no format is parsed
	 * or checked here.
	 */
	@Key("EndTime")
    private String endTime;
	@Key("Fee")
    private String fee;//就诊费用
	@Key("LockQueueNo")
    private Integer lockQueueNo;
	@Key("ScheduleItemCode")
    private String scheduleItemCode;//排班项代码
	@Key("ServiceDate")
    private String serviceDate;//就诊日期
	@Key("SessionName")
    private String sessionName;//就诊名称
	@Key("StartTime")
    private String startTime;//就诊开始时间
	/**
	 * Kept as a raw number; nothing here maps it to a day name or checks its range.
	 */
	@Key("WeekDay")
    private Integer weekDay;//就诊星期
	
	
	public DoctorScheduleResponseJSONImpl(JSONObject realObject) {
		super(realObject);
	}

	
    public String admitAddress() {
        return admitAddress;
    }

    public String admitTimeRange() {
        return admitTimeRange;
    }

    /**
     * Returns the boxed value unchanged, so comparing two results with == compares references, not
     * values.
     */
    public Integer availableNum() {
        return availableNum;
    }

    public int departmentCode() {
        return departmentCode;
    }

    public String departmentName() {
        return departmentName;
    }

    public Integer doctorCode() {
        return doctorCode;
    }

    public String doctorName() {
        return doctorName;
    }

    public String doctorSessType() {
        return doctorSessType;
    }

    public Integer doctorSessTypeCode() {
        return doctorSessTypeCode;
    }

    public String doctorSpec() {
        return doctorSpec;
    }

    public String doctorTitle() {
        return doctorTitle;
    }

    public Integer doctorTitleCode() {
        return doctorTitleCode;
    }

    public String endTime() {
        return endTime;
    }

    public String fee() {
        return fee;
    }

    public Integer lockQueueNo() {
        return lockQueueNo;
    }

    public String scheduleItemCode() {
        return scheduleItemCode;
    }

    public String serviceDate() {
        return serviceDate;
    }

    public String sessionName() {
        return sessionName;
    }

    public String startTime() {
        return startTime;
    }

    public Integer weekDay() {
        return weekDay;
    }
}
