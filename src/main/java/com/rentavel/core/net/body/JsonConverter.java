/*
 * Reads only the "key_param_json" entry of the map and wraps it in a JsonBody; other entries are
 * ignored, and the map must not be null.
 */
package com.rentavel.core.net.body;

import com.squareup.okhttp.RequestBody;

import java.util.HashMap;

public class JsonConverter implements BodyConverter<HashMap<String, String>> {

    @Override
    public RequestBody convert(HashMap<String, String> value) {
        String jsonString = value.get("key_param_json");
        return new JsonBody(this, jsonString);
    }
}
