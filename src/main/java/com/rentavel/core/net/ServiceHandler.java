/*
 * Routes every proxied interface call into HttpClient: it builds an Invocation from the method and
 * arguments, executes it and returns the ServiceResponse as the call's result.
 */
package com.rentavel.core.net;

import com.rentavel.core.net.wrapper.proxy.Invocation;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

class ServiceHandler implements InvocationHandler {

    private String service;

    ServiceHandler(String service) {
        this.service = service;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] parameterObjects) {
        HttpClient client = HttpClient.getInstance();
        Invocation iv = client.buildRequest(service, method, parameterObjects);
        return client.execute(iv);
    }
}
