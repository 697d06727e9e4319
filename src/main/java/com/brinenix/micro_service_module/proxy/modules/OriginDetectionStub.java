/*
 * Process-wide lazy proxy for the detection module: the first getInstance call creates it and
 * injects its argument, loading the delegate named below; a stub first created through
 * OriginDetectionProxy.getStub gets a null dependence.
 */
package com.brinenix.micro_service_module.proxy.modules;

public class OriginDetectionStub
        extends com.brinenix.micro_service_module.proxy.LazyModuleProxy<DetectionUi, DetectionService, DetectionDependence> {

    private static OriginDetectionStub instance = null;

    public static synchronized OriginDetectionStub getInstance(DetectionDependence dependence) {
        if (instance == null) {
            instance = new OriginDetectionStub();
            instance.injectDependence(dependence);
        }
        return instance;
    }

    @Override
    protected String getProxyClassName() {
        return "com.brinenix.module_origin_detection.OriginDetectionProxy";
    }
}
