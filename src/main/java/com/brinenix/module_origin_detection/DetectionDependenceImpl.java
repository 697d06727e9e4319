/*
 * Dependence returned by OriginDetectionProxy.dependenceInterface; each call there builds a new
 * instance bound to that proxy, and the reference is kept but not read by these checks.
 */
package com.brinenix.module_origin_detection;

import com.brinenix.micro_service_module.proxy.modules.DetectionDependence;

/**
 * Every check always returns false. DetectionAdapter reads the stub's injected dependence instead.
 */
class DetectionDependenceImpl implements DetectionDependence {

    final OriginDetectionProxy proxy;

    DetectionDependenceImpl(OriginDetectionProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public boolean isLoggedIn() {
        return false;
    }

    @Override
    public boolean isVipUser() {
        return false;
    }

    @Override
    public boolean canOpenHealthDoc() {
        return false;
    }

    @Override
    public boolean isRegistered() {
        return false;
    }
}
