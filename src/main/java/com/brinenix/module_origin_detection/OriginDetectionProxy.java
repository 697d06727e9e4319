/*
 * Detection module's real proxy, which OriginDetectionStub loads by this exact class name through
 * ProxyManager. Each interface accessor builds a fresh wrapper around this proxy. getStub returns
 * the stub singleton but passes null, so the stub's dependence is whatever the first getInstance
 * caller injected.
 */
package com.brinenix.module_origin_detection;

import com.brinenix.micro_service_module.proxy.modules.DetectionDependence;
import com.brinenix.micro_service_module.proxy.modules.DetectionService;
import com.brinenix.micro_service_module.proxy.modules.DetectionUi;
import com.brinenix.micro_service_module.proxy.modules.OriginDetectionStub;

public class OriginDetectionProxy
        extends com.brinenix.micro_service_module.BaseProxy<DetectionUi, DetectionService, DetectionDependence> {

    public synchronized static OriginDetectionStub getStub() {
        return OriginDetectionStub.getInstance(null);
    }

    @Override
    public DetectionUi uiInterface() {
        return new DetectionUiImpl(this);
    }

    public DetectionService serviceInterface() {
        return new DetectionServiceImpl(this);
    }

    @Override
    public DetectionDependence dependenceInterface() {
        return new DetectionDependenceImpl(this);
    }


}
