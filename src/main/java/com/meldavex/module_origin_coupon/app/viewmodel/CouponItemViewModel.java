/*
 * Backs one coupon list row. bindCoupon or bindCouponSummary copies server fields into this model,
 * fills the analytics parameters sent with click events and refreshes the observable status text.
 * For rush coupons in status 0 or 1, a countdown runs through CouponItemRefreshTask on a Handler.
 * It uses the server's systemTime as a local clock, which the task advances by one second per tick
 * toward codeStartTime or codeEndTime. Click handlers route by category and status to detail
 * screens. When the dependence checks do not allow opening directly, they first store a
 * CompletionListener in ConfigHolder and post a CodeEvent.
 */
package com.meldavex.module_origin_coupon.app.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.brinenix.api.responses.entity.coupon.Coupon;
import com.brinenix.api.responses.entity.coupon.CouponDetail;
import com.rentavel.library.Analytics;
import com.rentavel.library.ConfigHolder;
import com.rentavel.library.base.BaseViewModel;
import com.rentavel.library.databinding.pojo.ObservableString;
import com.rentavel.library.event.CodeEvent;
import com.meldavex.module_origin_coupon.OriginCouponProxy;
import com.meldavex.module_origin_coupon.PropertyIds;
import com.meldavex.module_origin_coupon.app.CouponRouter;
import com.meldavex.module_origin_coupon.app.couponandalias.ObtainAliasActivity;
import com.meldavex.module_origin_coupon.app.view.obtaincoupon.ObtainCouponActivity;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

public class CouponItemViewModel extends BaseViewModel {

    /**
     * Millisecond timestamps from the server. systemTime starts at the server's time and is
     * advanced 1000 per tick by the refresh task, so the countdown never reads the device clock.
     */
    long codeStartTime, codeEndTime, systemTime;
    private long couponId;
    /**
     * Drives the countdown. stopCountdown sets it to null, which the refresh task treats as the
     * signal to stop reposting, and startCountdown recreates it.
     */
    Handler handler = new Handler();
    private Long userCouponId;

    private String couponNumber = "";

    private String className = "";
    /**
     * Package-visible so the refresh task can check it. A rush countdown keeps running only while
     * this is 0 or 1.
     */
    int status;
    private String startTime = "";
    private String endTime = "";
    private String title = "";
    private String detail = "";
    private String couponIcon = "";
    private int isProduct;
    private String productName = "";
    private long totalSec;
    private String mode = "";
    private String orderId = "";
    private String category = "";
    private int isGained = 0;
    private String rules = "";
    private String pic = "";
    private int isIntegral = 0;
    private String special = "";
    private String cutPoint = "";
    private String integralTitle = "";
    private String isAward = "";
    private int verifyType = 0;
    private int isRush = 0;

    private int progress;
    /**
     * Used as the total and remaining counts in the claimed percentage computed by startCountdown.
     */
    private int codeNum, remainNum;
    private int totalCount;
    private int remainTimes;

    private String couponNum = "";
    private String couponCode = "";

    /**
     * The current countdown runnable, kept so a later start or stop can remove it from the
     * handler.
     */
    private Runnable refreshTask;
    public ObservableString days = new ObservableString("0");
    public ObservableString hours = new ObservableString("0");
    public ObservableString minutes = new ObservableString("0");
    public ObservableString seconds = new ObservableString("0");
    public ObservableBoolean hasCountdown = new ObservableBoolean(true);
    public ObservableString statusText = new ObservableString("");

    private boolean isAllClaimed = false;

    /**
     * Analytics parameters filled by the bind methods and sent with click events. Each bind
     * overwrites entries by key, so keys from an earlier bind survive a later bind that does not
     * set them.
     */
    public HashMap<String, String> eventParams = new HashMap<>();

    public CouponItemViewModel(Application application) {
        super(application);
    }

    /**
     * Sets up a rush countdown. It computes the claimed percentage, marks allClaimed if the end
     * has already passed, then schedules a fresh CouponItemRefreshTask one second out. Example:
     * codeNum 200 and remainNum 50 give (200 - 50) * 100 / 200 = 75 percent, with integer division
     * rounding down.
     */
    private void startCountdown() {
        // Skipping codeNum 0 avoids a division by zero and keeps the previous progress value.
        if (codeNum > 0) {
            setProgress((codeNum - remainNum) * 100 / codeNum);
        }//剩余总数是0的时候也要显示100%
        if (systemTime > codeEndTime) {
            setAllClaimed(true);
        } else {
            setAllClaimed(false);
        }
        // stopCountdown may have nulled the handler, so a rebind after a stop needs a new one.
        if (null == handler) {
            handler = new Handler();
        }
        // Removing the earlier task keeps a rebound row from running two tickers at once.
        if (null != refreshTask) {
            handler.removeCallbacks(refreshTask);
        }
        refreshTask = new CouponItemRefreshTask(this);
        handler.postDelayed(refreshTask, 1000);
    }

