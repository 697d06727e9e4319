/*
 * Service object with no operations, holding the OriginDetectionProxy that created it.
 */
package com.brinenix.module_origin_detection;

import com.brinenix.micro_service_module.proxy.modules.DetectionService;

class DetectionServiceImpl implements DetectionService {

    final OriginDetectionProxy proxy;

    DetectionServiceImpl(OriginDetectionProxy proxy) {
        this.proxy = proxy;
    }
}
