/*
 * Three keep-alive constants with no fields or behaviour of their own.
 */
package com.rentavel.core.app;

public enum KeepAliveMode {
    KEEP_ALIVE_NONE,
    KEEP_ALIVE_ONSTART_PAIR,
    KEEP_ALIVE_ONCREATE_PAIR
}
