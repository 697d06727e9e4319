/*
 * Empty dependence type for the live proxy; it declares no queries.
 */
package com.brinenix.micro_service_module.proxy.origin;

public interface OriginLiveDependence {
}
