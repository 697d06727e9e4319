/*
 * Converts a value of type T into an OkHttp RequestBody ready for sending.
 */
package com.rentavel.core.net.body;

import com.squareup.okhttp.RequestBody;

public interface BodyConverter<T> {

    RequestBody convert(T value);
}
