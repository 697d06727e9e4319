/*
 * Creates and caches one proxy object per class name, loading the class by reflection and calling
 * its public no-argument constructor. newInstance checks the shared cache under its lock, builds
 * an instance outside the lock on a miss, stores it only if no other thread stored one meanwhile,
 * then calls itself so the caller receives the cached object. Reflection failures are rethrown as
 * ProxyException with the original message.
 */
package com.brinenix.micro_service_module;

import android.util.Log;

import com.brinenix.micro_service_module.exception.ProxyException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

public class ProxyManager {

    /**
     * Keyed by fully qualified class name; the map itself is the lock for every read and write.
     */
    private static final HashMap<String, BaseProxy> proxyCache = new HashMap<>();

    public static BaseProxy newInstance(String className) {
        synchronized (proxyCache) {
            if (proxyCache.containsKey(className)) {
                BaseProxy proxy = proxyCache.get(className);
                Log.i("ProxyManager", "newInstance: get {" + className + "," + proxy.hashCode() + "}");
                return proxy;
            }
        }
        
        // Built outside the lock, so two threads missing at once may both build one; only the
        // first stored instance is kept and returned.
        BaseProxy newProxy = createInstance(className);
        synchronized (proxyCache) {
            if (!proxyCache.containsKey(className)) {
                proxyCache.put(className, newProxy);
                Log.i("ProxyManager", "newInstance: put {" + className + "," + newProxy.hashCode() + "}");
            }
        }

        // now served from the cache
        return newInstance(className);
    }

    private static BaseProxy createInstance(String className) {
        Class<?> clz;
        try {
            clz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new ProxyException(e.getMessage());
        }

        Constructor<?> constructor;
        try {
            // Only a public no-argument constructor is found here; a class without one ends in
            // ProxyException.
            constructor = clz.getConstructor();
        } catch (NoSuchMethodException e) {
            throw new ProxyException(e.getMessage());
        }

        if (!constructor.isAccessible()) {
            constructor.setAccessible(true);
        }

        try {
            return (BaseProxy) constructor.newInstance();
        } catch (InstantiationException e) {
            throw new ProxyException(e.getMessage());
        } catch (IllegalAccessException e) {
            throw new ProxyException(e.getMessage());
        } catch (InvocationTargetException e) {
            throw new ProxyException(e.getMessage());
        }
    }
}
