/*
 * Implements LiveDependence without adding methods of its own, only keeping the OriginLiveProxy
 * that built it.
 */
package com.norrazo.live;

import com.brinenix.micro_service_module.proxy.modules.LiveDependence;

class DependenceInterfaceImpl implements LiveDependence {
    final OriginLiveProxy proxy;

    DependenceInterfaceImpl(OriginLiveProxy proxy) {
        this.proxy = proxy;
    }
}
