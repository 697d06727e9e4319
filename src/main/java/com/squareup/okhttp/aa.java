/*
 * Declares one no-argument method, a, that returns an al.
 */
package com.squareup.okhttp;

public interface aa {
    al a();
}
