/*
 * Display data for one point card. bindResponse copies the vendor name, logo URL, card number,
 * points and unit from a CardInfo. Every setter ignores null, so a field keeps its previous value,
 * which starts empty. loadFailed becomes true when the points text equals a fixed failure message.
 */
package com.norrazo.origin.app.view.account.mypoints;

import android.app.Application;

import com.brinenix.api.responses.entity.card.CardInfo;
import com.rentavel.library.base.BaseViewModel;

public class MyPointsViewModel extends BaseViewModel {

    public MyPointsViewModel(Application application) {
        super(application);
    }

    public boolean loadFailed = false;

    private String vendorName = "";
    private String logoUrl = "";
    private String cardNumber = "";
    private String integral = "";
    private String integralUnit = "";

    public String getVendorName() {
        return vendorName;
    }

    /**
     * A null CardInfo leaves every field unchanged.
     */
    public void bindResponse(CardInfo cardInfo) {
        if (cardInfo != null) {
            setVendorName(cardInfo.vendorName());
            setLogoUrl(cardInfo.logo());
            setCardNumber(cardInfo.cardNumber());
            setIntegral(cardInfo.integral());
            setIntegralUnit(cardInfo.integral_unit());
        }
    }

    public void setVendorName(String vendorName) {
        if (vendorName != null) {
            this.vendorName = vendorName;
        }
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        if (logoUrl != null) {
            this.logoUrl = logoUrl;
        }
    }

    public String getCardNumberText() {
        // Prefixes "No." to the stored number, so "1234" gives "No.1234". With no number set, it
        // yields just "No.".
        return "No." + cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        if (cardNumber != null) {
            this.cardNumber = cardNumber;
        }
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        if (integral != null) {
            this.integral = integral;
            // loadFailed is only ever set to true here and never reset, so a later valid value
            // does not clear it.
            if (this.integral.equals("积分获取失败, 请稍后再试")) {
                loadFailed = true;
            }
        }
    }

    public String getIntegralUnit() {
        return integralUnit;
    }

    public void setIntegralUnit(String integralUnit) {
        if (integralUnit != null) {
            this.integralUnit = integralUnit;
        }
    }

}
