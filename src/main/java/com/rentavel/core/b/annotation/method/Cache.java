/*
 * Runtime-retained method annotation naming a CacheMode, FORCE_NETWORK by default.
 * RequestBuilder.setCacheMode turns FORCE_CACHE into a cache-only request and every other mode
 * into a network request.
 */
package com.rentavel.core.b.annotation.method;

import com.rentavel.core.net.policy.CacheMode;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *  cache mode of the method
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Cache {

    CacheMode cacheMode() default CacheMode.FORCE_NETWORK;
}
