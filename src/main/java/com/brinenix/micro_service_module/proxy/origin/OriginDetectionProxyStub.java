/*
 * Singleton detection proxy whose delegate class is fixed by name. It has no static update method,
 * so the dependence given at creation stays unless injectDependence is called on the instance.
 */
package com.brinenix.micro_service_module.proxy.origin;

import com.brinenix.micro_service_module.proxy.AbstractModuleProxy;

public final class OriginDetectionProxyStub
        extends AbstractModuleProxy<OriginDetectionUi, OriginDetectionService, OriginDetectionDependence> {
    private static OriginDetectionProxyStub instance = null;

    /**
     * Locked on the class; later calls return the same instance and ignore their argument.
     */
    public static synchronized OriginDetectionProxyStub getInstance(OriginDetectionDependence dependence) {
        if (instance == null) {
            instance = new OriginDetectionProxyStub();
            instance.injectDependence(dependence);
        }
        return instance;
    }

    protected final String getProxyClassName() {
        return "com.brinenix.module_origin_detection.OriginDetectionProxy";
    }


}
