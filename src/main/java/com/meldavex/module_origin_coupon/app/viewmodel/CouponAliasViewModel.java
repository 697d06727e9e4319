/*
 * Holds display state for one alias coupon for data binding. bindCoupon copies a CouponInfo's
 * fields into private fields, then updateStatusHint turns the numeric status into the observable
 * statusHint text. The getters build display strings from those fields: the validity range, the
 * promo code line and a status button label. The status code 0 to 6 is the value that both the
 * hint and the label switch on, so both switches must change together when a code is added.
 */
package com.meldavex.module_origin_coupon.app.viewmodel;

import android.content.Context;
import android.databinding.BaseObservable;
import android.text.TextUtils;

import com.birbit.android.jobqueue.JobManager;
import com.brinenix.api.responses.entity.coupon.CouponInfo;
import com.rentavel.library.databinding.pojo.ObservableString;

public class CouponAliasViewModel extends BaseObservable {
    JobManager jobManager;
    private Context context;
    private long couponId;
    private String title = "";
    public String promoCode = "";
    private int status;
    private String startTime = "";
    private String endTime = "";
    private String couponIcon = "";
    private String tag = "";
    private String note = "";
    private int isProduct;
    private String special = "";
    private String productName = "";
    private String className = "";
    private int receiveRight;
    private int cutPoint;
    private CouponInfo info;

    /**
     * Observable, so bound views refresh when updateStatusHint sets it. The plain fields change
     * silently, because none of the setters here call a notify method.
     */
    public ObservableString statusHint = new ObservableString("");

    /**
     * Joins the raw start and end strings as received, without the dash-to-dot reformatting the
     * item view model applies. With the empty defaults it yields just the prefix and a dash.
     */
    public String getValidityPeriod() {
        return "限" + startTime + "-" + endTime;
    }

    public String getPromoCodeLabel() {
        return "优惠码: " + promoCode;
    }

    public CouponAliasViewModel(Context context) {
        this.context = context;
    }

    /**
     * Stores the source object and copies each field through its setter. A null info is still
     * stored, but every earlier value and the hint stay as they were. Returns this so calls can be
     * chained.
     */
    public CouponAliasViewModel bindCoupon(CouponInfo info) {
        this.info = info;
        if (info != null) {
            setCouponId(info.couponId());
            setTitle(info.title());
            setPromoCode(info.promoCode());
            setStatus(info.status());
            setStartTime(info.startTime());
            setEndTime(info.endTime());
            setCouponIcon(info.couponIcon());
            setIsProduct(info.isProduct());
            setSpecial(info.special());
            setReceiveRight(info.receiveRight());
            setCutPoint(info.cutPoint());
            setProductName(info.productName());
            setClassName(info.className());
            // Must run after setStatus, since it reads the status just copied.
            updateStatusHint();
        }
        return this;
    }

    public String getSpecial() {
        return special;
    }

    /**
     * Ignores null so special keeps its empty default. The other setters here store null as given.
     */
    public void setSpecial(String special) {
        if (special != null) {
            this.special = special;
        }
    }

    /**
     * Null or empty comes back as an empty string; anything else comes back trimmed of outer
     * whitespace.
     */
    public String getProductName() {
        return TextUtils.isEmpty(productName) ? "" : productName.trim();
    }

    public String getClassName() {
        return TextUtils.isEmpty(className) ? "" : className.trim();
    }

    public String getPromoCode() {
        return promoCode;
    }

    public int getStatus() {
        return status;
    }

    public int getIsProduct() {
        return isProduct;
    }

    public String getCouponIcon() {
        return couponIcon;
    }

    public void setCouponId(long couponId) {
        this.couponId = couponId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPromoCode(String code) {
        this.promoCode = code;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setCouponIcon(String icon) {
        this.couponIcon = icon;
    }

    public void setIsProduct(int isProduct) {
        this.isProduct = isProduct;
    }

    public void setReceiveRight(int rule) {
        this.receiveRight = rule;
    }

    public void setCutPoint(int cutAmount) {
        this.cutPoint = cutAmount;
    }

    public void setProductName(String name) {
        this.productName = name;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * Maps status 0 to 6 to a fixed hint. Any other value leaves the previous hint in place, so an
     * unknown status after a known one shows the older text.
     */
    public void updateStatusHint() {
        switch (status) {
            case 0:
                statusHint.set("优惠即将开始");
                break;
            case 1:
                statusHint.set("请领券后使用");
                break;
            case 2:
                statusHint.set("优惠券可用");
                break;
            case 3:
                statusHint.set("此券已使用");
                break;
            case 4:
                statusHint.set("此券不可用");
                break;
            case 5:
                statusHint.set("活动已结束");
                break;
            case 6:
                statusHint.set("优惠已抢光");
                break;
            default:
                break;
        }
    }

    /**
     * Button text per status. Codes 5 and 6 share a label, and an unknown status falls back to the
     * same text as status 1.
     */
    public String getStatusLabel() {
        String label;
        switch (status) {
            case 0:
                label = "敬请期待";
                break;
            case 1:
                label = "去看看";
                break;
            case 2:
                label = "去使用";
                break;
            case 3:
                label = "已使用";
                break;
            case 4:
                label = "已失效";
                break;
            case 5:
                label = "抢光了";
                break;
            case 6:
                label = "抢光了";
                break;
            default:
                label = "去看看";
                break;
        }
        return label;
    }

}
