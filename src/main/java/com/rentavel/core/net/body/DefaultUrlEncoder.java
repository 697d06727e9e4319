/*
 * Builds request URLs with Android's Uri.encode: one method fills {name} placeholders in a path,
 * and the other appends encoded query pairs after ? or &. The two share no state and do not call
 * each other, so a caller runs them in turn on the same URL.
 */
package com.rentavel.core.net.body;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DefaultUrlEncoder implements UrlEncoder {

    /**
     * Puts the separator between items only, never after the last; an empty array gives an empty
     * string.
     */
    private static String join(Object[] array, String split) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < array.length; i++) {
            stringBuilder.append(array[i]);
            if (i != array.length - 1) {
                stringBuilder.append(split);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Replaces every {key} in the URL for each map entry, e.g. "/users/{id}" with id = "a b"
     * becomes "/users/a%20b"; placeholders with no entry stay as they are, and a null value
     * throws.
     */
    @Override
    public String replacePathParams(String relativeUrl, Map<String, String> parameters) {
        String tmpRequestMethod = relativeUrl;
        for (Map.Entry<String, String> entry : parameters.entrySet()) {
            Object value = entry.getValue();
            if (value == null)
                throw new IllegalArgumentException(String.format("No null param values are allowed for key: [%s]",
                        entry.getKey()));
            String encodedParam = Uri.encode(value.toString());
            if (encodedParam == null) encodedParam = "empty";
            String alErexp = "\\{(" + entry.getKey() + ")\\}";
            tmpRequestMethod = tmpRequestMethod.replaceAll(alErexp, encodedParam);
        }
        return tmpRequestMethod;
    }

    /**
     * An empty map returns the URL unchanged. Keys are added raw and values encoded, e.g. "/s?x=1"
     * with q = "a&b" gives "/s?x=1&q=a%26b"; null values are left out, but the separator is still
     * added, so "/a" with only null values becomes "/a?".
     */
    @Override
    public String appendQuery(String url, Map<String, String> params) {
        if (params.size() > 0) {
            StringBuilder requestURL = new StringBuilder();
            requestURL.append(url);
            if (url.contains("?")) {
                requestURL.append("&");
            } else {
                requestURL.append("?");
            }
            List<String> paramStrList = new ArrayList<>();
            for (Map.Entry<String, String> entity : params.entrySet()) {
                Object obj = entity.getValue();
                if (obj == null) continue;
                String encodedParam = Uri.encode(obj.toString());
                paramStrList.add(String.format("%s=%s", entity.getKey(), encodedParam));
            }
            String paramString = join(paramStrList.toArray(), "&");
            requestURL.append(paramString);
            return requestURL.toString();
        }
        return url;
    }
}
