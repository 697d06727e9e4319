/*
 * Both methods return a new URL string built from the given map and may throw
 * UnsupportedEncodingException.
 */
package com.rentavel.core.net.body;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * 替换URL中的路径参数，并追加查询参数。
 */
public interface UrlEncoder {

    String replacePathParams(String relativeUrl, Map<String, String> parameters) throws UnsupportedEncodingException;

    String appendQuery(String url, Map<String, String> parameters) throws UnsupportedEncodingException;
}
