/*
 * Supplies the live module's UI, service and dependence interfaces to BaseProxy, plus a static,
 * class-synchronized accessor for the module stub. Each of the three interface methods builds a
 * new wrapper around this proxy on every call, so a caller that needs a single instance must keep
 * the one it gets.
 */
package com.norrazo.live;

import com.brinenix.micro_service_module.BaseProxy;
import com.brinenix.micro_service_module.proxy.modules.LiveDependence;
import com.brinenix.micro_service_module.proxy.modules.LiveService;
import com.brinenix.micro_service_module.proxy.modules.LiveUi;
import com.brinenix.micro_service_module.proxy.modules.OriginLiveStub;

public class OriginLiveProxy extends BaseProxy<LiveUi, LiveService, LiveDependence> {

    public synchronized static OriginLiveStub getStub() {
        return OriginLiveStub.getInstance(null);
    }

    @Override
    public LiveUi uiInterface() {
        return new UiInterfaceImpl(this);
    }

    public LiveService serviceInterface() {
        return new ServiceInterfaceImpl(this);
    }

    @Override
    public LiveDependence dependenceInterface() {
        return new DependenceInterfaceImpl(this);
    }
}
