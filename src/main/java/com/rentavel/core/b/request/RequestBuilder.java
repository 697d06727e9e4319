/*
 * Turns a RequestConfig into an OkHttp Request wrapped in an Invocation. configure copies the
 * cache mode, headers, URL and verb into one shared Request.Builder, and it fills in path params
 * and signs the query params. It then calls setUrl and setMethod, and setMethod asks buildBody to
 * encode the params for POST, PUT, PATCH and DELETE. build must come last.
 */
package com.rentavel.core.b.request;

import com.rentavel.core.net.RequestConfig;
import com.rentavel.core.net.body.BodyFactory;
import com.rentavel.core.net.body.UrlEncoder;
import com.rentavel.core.net.policy.CacheMode;
import com.rentavel.core.net.wrapper.proxy.Invocation;
import com.rentavel.util.common.Hash;
import com.rentavel.util.log.Logger2;
import com.rentavel.util.text.StringUtils;
import com.squareup.okhttp.CacheControl;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestBuilder extends RequestBase<Invocation, Request.Builder> {

    private HashMap<String, String> formParams;
    private RequestConfig config;


    private Logger2 logger = new Logger2("_API_");

    /**
     * Every setter writes into this one builder. build snapshots it into an immutable Request, so
     * later setter calls do not alter an Invocation already returned.
     */
    private final Request.Builder client = new Request.Builder();


    /**
     * Sorts the keys so the result does not depend on HashMap order, then joins each key with its
     * value. The join is digested, sign is appended, and the result is digested again. For example
     * {b=2,a=1} with sign s gives digest(digest("a1b2")+"s"), and a null value adds the text null.
     */
    public static String signParams(HashMap<String, String> params, String sign) {
        List<String> keys = new ArrayList<>();
        for (Map.Entry<String, String> e : params.entrySet()) {
            keys.add(e.getKey());
        }

        Collections.sort(keys);

        StringBuilder str = new StringBuilder();

        for (String key : keys) {
            String value = params.get(key);
            str.append(key).append(value);
        }

        return Hash.digest(Hash.digest(str.toString()) + sign);
    }

    public RequestBuilder() {

    }

    /**
     * builds the http post/put/delete/patch entity
     *
     * @return the body, or null when there are no params
     */
    private RequestBody buildBody() {

        HashMap<String, String> params = null;
        RequestBody body = null;

        // Config query params take precedence over formParams. With neither, null is returned and
        // setMethod decides whether to send a request with no body.
        if (config != null && config.getQueryParams() != null) {
            // POST QueryParams
            params = this.config.getQueryParams();
        } else if (formParams != null) {
            // formParams
            params = this.formParams;
        }
        if (params != null) {

            String _dataType = "application/x-www-form-urlencoded";

            // With a config, its content type picks the converter, and a null content type throws
            // NullPointerException in the string switch.
            if (config != null) {
                _dataType = config.getContentType();
            }

            // Only an exact, case-sensitive application/json selects JSON. Any other value, such
            // as application/json; charset=utf-8, falls through to form encoding.
            switch (_dataType) {
                case "application/json":
                    body = BodyFactory.getJsonConverter().convert(params);
                    break;

                case "application/x-www-form-urlencoded":
                default:
                    body = BodyFactory.getFormConverter().convert(params);
                    break;
            }


        }
        return body;
    }


    public RequestBuilder configure(RequestConfig config) {
        // config is stored first because buildBody, reached later through setMethod, reads it.
        this.config = config;

        // cache
        setCacheMode(config.getCacheMode());
        // header
        addHeader("Accept-Charset", config.getCharset());
        addHeader("Content-Type", config.getContentType());
        // A non-empty getPath() value is sent as the Authorization header.
        if (!StringUtils.isEmpty(config.getPath())) {
            addHeader("Authorization", config.getPath());
        }

        for (Map.Entry<String, String> entry : config.getHeaders().entrySet()) {
            addHeader(entry.getKey(), entry.getValue());
        }

        // url
        String url = config.getMethod();
        // PATH params
        HashMap<String, String> formParams = config.getFormParams();
        // The URL starts as config.getMethod(). If path-param encoding fails, the stack trace is
        // printed and the unsubstituted URL is kept.
        if (formParams.size() > 0) {
            UrlEncoder urlEncoder = BodyFactory.getUrlBuilder();
            try {
                url = urlEncoder.replacePathParams(config.getMethod(), formParams);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        }


        String tag = config.getTag();
        // QUERY params
        HashMap<String, String> queryParams = config.getQueryParams();
        if (queryParams.size() > 0) {

            // An empty _se is removed before signing, so it is neither signed nor sent: {_se=""}
            // becomes {}.
            if (queryParams.containsKey("_se") && StringUtils.isEmpty(queryParams.get("_se"))) {
                queryParams.remove("_se");
            }

            // The signature covers the remaining params and is computed before _at itself is
            // inserted.
            if (tag != null) {
                queryParams.put("_at", signParams(queryParams, tag));

            }
            // only GET
            if (config.getService().equalsIgnoreCase("GET")) {
                // Only GET puts the query params in the URL. For other verbs buildBody encodes
                // them as the body instead.
                UrlEncoder urlEncoder = BodyFactory.getUrlBuilder();
                try {
                    url = urlEncoder.appendQuery(url, queryParams);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

            }
        }

        setUrl(url);
        setMethod(config.getService());
        return this;
    }

    /**
     * set cache mode
     *
     * @param cacheMode
     * @return
     */
    public RequestBuilder setCacheMode(CacheMode cacheMode) {

        // A null mode throws NullPointerException in the enum switch.
        switch (cacheMode) {
            case FORCE_CACHE:
                client.cacheControl(CacheControl.FORCE_CACHE);
                break;
            case FORCE_NETWORK:
                client.cacheControl(CacheControl.FORCE_NETWORK);
                break;
                default:
                    client.cacheControl(CacheControl.FORCE_NETWORK);
                    break;

        }
        logger.log("cache = " + cacheMode);
        return this;
    }

    /**
     * get,head,post,delete,put,patch.
     *
     * @param method
     * @return
     */
    public RequestBuilder setMethod(String method) {
        logger.log("method = " + method);
        // GET
        if (method.equalsIgnoreCase("GET")) {
            client.get();
        }
        // HEAD
        else if (method.equalsIgnoreCase("HEAD")) {
            client.head();
        }
        // POST
        else if (method.equalsIgnoreCase("POST")) {
            // When there are no params, POST, PUT and PATCH skip the call, so the builder keeps
            // the method it already had. DELETE falls back to a request with no body.
            RequestBody body = buildBody();
            if (body != null) {
                client.post(body);
            }
        }
        // DELETE
        else if (method.equalsIgnoreCase("DELETE")) {
            RequestBody body = buildBody();
            if (body != null) {
                client.delete(body);
            } else {
                client.delete();
            }
        }
        // PUT
        else if (method.equalsIgnoreCase("PUT")) {
            RequestBody body = buildBody();
            if (body != null) {
                client.put(body);
            }
        }
        // PATCH
        else if (method.equalsIgnoreCase("PATCH")) {
            RequestBody body = buildBody();
            if (body != null) {
                client.patch(body);
            }
        } else {
            // Verbs are matched ignoring case, so post is accepted, while a verb such as OPTIONS
            // is rejected.
            throw new RuntimeException(String.format("method %s is unusable.", method));
        }
        return this;
    }

    public RequestBuilder addHeader(String key, String value) {
        // OkHttp's addHeader appends, so a Content-Type supplied in the config headers yields a
        // second header rather than replacing the first.
        client.addHeader(key, value);
        // the authorization value is a credential and is kept out of the log
        String loggedValue = "Authorization".equalsIgnoreCase(key) ? "***" : value;
        logger.log("addHeader  {" + key + ":" + loggedValue + "}");
        return this;
    }

    public Invocation build() {

        // A URL must be set first, because OkHttp's Request.Builder.build rejects a builder that
        // has none.
        return new Invocation(client.build());
    }

    public RequestBuilder setUrl(String url) {
        client.url(url);
        logger.log("url = " + url);
        return this;
    }


}
