package com.brinenix.micro_service_module.proxy.modules;

public interface DetectionDependence {

    /**
     * Read by DetectionAdapter on row taps; true opens the detail page.
     */
    boolean isLoggedIn();

    boolean isVipUser();

    /**
     * Read by DetectionViewModel on the health-doc tap; true opens the health doc.
     */
    boolean canOpenHealthDoc();

    /**
     * Read by DetectionFragment and its hint listener when the user is not logged in; picks the
     * CodeEvent sent to the host (1 if true, 0 if not).
     */
    boolean isRegistered();

}
