/*
 * Enum with two constants and no fields or methods.
 */
package com.rentavel.core.net.policy;

/**
 * 缓存模式
 */
public enum CacheMode {

    FORCE_NETWORK,

    FORCE_CACHE
}
