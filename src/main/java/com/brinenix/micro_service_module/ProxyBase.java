/*
 * Abstract proxy base that keeps one dependence object; each injectDependence call replaces it,
 * and getDependence returns the latest value.
 */
package com.brinenix.micro_service_module;

public abstract class ProxyBase<UI, Service, Dependence> implements ProxyContract<UI, Service, Dependence> {

    private Dependence dependence;

    public Dependence getDependence() {
        return this.dependence;
    }

    public void injectDependence(Dependence dependence) {
        this.dependence = dependence;
    }
}
