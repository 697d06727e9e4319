package com.rentavel.core.app;

/**
 * Package-private, so only types in com.rentavel.core.app can implement it.
 */
interface KeepAliveCheck {
    public boolean isKeepAlive();
}
