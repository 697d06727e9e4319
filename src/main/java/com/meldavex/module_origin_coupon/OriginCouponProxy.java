package com.meldavex.module_origin_coupon;

import com.brinenix.micro_service_module.BaseProxy;
import com.brinenix.micro_service_module.proxy.modules.CouponDependence;
import com.brinenix.micro_service_module.proxy.modules.CouponService;
import com.brinenix.micro_service_module.proxy.modules.CouponUi;
import com.brinenix.micro_service_module.proxy.modules.OriginCouponStub;

/**
 * Created by reflection from OriginCouponStub, so it keeps a public no-argument constructor.
 */
public class OriginCouponProxy extends BaseProxy<CouponUi, CouponService, CouponDependence> {

    /**
     * Returns the shared stub. If this call creates it, the injected dependence is null.
     */
    public synchronized static OriginCouponStub getStub() {
        return OriginCouponStub.getInstance(null);
    }

    @Override
    public CouponUi uiInterface() {
        return new CouponUiImpl(this);
    }

    public CouponService serviceInterface() {
        return new CouponServiceImpl(this);
    }

    @Override
    public CouponDependence dependenceInterface() {
        return new CouponDependenceImpl(this);
    }
}
