/*
 * Dependence type for the detection proxy, answering two boolean state queries.
 */
package com.brinenix.micro_service_module.proxy.origin;

public interface OriginDetectionDependence {
    boolean isAvailable();

    boolean isEnabled();
}
