/*
 * Request body that sends a prepared JSON string with the application/json media type; writeTo
 * encodes it with the platform default charset and needs json to be non-null.
 */
package com.rentavel.core.net.body;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.io.IOException;

import okio.BufferedSink;

class JsonBody extends RequestBody {

    final JsonConverter converter;
    final String json;

    JsonBody(JsonConverter converter, String json) {
        this.converter = converter;
        this.json = json;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("application/json");
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(json.getBytes());
    }
}
