/*
 * Forwards UI and dependence access to a delegate that is created on first use from the class name
 * each subclass supplies, then cached. Every injected dependence is stored locally first and then
 * passed on to that delegate.
 */
package com.brinenix.micro_service_module.proxy;

import android.text.TextUtils;

import com.brinenix.micro_service_module.BaseProxy;
import com.brinenix.micro_service_module.ProxyBase;
import com.brinenix.micro_service_module.ProxyManager;

public abstract class AbstractModuleProxy<UI, Service, Dependence> extends ProxyBase<UI, Service, Dependence> {

    private BaseProxy<UI, Service, Dependence> delegate;

    // 获取代理
    private BaseProxy<UI, Service, Dependence> getDelegate() {
        if (this.delegate == null) {
            String proxyClassName = getProxyClassName(); // 获取代理类名
            // TextUtils.isEmpty is true for null or empty names; then no delegate is made, null is
            // returned, and the next call tries again.
            if (!TextUtils.isEmpty(proxyClassName)) {
                this.delegate = ProxyManager.newInstance(proxyClassName);
            }
        }
        return this.delegate;
    }

    // 代理实现类的完整类名
    protected abstract String getProxyClassName();

    /**
     * Implement Interfaces
     */
    @Override
    public final Dependence dependenceInterface() {


        // Needs getProxyClassName to give a non-empty name so that getDelegate returns an
        // instance.
        return getDelegate().dependenceInterface();
    }

    @Override
    public void injectDependence(Dependence dependence) {
        // Storing first lets getDependence() hand the newly injected value to the delegate.
        super.injectDependence(dependence);
        getDelegate().injectDependence(getDependence());
    }

    @Override
    public final UI uiInterface() {
        return getDelegate().uiInterface();
    }

}
