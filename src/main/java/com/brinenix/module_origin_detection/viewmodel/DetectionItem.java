/*
 * View model for one check item, filled from an API MetricItem and read by the list rows and the
 * detail screen. fillFrom copies each non-empty field and keeps the "--" placeholder (or the empty
 * typeCode) when a source field is empty or null; status is always copied. The text getters derive
 * display strings from status: getStatusText maps codes to labels, and getMessage builds a
 * sentence around the name. Being Serializable lets it travel inside an Intent bundle.
 */
package com.brinenix.module_origin_detection.viewmodel;

import android.text.TextUtils;

import com.brinenix.api.responses.customer.MetricItem;

import java.io.Serializable;

/**
 * Describe:体检项的 ViewModel
 */

public final class DetectionItem implements Serializable {

    private String typeCode = "";
    private String name = "--";
    private String value = "--";
    private String description = "--";
    private String unit = "--";
    private int status;
    private String takeTime = "--";

    public final String getName() {
        return name;
    }

    /**
     * A null item leaves every field at its default.
     */
    public final void fillFrom(MetricItem item) {
        /* 将 MetricItem 填入到 DetectionItem中 */

        if (item != null) {

            String sStrTemp = item.typeCode();
            if (!TextUtils.isEmpty(sStrTemp)) {
                typeCode = sStrTemp;
            }

            sStrTemp = item.name();
            if (!TextUtils.isEmpty(sStrTemp)) {
                name = sStrTemp;
            }

            sStrTemp = item.value();
            if (!TextUtils.isEmpty(sStrTemp)) {
                value = sStrTemp;
            }

            sStrTemp = item.unit();
            // The unit goes through setUnit so the same empty-string rule applies as for the other
            // fields.
            setUnit(sStrTemp);

            status = item.status();

            sStrTemp = item.takeTime();
            if (!TextUtils.isEmpty(sStrTemp)) {
                takeTime = sStrTemp;
            }

            sStrTemp = item.description();
            if (!TextUtils.isEmpty(sStrTemp)) {
                description = sStrTemp;
            }
        }
    }

    /**
     * An empty or null unit is ignored and the previous value stays; to show no unit, pass a
     * single space, as the adapter does.
     */
    public final void setUnit(String unit) {
        if (!TextUtils.isEmpty(unit)) {
            this.unit = unit;
        }
    }

    public final int getStatus() {
        return status;
    }

    public final String getDescription() {
        return description;
    }

    public final String getTypeCode() {
        return typeCode;
    }

    public final String getUnit() {
        return unit;
    }

    public final String getValue() {
        return value;
    }

    public final String getStatusText() {

        // This default is returned for any code outside 0 to 5; for example status 7 yields "正常".
        String result = "正常";
        switch (status) {
            case 0:
                result = "未测";
                break;
            case 1:
                result = "正常";
                break;
            case 2:
                result = "风险";
                break;
            case 3:
                result = "危险";
                break;
            case 4:
                result = "偏低";
                break;
            case 5:
                result = "偏低";
                break;
        }
        return result;
    }

    public final String getMessage() {

        String result;
        // For a name X, status 0 gives "X未检测，请前往药店检测" and status 2 gives "您的X风险".
        if (status == 0) {
            result = name + "未检测，请前往药店检测";
        } else {
            result = "您的" + name + getStatusText();
        }

        return result;
    }

    public final String getTakeTimeText() {
        // Before fillFrom, or when takeTime was empty, this yields "检测时间 --".
        return "检测时间 " + takeTime;
    }
}
