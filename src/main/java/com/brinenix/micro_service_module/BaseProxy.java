package com.brinenix.micro_service_module;

/**
 * @param <UI>  客户端提供给别人用的接口
 * @param <Service> 服务接口
 * @param <Dependence>  外部客户端提供API给内部使用, 故命名为相对于本模块的依赖
 */
public abstract class BaseProxy<UI, Service, Dependence> implements ModuleInterface<UI, Service, Dependence> {

    /**
     * Null until injectDependence is called; each later call replaces the earlier value.
     */
    private Dependence dependence;

    public Dependence getDependence() {
        return this.dependence;
    }

    public void injectDependence(Dependence dependence) {
        this.dependence = dependence;
    }
}
