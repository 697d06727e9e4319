package com.brinenix.api.responses.parsers;

import org.json.JSONObject;

/**
 * 响应构造器接口
 *
 */
public interface InternalFactoryImpl$Build<T> {

    /**
     * Turns one JSON array element into a T for InternalFactoryImpl.build.
     */
    public T createResponse(JSONObject json);

}
