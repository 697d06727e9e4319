/*
 * Hands out one dynamic proxy per pair of service name and @ApiClient interface, cached in a
 * static concurrent map. Each call on the proxy goes to a ServiceHandler bound to that service
 * name.
 */
package com.rentavel.core.net;

import com.rentavel.core.b.annotation.ApiClient;

import java.lang.reflect.Proxy;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class ServiceFactory {
    private static final ConcurrentMap<String, Object> proxyCache = new ConcurrentHashMap<>();

    public static <T> T createService(String service, final Class<T> serviceClass) {
        if (!serviceClass.isAnnotationPresent(ApiClient.class))
            throw new IllegalArgumentException(serviceClass + " is not annotated with @RestService");
        // The key joins the service and the class name with a space, for example "user com.x.Api",
        // so one interface used with two services gets two proxies.
        String className = service + " " + serviceClass.getName();
        T proxy = (T) proxyCache.get(className);
        if (proxy == null) {
            proxy = (T) Proxy.newProxyInstance(serviceClass.getClassLoader(), new Class<?>[]{serviceClass}, new ServiceHandler(service));
            // putIfAbsent keeps whichever proxy was stored first when threads race, so all callers
            // share one instance per base URL and class name.
            Object oldProxy = proxyCache.putIfAbsent(className, proxy);
            if (oldProxy != null) {
                proxy = (T) oldProxy;
            }
        }
        return proxy;
    }

}