    /**
     * Cancels the pending tick and drops the handler. A second call does nothing because the
     * handler is already null.
     */
    final void stopCountdown() {
        if (null != handler) {
            if (null != refreshTask) {
                handler.removeCallbacks(refreshTask);
                handler = null;
            } else {
                handler = null;
            }
        }
    }

    //时间格式设置
    private String formatDate(String str) {
        // Replaces each dash with a dot by splitting and rejoining, so "x-y-z" becomes "x.y.z".
        // String.split drops trailing empty pieces, so a trailing dash disappears.
        String string = "";
        String[] dateSplit = str.split("-");
        for (int i = 0; i < dateSplit.length; i++) {
            if (i == 0) {
                string += str.split("-")[i];
            } else {
                string += "." + str.split("-")[i];
            }
        }
        return string;
    }


    public long getCouponId() {
        return couponId;
    }

    /**
     * Copies each field from a Coupon and joins its rule list into one string, with a newline
     * after every entry. It then refreshes statusText and fills eventParams. The countdown check
     * at the end runs even when coupon is null, using whatever fields a previous bind left.
     * Returns this for chaining.
     */
    public CouponItemViewModel bindCoupon(Coupon coupon) {
        if (null != coupon) {
            setCouponId(coupon.id());
            setTitle(coupon.title());
            setCouponNumber(coupon.num());
            setDetail(coupon.detail());
            setClassName(coupon.className());
            setStartTime(coupon.startTime());
            setEndTime(coupon.endTime());
            setStatus(coupon.status());
            setCouponIcon(coupon.couponIcon());
            setIsProduct(coupon.isProduct());
            setProductName(coupon.productName());
            setMode(coupon.mode());
            setOrderId(coupon.orderId());
            setCategory(coupon.category());
            setUserCouponId(coupon.userCouponId());
            setIsGained(coupon.isGained());
            setRemainTimes(coupon.collectTime());
            setPic(coupon.pic());
            setIsIntegral(coupon.isIntegral());
            setTotalCount(coupon.limitCollectTime());
            setSpecial(coupon.special());
            setCutPoint(coupon.cutPoint());
            setIntegralTitle(coupon.integralTitle());
            setIsAward(coupon.isAward());
            setVerifyType(coupon.verifyForm());
            setIsRush(coupon.isRush());
            setCodeNum(coupon.codeNum());
            setRemainNum(coupon.remainNum());
            setCodeStartTime(coupon.codeStartTime());
            setCodeEndTime(coupon.codeEndTime());
            setSystemTime(coupon.systemTime());
            setTotalSec(coupon.totalSec());
            setCouponNum(coupon.couponNum());
            if (coupon.rule() != null) {
                String s = "";
                for (int i = 0; i < coupon.rule().size(); i++) {
                    s += coupon.rule().get(i).toString() + "\n";
                }
                setRules(s);
            }
            updateStatusText();
            eventParams.put("优惠券序号", coupon.couponNumber() + "");
            eventParams.put("对应类目", getClassName());
            eventParams.put("对应商品", getProductName());
            eventParams.put("所属分类", coupon.categoryName());
            eventParams.put("优惠券类型", coupon.couponType());
            eventParams.put("展现形式", "c端");
            eventParams.put("适用渠道", coupon.channel());
            // The exchange-method value depends on isIntegral and mode. isIntegral 1 with mode "1"
            // gives points only, and isIntegral 1 with any other mode gives points plus a fee.
            // Otherwise mode "1" gives free and any other mode gives paid.
            if (isIntegral == 1) {
                if ("1".equals(mode)) {
                    eventParams.put("兑换方式", "积分");
                } else {
                    eventParams.put("兑换方式", "积分+收费");
                }
            } else {
                if ("1".equals(mode)) {
                    eventParams.put("兑换方式", "免费");
                } else {
                    eventParams.put("兑换方式", "收费");
                }
            }
        }
        // Only rush coupons in status 0 or 1 count down. Every other case stops any countdown left
        // from an earlier bind of this model.
        if (isRush == 1 && (status == 0 || status == 1)) {
            startCountdown();
        } else {
            stopCountdown();
        }

        return this;
    }

