/*
 * Wraps a single boolean reply and serves as both an EntityDetailResponse and a CouponWrapper.
 */
package com.brinenix.api.responses.parsers.impl.origin;

import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.brinenix.api.responses.entity.coupon.CouponWrapper;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class BooleanResponseJSONImpl extends PuDongParserImpl implements EntityDetailResponse, CouponWrapper, Serializable {

    /**
     * Unlike the other response classes, this field has no Key annotation; it reads false, the
     * Java default, until something assigns it.
     */
    private boolean bool;

    public BooleanResponseJSONImpl(JSONObject src) {
        super(src);
    }

    public boolean get() {
        return bool;
    }
}
