/*
 * Builds a form-encoded OkHttp body from a string map, adding one field per entry in the map's
 * iteration order; a null map adds no fields before build is called.
 */
package com.rentavel.core.net.body;

import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.RequestBody;

import java.util.HashMap;
import java.util.Map;

public class FormConverter implements BodyConverter<HashMap<String, String>> {

    @Override
    public RequestBody convert(HashMap<String, String> value) {
        FormEncodingBuilder formBody = new FormEncodingBuilder();
        //process normal fieldMap.
        if (value != null) {
            for (Map.Entry<String, String> entry : value.entrySet()) {
                formBody.add(entry.getKey(), entry.getValue());
            }
        }
        return formBody.build();
    }
}
