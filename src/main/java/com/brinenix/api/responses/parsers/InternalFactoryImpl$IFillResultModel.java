package com.brinenix.api.responses.parsers;

/**
 * 模型解析器
 *
 */
interface InternalFactoryImpl$IFillResultModel<T> {

    /**
     * Produces the typed result from the JSON its implementation holds.
     */
    public T parseModel();

}
