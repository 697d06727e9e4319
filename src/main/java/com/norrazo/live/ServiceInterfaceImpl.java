/*
 * Implements LiveService without adding methods, only keeping the OriginLiveProxy that built it.
 */
package com.norrazo.live;

import com.brinenix.micro_service_module.proxy.modules.LiveService;

class ServiceInterfaceImpl implements LiveService {
    final OriginLiveProxy proxy;

    ServiceInterfaceImpl(OriginLiveProxy proxy) {
        this.proxy = proxy;
    }
}
