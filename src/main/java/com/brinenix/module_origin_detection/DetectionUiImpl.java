/*
 * Detection module's UI entry, created by OriginDetectionProxy.uiInterface; getFragment hands back
 * whatever DetectionFragment.newInstance supplies on each call.
 */
package com.brinenix.module_origin_detection;

import android.support.v4.app.Fragment;

import com.brinenix.micro_service_module.proxy.modules.DetectionUi;
import com.brinenix.module_origin_detection.view.DetectionFragment;

class DetectionUiImpl implements DetectionUi {

    final OriginDetectionProxy proxy;

    DetectionUiImpl(OriginDetectionProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public Fragment getFragment() {
        return DetectionFragment.newInstance();
    }
}
