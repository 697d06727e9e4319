/*
 * Turns a reflected interface method and its call arguments into a RequestConfig. Method
 * annotations set the verb, address, cache mode, body settings and timeouts; parameter annotations
 * then add each argument under a name or as the tag. An instance separately wraps an OkHttp
 * Request and carries the client it runs on.
 */
package com.rentavel.core.net.wrapper.proxy;

import com.rentavel.core.net.RequestConfig;
import com.rentavel.core.b.annotation.method.Body;
import com.rentavel.core.b.annotation.method.Cache;
import com.rentavel.core.b.annotation.method.Field2;
import com.rentavel.core.b.annotation.method.Header;
import com.rentavel.core.b.annotation.method.Headers;
import com.rentavel.core.b.annotation.method.Part;
import com.rentavel.core.b.annotation.method.Path2;
import com.rentavel.core.b.annotation.method.Timeout;
import com.rentavel.core.b.annotation.method.Url;
import com.rentavel.core.b.annotation.param.HeaderParam;
import com.rentavel.core.b.annotation.param.PathParam;
import com.rentavel.core.b.annotation.param.QueryParam;
import com.rentavel.core.b.annotation.param.Raw;
import com.rentavel.core.net.wrapper.RequestWrapper;
import com.rentavel.util.log.Logger2;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public class Invocation extends RequestWrapper<Request> {

    private static Logger2 logger = new Logger2("_API_");
    /** The client this request runs on, with its own timeouts. */
    public OkHttpClient client;

    public Invocation(Request request) {
        super(request);
    }

    /**
     * Method annotations are applied before parameter ones. The address is baseUrl joined to the
     * annotation value with no separator, e.g. "/v1" and "/items" give "/v1/items".
     */
    public static RequestConfig buildRequest(String baseUrl, Method method, Object[] objects) {
        RequestConfig requestConfig = new RequestConfig();
        applyMethodAnnotations(baseUrl, requestConfig, method);
        applyParamAnnotations(requestConfig, method, objects);
        return requestConfig;
    }

    private static void applyParamAnnotations(RequestConfig requestConfig, Method method, Object[] objects) {
        Annotation[][] allAnnotations = method.getParameterAnnotations();
        //Params length not equals annotations' length.
        if (allAnnotations.length != objects.length) {
            // The argument array must match the method's parameter count, or the build stops here.
            throw new RuntimeException("annotations's length not equals params's length , please check it.");
        }
        for (int i = 0; i < allAnnotations.length; i++) {
            //单个注释
            Annotation[] annotations = allAnnotations[i];
            // A parameter with no annotations is reported on stderr, and its argument is ignored.
            if (annotations == null || annotations.length <= 0) {
                System.err.println("no annotations .");
                continue;
            }
            // Every annotation on a parameter is handled. Any type other than the four below, such
            // as a nullability marker, throws, so parameters may carry only these.
            for (Annotation annotation : annotations) {
                Class<? extends Annotation> annotationType = annotation.annotationType();
                // Each keyed branch passes the annotation's value as the name and String.valueOf
                // of the argument, so @QueryParam("page") with 2 becomes putHeader("page", "2").
                // Arguments rejected by isNullValue are skipped.
                if (annotationType == QueryParam.class) {
                    QueryParam param = (QueryParam) annotation;
                    String value = param.value();
                    if (!isNullValue(objects[i])) {
                        requestConfig.putHeader(value, String.valueOf(objects[i]));
                        logger.log("HeaderAdditional {" + value + "," + objects[i] + "}");
                    }
                } else if (annotationType == PathParam.class) {
                    PathParam param = (PathParam) annotation;
                    String value = param.value();
                    if (!isNullValue(objects[i])) {
                        requestConfig.putQueryParam(value, String.valueOf(objects[i]));
                        logger.log("Param {" + value + "," + objects[i] + "}");
                    }
                } else if (annotationType == HeaderParam.class) {
                    HeaderParam param = (HeaderParam) annotation;
                    String value = param.value();
                    if (!isNullValue(objects[i])) {
                        requestConfig.putFormParam(value, String.valueOf(objects[i]));
                        logger.log("URI {" + value + "," + objects[i] + "}");
                    }
                } else if (annotationType == Raw.class) {
                    if (!isNullValue(objects[i])) {
                        requestConfig.setTag(String.valueOf(objects[i]));
                    }
                } else {
                    throw new IllegalArgumentException("No annotation matched :" + annotationType.getCanonicalName());
                }
            }
        }
    }

    private static void applyMethodAnnotations(String baseUrl, RequestConfig requestConfig, Method method) {
        // A null method leaves the config as it is.
        if (method == null) return;

        // Only the first verb annotation found, in the order Path2, Part, Headers, Field2, Url,
        // Header, is used. The verb name goes to setService and the full address to setMethod.
        // With none present, neither is called.
        if (method.isAnnotationPresent(Path2.class)) {
            requestConfig.setService("GET");
            requestConfig.setMethod(baseUrl + method.getAnnotation(Path2.class).value());
        } else if (method.isAnnotationPresent(Part.class)) {
            requestConfig.setService("POST");
            requestConfig.setMethod(baseUrl + method.getAnnotation(Part.class).value());
        } else if (method.isAnnotationPresent(Headers.class)) {
            requestConfig.setService("PUT");
            requestConfig.setMethod(baseUrl + method.getAnnotation(Headers.class).value());
        } else if (method.isAnnotationPresent(Field2.class)) {
            requestConfig.setService("PATCH");
            requestConfig.setMethod(baseUrl + method.getAnnotation(Field2.class).value());
        } else if (method.isAnnotationPresent(Url.class)) {
            requestConfig.setService("DELETE");
            requestConfig.setMethod(baseUrl + method.getAnnotation(Url.class).value());
        } else if (method.isAnnotationPresent(Header.class)) {
            requestConfig.setService("HEAD");
            requestConfig.setMethod(baseUrl + method.getAnnotation(Header.class).value());
        }
        //parse cache mode
        if (method.isAnnotationPresent(Cache.class)) {
            Cache cache = method.getAnnotation(Cache.class);
            requestConfig.setCacheMode(cache.cacheMode());
        }
        //parse request mediaType.
        if (method.isAnnotationPresent(Body.class)) {
            Body body = method.getAnnotation(Body.class);
            // Body supplies three settings: its body value goes to setPath, along with the charset
            // and content type.
            requestConfig.setPath(body.body());
            requestConfig.setCharset(body.charset());
            requestConfig.setContentType(body.contentType());
        }
        //parse custom timeout method.
        if (method.isAnnotationPresent(Timeout.class)) {
            Timeout timeout = method.getAnnotation(Timeout.class);
            // The three timeout values are copied as declared, with no check or conversion.
            requestConfig.setConnectTimeout(timeout.connectTimeout());
            requestConfig.setReadTimeout(timeout.readTimeout());
            requestConfig.setWriteTimeout(timeout.writeTimeout());
        }
    }

    /**
     * Treats null, and any value whose string form is "null" in any letter case, such as the
     * string "NULL", as absent.
     */
    private static boolean isNullValue(Object o) {
        return o == null || "null".equalsIgnoreCase(String.valueOf(o));
    }
}
