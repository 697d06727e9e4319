/*
 * Process-wide lazy proxy for the live module: the first getInstance call creates it and injects
 * the given dependence, which also loads the delegate named below; later calls ignore their
 * argument.
 */
package com.brinenix.micro_service_module.proxy.modules;

import com.brinenix.micro_service_module.proxy.LazyModuleProxy;

public class OriginLiveStub extends LazyModuleProxy<LiveUi, LiveService, LiveDependence> {

    private static OriginLiveStub instance = null;

    public static synchronized OriginLiveStub getInstance(LiveDependence dependence) {
        if (instance == null) {
            instance = new OriginLiveStub();
            instance.injectDependence(dependence);
        }
        return instance;
    }

    @Override
    protected String getProxyClassName() {
        return "com.norrazo.live.OriginLiveProxy";
    }

}
