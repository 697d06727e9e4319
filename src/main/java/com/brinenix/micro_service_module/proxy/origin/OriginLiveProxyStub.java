/*
 * Singleton live proxy whose delegate class is fixed by name. The dependence is injected once,
 * when the instance is first created.
 */
package com.brinenix.micro_service_module.proxy.origin;

import com.brinenix.micro_service_module.proxy.AbstractModuleProxy;

public final class OriginLiveProxyStub
        extends AbstractModuleProxy<OriginLiveUi, OriginLiveService, OriginLiveDependence> {

    private static OriginLiveProxyStub instance = null;

    /**
     * Locked on the class; later calls return the same instance and ignore their argument.
     */
    public static synchronized OriginLiveProxyStub getInstance(OriginLiveDependence dependence) {
        if (instance == null) {
            instance = new OriginLiveProxyStub();
            instance.injectDependence(dependence);
        }
        return instance;
    }

    protected final String getProxyClassName() {
        return "com.norrazo.live.OriginLiveProxy";
    }


}
