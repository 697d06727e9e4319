package com.brinenix.micro_service_module.proxy.modules;

public interface DetectionDependence {

    /**
     * Read by DetectionAdapter on row taps; true opens the detail page.
     */
    boolean isLoggedIn();

    boolean isVipUser();

}
