/*
 * Dependence contract of the live module; it declares no methods.
 */
package com.brinenix.micro_service_module.proxy.modules;

public interface LiveDependence {
}
