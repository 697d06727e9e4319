/*
 * Holds one points card as five strings, which the getters return exactly as stored. Each @Key
 * names the JSON key for its field. This class never reads the JSON object itself: it passes it
 * straight to the superclass constructor.
 */
package com.brinenix.api.responses.parsers.impl.integral;

import com.brinenix.api.responses.entity.card.CardInfo;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * One card of the points list: keys named as the CardInfo accessors.
 */
public class IntegralResponseJSONImpl extends PuDongParserImpl implements CardInfo, Serializable {

    @Key("logo")
    private String logo;
    @Key("vendorName")
    private String vendorName;
    @Key("cardNumber")
    private String cardNumber;
    @Key("integral")
    private String integral;
    @Key("integral_unit")
    private String integral_unit;

    /**
     * The fields have no initializers. Java runs field initializers after super(realObject)
     * returns, so adding one such as = null would overwrite any value written into a field during
     * the superclass constructor.
     */
    public IntegralResponseJSONImpl(JSONObject realObject) {
        super(realObject);
    }

    @Override
    public String logo() {
        return logo;
    }

    @Override
    public String vendorName() {
        return vendorName;
    }

    @Override
    public String cardNumber() {
        return cardNumber;
    }

    @Override
    public String integral() {
        return integral;
    }

    @Override
    public String integral_unit() {
        return integral_unit;
    }
}
