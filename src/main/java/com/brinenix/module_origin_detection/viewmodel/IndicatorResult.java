/*
 * Holds one health indicator for display, filled from an ItemResponse and turned into label,
 * summary and date texts. Setters other than setUnit and setStatus keep the current value when
 * given null or empty text, so fields keep defaults such as "--" until real data arrives, and the
 * text getters build on those defaults.
 */
package com.brinenix.module_origin_detection.viewmodel;

import android.text.TextUtils;

import com.brinenix.api.responses.entity.user.ItemResponse;

import java.io.Serializable;

public class IndicatorResult implements Serializable {
    public String getName() {
        return name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Null input leaves everything unchanged. The unit is only copied for a non-zero status, so an
     * untested indicator keeps its previous unit.
     */
    public void update(ItemResponse detection) {
        if (detection != null) {
            setTypeCode(detection.typeCode());
            setName(detection.name());
            setValue(detection.value());
            if (detection.status() != 0) {
                setUnit(detection.unit());
            }
            setStatus(detection.status());
            setTakeTime(detection.takeTime());
            setDescription(detection.description());
        }
    }

    public void setName(String name) {
        if (!TextUtils.isEmpty(name))
            this.name = name;
    }

    public int getStatus() {
        return status;
    }


    public void setTakeTime(String takeTime) {
        if (!TextUtils.isEmpty(takeTime))
            this.takeTime = takeTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        if (!TextUtils.isEmpty(description))
            this.description = description;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        if (!TextUtils.isEmpty(typeCode))
            this.typeCode = typeCode;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * Unlike the other setters, null or empty input clears the unit to an empty string instead of
     * being ignored.
     */
    public void setUnit(String unit) {
        if (!TextUtils.isEmpty(unit))
            this.unit = unit;
        else
            this.unit = "";
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        if (!TextUtils.isEmpty(value))
            this.value = value;
    }

    private String typeCode = "";
    private String name = "--";
    private String value = "";
    private String description = "--";
    private String unit = "";
    private String takeTime = "--";
    private int status;   //状态,0为未检测


    /**
     * Codes 4 and 5 map to the same label, and any code outside 0 to 5 falls back to the label of
     * code 1.
     */
    public String getStatusLabel() {
        switch (status) {
            case 1:
                return "正常";
            case 2:
                return "风险";
            case 3:
                return "危险";
            case 4:
                return "偏低";
            case 5:
                return "偏低";
            case 0:
                return "未测";
            default:
                return "正常";
        }
    }

    public String getSummaryText() {
        if (status == 0) {
            return name + "未检测，请前往药店检测";
        } else {
            return "您的" + name + getStatusLabel();
        }
    }

    /**
     * The "--" default survives until a non-empty take time is set, because setTakeTime ignores
     * empty text; before any update, the prompt text is returned.
     */
    public String getDateText() {
        if (takeTime.equals("--"))
            return "您可以前往附近药店记录该指标";
        else
            return "检测于 " + takeTime;
    }

    public String getTakeTime() {
        return takeTime;
    }
}
