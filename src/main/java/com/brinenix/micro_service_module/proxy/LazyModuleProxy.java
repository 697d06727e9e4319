/*
 * Defers building the real module proxy until first use: getDelegate takes the class name from the
 * subclass, gets the cached instance from ProxyManager and keeps it. UI and dependence lookups and
 * dependence injection are all forwarded to that delegate.
 */
package com.brinenix.micro_service_module.proxy;

import android.text.TextUtils;

import com.brinenix.micro_service_module.BaseProxy;
import com.brinenix.micro_service_module.ProxyManager;

/**
 * Forwards to the proxy whose class name {@link #getProxyClassName()} returns,
 * created on first use.
 */
public abstract class LazyModuleProxy<UI, Service, Dependence>
        extends BaseProxy<UI, Service, Dependence> {

    private BaseProxy<UI, Service, Dependence> delegate;

    protected abstract String getProxyClassName();

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object obj) {
        return (T) obj;
    }

    public BaseProxy<UI, Service, Dependence> getDelegate() {
        if (delegate == null) {
            String className = getProxyClassName();
            // A null or empty name leaves delegate null, and each later call tries again.
            if (!TextUtils.isEmpty(className)) {
                delegate = cast(ProxyManager.newInstance(className));
            }
        }
        return delegate;
    }

    @Override
    public final UI uiInterface() {
        return getDelegate().uiInterface();
    }

    @Override
    public final Dependence dependenceInterface() {
        return getDelegate().dependenceInterface();
    }

    @Override
    public void injectDependence(Dependence dependence) {
        // Stored here first, so injecting also creates the delegate and can throw ProxyException.
        super.injectDependence(dependence);
        getDelegate().injectDependence(getDependence());
    }
}
