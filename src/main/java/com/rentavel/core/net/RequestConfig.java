/*
 * Mutable description of one HTTP call: target service, method name and path, cache mode, charset,
 * content type, three timeouts in milliseconds, and three string maps for headers, URL query
 * parameters and form fields. The constructor fills defaults, so an untouched instance already
 * forces network access, uses UTF-8, declares form-urlencoded content and allows 8000 ms for each
 * timeout. HttpClient.buildRequest reads the connect and read timeouts from a config produced by
 * Invocation.buildRequest.
 */
package com.rentavel.core.net;

import com.rentavel.core.net.policy.CacheMode;

import java.util.HashMap;

public class RequestConfig {

    private String service = null; // 服务名
    private String method = null; // 方法名
    private String path = null; // 请求路径。
    private CacheMode cacheMode; // 缓存模式。
    private String charset; // 服务访问字符编码。
    private String contentType; //请求的 Content Type
    private long connectTimeout; // 连接超时
    private long readTimeout; // 数据读取超时
    private long writeTimeout; // 数据写入超时

    /**
     * The three maps are created once in the constructor and returned directly by their getters,
     * so callers can change them without the put methods. A repeated key replaces its earlier
     * value.
     */
    private HashMap<String, String> headers; // Http Header Params。
    private HashMap<String, String> queryParams; // Url Query Params. 请求参数
    private HashMap<String, String> formParams; // Http Form Params。

    private String tag = null;

    /**
     * Service, method, path and tag stay null until set, while the three maps start empty rather
     * than null, so the put methods never meet a null map.
     */
    public RequestConfig() {
        cacheMode = CacheMode.FORCE_NETWORK;
        charset = "UTF-8";
        contentType = "application/x-www-form-urlencoded";
        connectTimeout = 8000;
        readTimeout = 8000;
        writeTimeout = 8000;
        headers = new HashMap<>();
        queryParams = new HashMap<>();
        formParams = new HashMap<>();
    }

    public String getTag() {
        return tag;
    }

    public void setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setCacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void putFormParam(String key, String Value) {
        formParams.put(key, Value);
    }

    public HashMap<String, String> getHeaders() {
        return headers;
    }

    public void setReadTimeout(long readTimeout) {
        this.readTimeout = readTimeout;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void putQueryParam(String key, String value) {
        queryParams.put(key, value);
    }

    public HashMap<String, String> getQueryParams() {
        return queryParams;
    }

    public void setWriteTimeout(long writeTimeout) {
        this.writeTimeout = writeTimeout;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void putHeader(String key, String value) {
        headers.put(key, value);
    }

    public HashMap<String, String> getFormParams() {
        return formParams;
    }

    public void setCharset(String encode) {
        this.charset = encode;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }


    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getService() {
        return service;
    }

    public String getMethod() {
        return method;
    }

    public CacheMode getCacheMode() {
        return cacheMode;
    }

    public String getCharset() {
        return charset;
    }

    public String getContentType() {
        return contentType;
    }

    public String getPath() {
        return path;
    }
}