    /**
     * Both ends pass through formatDate, so their dashes become dots.
     */
    public String getValidDateRange() {
        return formatDate(startTime) + "-" + formatDate(endTime);
    }

    public String getCouponNum() {
        return TextUtils.isEmpty(couponNum) ? "":couponNum.trim();
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCouponId(long couponId) {
        this.couponId = couponId;
    }

    /**
     * allClaimed takes priority over the rush state. A rush coupon in status 1 gets the rush text,
     * and every other case gets an empty string.
     */
    public String getRushBanner() {
        String result = "";
        if (isAllClaimed) {
            result = "已抢100%";
            return result;
        } else if (isRush == 1 && status == 1) {
            result = "火热抢券中！";
            return result;
        } else {
            return result;
        }
    }

    /**
     * For status 0, 1 and 5 the text depends on isRush, with countdown wording for rush coupons.
     * There is no default branch, so an unknown status keeps the previous text.
     */
    public void updateStatusText() {
        switch (status) {
            case 0:
                if (isRush == 0 ) {
                    statusText.set("优惠即将开始");
                }else {
                    statusText.set("距开抢还有");
                }
                break;
            case 1:
                if (isRush == 0) {
                    statusText.set("请领券后使用");
                }else {
                    statusText.set("距结束还有");
                }
                break;
            case 2:
                statusText.set("优惠券可用");
                break;
            case 3:
                statusText.set("此券已使用");
                break;
            case 4:
                statusText.set("此券不可用");
                break;
            case 5:
                if (isRush == 0 ) {
                    statusText.set("活动已结束");
                }else {
                    statusText.set("抢券已结束");
                }
                break;
            case 6:
                statusText.set("优惠已抢光");
                break;
        }
    }

    /**
     * Hours left after removing whole days: the remainder modulo one day is divided by one hour.
     */
    public void updateHours() {
        if (systemTime < codeStartTime ) {
            hours.set( (codeStartTime - systemTime )%(1000 * 60 * 60 *24)/(1000 * 60 * 60 )+"");
        }else if (systemTime < codeEndTime ) {
            hours.set((codeEndTime - systemTime )%(1000 * 60 * 60 *24)/(1000 * 60 * 60 )+"");
        }
    }

    /**
     * Each unit counts toward codeStartTime before the start and toward codeEndTime after it. Once
     * the end has passed, none of the four update methods changes its value. Example with
     * 90,061,000 ms remaining: days = 90,061,000 / 86,400,000 = 1. The leftover 3,661,000 gives 1
     * hour, then 61,000 gives 1 minute, then 1,000 gives 1 second.
     */
    public void updateDays() {
        if (systemTime < codeStartTime ) {
            days.set((codeStartTime - systemTime )/(1000 * 60 * 60 * 24)+"");
        }else if (systemTime < codeEndTime ) {
            days.set((codeEndTime - systemTime )/(1000 * 60 * 60 * 24)+"");
        }
    }

    /**
     * Minutes come from the remainder after removing whole days and whole hours.
     */
    public void updateMinutes() {
        if (systemTime < codeStartTime) {
            minutes.set((codeStartTime - systemTime )%(1000* 60 * 60 *24)%(1000 * 60 * 60 )/(1000 * 60 )+"");
        }else if (systemTime < codeEndTime) {
            minutes.set((codeEndTime - systemTime )%(1000* 60 * 60 *24)%(1000 * 60 * 60 )/(1000 * 60 )+"");
        }
    }

    /**
     * Seconds come from what remains after whole minutes; integer division drops the leftover
     * milliseconds.
     */
    public void updateSeconds() {
        if (systemTime < codeStartTime) {
            seconds.set((codeStartTime - systemTime )%(1000* 60 * 60 *24)%(1000 * 60 * 60 )%(1000 * 60 )/1000+"");
        }else if (systemTime < codeEndTime) {
            seconds.set((codeEndTime - systemTime )%(1000* 60 * 60 *24)%(1000 * 60 * 60 )%(1000* 60 )/1000+"");
        }
    }

    /**
     * Acts only for status 0, 1 or 2. It logs a click event, then opens the coupon screen directly
     * if isCouponAvailable is true. Otherwise it stores a completion listener in ConfigHolder and
     * posts a CodeEvent, with code 1 when isCouponUsable is true and 0 when it is not; that
     * listener opens the screen when completed.
     */
    public void onCouponClick(View view) {
        if (status == 0 || status == 1 || status ==2) {
            Analytics.getInstance().sendEventWithMap(getApplication(),"coupon_item_click_time",eventParams);
            if (OriginCouponProxy.getStub().getDependence().isCouponAvailable()) {
                startCouponActivity();
            } else if (OriginCouponProxy.getStub().getDependence().isCouponUsable()) {
                ConfigHolder.getInstance().setConfig(new CouponLoginSuccessCallback(this));
                EventBus.getDefault().post(new CodeEvent(1));
            } else {
                ConfigHolder.getInstance().setConfig(new CouponLoginFailCallback(this));
                EventBus.getDefault().post(new CodeEvent(0));
            }
        }
    }

    /**
     * Category "1" opens ObtainCouponActivity and "3" opens ObtainAliasActivity, both with the
     * same four extras; any other category opens nothing. FLAG_ACTIVITY_NEW_TASK is needed because
     * the start comes from the application context, not from an activity.
     */
    final void startCouponActivity() {
        if (getCategory().equals("1")) {
            Intent intent1 = new Intent(getApplication(), ObtainCouponActivity.class);
            intent1.putExtra("couponId", couponId);
            intent1.putExtra("userCouponId", userCouponId);
            intent1.putExtra("status", status);
            intent1.putExtra("isRush", isRush);
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplication().startActivity(intent1);
        } else if (getCategory().equals("3")) {
            Intent intent2 = new Intent(getApplication(), ObtainAliasActivity.class);
            intent2.putExtra("couponId", couponId);
            intent2.putExtra("userCouponId", userCouponId);
            intent2.putExtra("status", status);
            intent2.putExtra("isRush", isRush);
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplication().startActivity(intent2);
        }
    }

    /**
     * A lighter bind from a CouponDetail. It copies a subset of fields and refreshes statusText
     * but leaves the rush and countdown fields, and the countdown itself, untouched. The category
     * parameter uses whatever category an earlier bind set, and the type and channel parameters
     * are fixed strings.
     */
    public void bindCouponSummary(CouponDetail couponDetail) {

        if (null != couponDetail) {
            setCouponId(couponDetail.couponId());
            setTitle(couponDetail.title());
            setDetail(couponDetail.detail());
            setClassName(couponDetail.className());
            setStartTime(couponDetail.startTime());
            setMode(couponDetail.mode());
            setEndTime(couponDetail.endTime());
            setStatus(couponDetail.status());
            setProductName(couponDetail.productName());
            setUserCouponId(couponDetail.userCouponId());
            setIntegralTitle(couponDetail.integralTitle());
            updateStatusText();

            eventParams.put("对应类目", getClassName());
            eventParams.put("对应商品", getProductName());
            eventParams.put("所属分类", getCategory());
            eventParams.put("优惠券类型", "直减");
            eventParams.put("展现形式", "c端");
            eventParams.put("适用渠道", "示例科技");
        }
    }

    public void setUserCouponId(Long userCouponId) {
        this.userCouponId = userCouponId;
    }

    public void setCouponNumber(String couponNumber) {
        this.couponNumber = couponNumber;
    }

    /**
     * Same mapping as the alias view model: 5 and 6 share a label, and unknown values fall back to
     * the status 1 label.
     */
    public String getStatusLabel() {
        String label;
        switch (status) {
            case 0: label = "敬请期待"; break;
            case 1: label = "去看看"; break;
            case 2: label = "去使用"; break;
            case 3: label = "已使用"; break;
            case 4: label = "已失效"; break;
            case 5: label = "抢光了"; break;
            case 6: label = "抢光了"; break;
            default: label = "去看看";
        }
        return label;
    }

    /**
     * Notifies data binding so views bound to allClaimed refresh. The refresh task sets this once
     * the end time passes, and getRushBanner reads it first.
     */
    public void setAllClaimed(boolean allClaimed) {
        isAllClaimed = allClaimed;
        notifyPropertyChanged(PropertyIds.allClaimed);
    }

    public int getStatus() {
        return status;
    }

    public String getMode() {
        return TextUtils.isEmpty(mode) ? "" : mode.trim();
    }

    /**
     * Null or empty becomes an empty string. startCouponActivity and onFetchClick compare this
     * trimmed value, so surrounding spaces from the server do not change routing.
     */
    public String getCategory() {
        return TextUtils.isEmpty(category) ? "" : category.trim();
    }

    public int getIsGained() {
        return isGained;
    }

    public int getIsIntegral() {
        return isIntegral;
    }

    public int getIsRush() {
        return isRush;
    }

    public Long getUserCouponId() {
        return userCouponId;
    }

    public String getDetail() {
        return TextUtils.isEmpty(detail) ? "" : detail.trim();
    }

    public String getProductName() {
        return TextUtils.isEmpty(productName) ? "" : productName.trim();
    }

    public String getCouponIcon() {
        return TextUtils.isEmpty(couponIcon) ? "" : couponIcon.trim();
    }

    public String getTitle() {
        return TextUtils.isEmpty(title) ? "" : title.trim();
    }

    public String getOrderId() {
        return TextUtils.isEmpty(orderId) ? "" : orderId.trim();
    }

    public String getIntegralTitle() {
        return TextUtils.isEmpty(integralTitle) ? "" : integralTitle.trim();
    }

    public String getClassName() {
        return TextUtils.isEmpty(className) ? "" : className.trim();
    }

    public int getIsProduct() {
        return isProduct;
    }

    public String getIsAward() {
        return TextUtils.isEmpty(isAward) ? "" : isAward.trim();
    }

    public int getVerifyType() {
        return verifyType;
    }

    public int getErmainTimes() {
        return remainTimes;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public String getCutPoint() {
        return TextUtils.isEmpty(cutPoint) ? "" : cutPoint.trim();
    }

    public String getSpecial() {
        return TextUtils.isEmpty(special) ? "" : special.trim();
    }


    public String getLimitDateText() {
        return "限" + formatDate(startTime) + "-" + formatDate(endTime);
    }


    public void setCategory(String category) {
        this.category = category;
    }

    public void setCutPoint(String cutPoint) {
        this.cutPoint = cutPoint;
    }

    public void setTotalSec(long totalSec) {this.totalSec = totalSec;}

    public void setIsGained(int isGained) {
        this.isGained = isGained;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setVerifyType(int verifyType) {
        this.verifyType = verifyType;
    }

    public void setIsProduct(int isProduct) {
        this.isProduct = isProduct;
    }

    public void setCodeNum(int codeNum) {
        this.codeNum = codeNum;
    }

    public void setRemainNum(int remainNum) {
        this.remainNum = remainNum;
    }

    public void setCouponNum(String couponNum) {
        this.couponNum = couponNum;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setSystemTime(long systemTime) {
        this.systemTime = systemTime;
    }

    public void setCodeStartTime(long codeStartTime) {
        this.codeStartTime = codeStartTime;
    }

    public void setCodeEndTime(long codeEndTime) {
        this.codeEndTime = codeEndTime;
    }

    public void setCouponIcon(String couponIcon) {
        this.couponIcon = couponIcon;
    }

    public void setIsRush(int isRush) {
        this.isRush = isRush;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIsIntegral(int isIntegral) {
        this.isIntegral = isIntegral;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setIsAward(String isAward) {
        this.isAward = isAward;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setRemainTimes(int remainTimes) {
        this.remainTimes = remainTimes;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setIntegralTitle(String integralTitle) {
        this.integralTitle = integralTitle;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    /**
     * Notifies data binding of the new percentage. The refresh task sets it to 100 once the end
     * time passes.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(PropertyIds.progress);
    }
    /**
     * Acts only when isProduct is 1 and status is 1 or 2. Category "2" opens the product screen by
     * couponCode. Categories "1" and "3" open it by coupon id with type 0 and 2. Other categories
     * do nothing.
     */
    public void onFetchClick(View view) {
        if (getIsProduct() == 1 && (status == 1 || status == 2)) {
            if (getCategory().equals("2")) {
                Analytics.getInstance().sendEventWithMap(getApplication(),"coupon_code_fetch_detail_time",eventParams);
                CouponRouter.getInstance().openCouponProductByAlias(getApplication(), 1, couponCode);
            } else if (getCategory().equals("1")) {
                Analytics.getInstance().sendEventWithMap(getApplication(),"coupon_fetch_detail_click_time",eventParams);
                CouponRouter.getInstance().openCouponProduct(getApplication(),0,getCouponId(),getUserCouponId(),getStatus());
            }else if (getCategory().equals("3")) {
                Analytics.getInstance().sendEventWithMap(getApplication(),"coupon_fetch_detail_click_time",eventParams);
                CouponRouter.getInstance().openCouponProduct(getApplication(),2,getCouponId(),getUserCouponId(),getStatus());
            }
        }
    }

    public String getRemainText() {
        return "该权益还可尊享" + remainTimes + "次";
    }

}
