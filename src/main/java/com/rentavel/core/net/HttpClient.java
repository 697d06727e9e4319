/*
 * Turns a service call into an OkHttp request and runs it synchronously. buildRequest derives a
 * RequestConfig from the service, method and arguments, applies its timeouts to a cloned client,
 * and lets RequestBuilder produce the Invocation with that client attached. execute must then be
 * given that Invocation, since it calls through invocation.client. Every outcome of execute is a
 * ServiceResponse: either a wrapped HTTP response, or an empty one carrying code 10001 when
 * offline or 10003 when the call throws IOException.
 */
package com.rentavel.core.net;

import android.content.Context;

import com.rentavel.core.App2;
import com.rentavel.core.b.request.RequestBuilder;
import com.rentavel.core.net.response.json.ServiceResponse;
import com.rentavel.core.net.wrapper.proxy.Invocation;
import com.rentavel.util.network.NetworkUtils;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

/**
 * Singleton wrapper; every request runs on a copy of one OkHttpClient that carries its own timeouts.
 */
public class HttpClient {

    private static HttpClient instance = new HttpClient();
    /**
     * Shared base client that this class only clones, so each request's settings start from the
     * same defaults.
     */
    private static OkHttpClient client = new OkHttpClient();

    private HttpClient() {
    }

    public static HttpClient getInstance() {
        return instance;
    }

    public Invocation buildRequest(String service, Method method, Object[] parameters) {
        // Timeouts are written onto a copy of the shared client that goes with this request, so a
        // concurrent request cannot change them before this one runs.
        RequestConfig requestConfig = Invocation.buildRequest(service, method, parameters);
        //设置相应的超时时间。
        OkHttpClient callClient = client.clone();
        callClient.setWriteTimeout(requestConfig.getConnectTimeout(), TimeUnit.MILLISECONDS);
        callClient.setReadTimeout(requestConfig.getReadTimeout(), TimeUnit.MILLISECONDS);
        callClient.setConnectTimeout(requestConfig.getConnectTimeout(), TimeUnit.MILLISECONDS);
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.configure(requestConfig);
        Invocation invocation = requestBuilder.build();
        invocation.client = callClient;
        return invocation;
    }

    public ServiceResponse execute(Invocation invocation) {
        Request request = invocation.getRequest();
        Context context = App2.getContext();
        // The offline check is skipped when no application context is available, and the call is
        // then attempted anyway.
        if (context != null && !NetworkUtils.isNetworkAvailable(context)) {
            ServiceResponse exceptionRsp = new ServiceResponse(null);
            // 10001 表示连接超时。无网络或连接超时。
            exceptionRsp.setStatusCode(10001);
            exceptionRsp.setStatusMessage("连接超时，请检查网络是否通畅。");
            return exceptionRsp;
        }
        try {
            // execute() blocks the calling thread; an HTTP error status still returns normally and
            // is wrapped, and only I/O failures reach the catch.
            Response response = invocation.client.newCall(request).execute();
            ServiceResponse rspProxy = new ServiceResponse(response);
            /* 等待请求响应结束 */
            rspProxy.getResponse();
            return rspProxy;
        } catch (IOException e) {
            ServiceResponse exceptionRsp = new ServiceResponse(null);
            // 10003 表示服务器处于不可达或者其他异常状态，无法正确处理发出的请求。
            exceptionRsp.setStatusCode(10003);
            exceptionRsp.setStatusMessage("服务器处于不可达或者其他异常状态，无法正确处理发出的请求。");
            return exceptionRsp;
        }
    }

}
