/*
 * Reads the top-level "model" field of a response as a String.
 */
package com.brinenix.api.responses.parsers;

import org.json.JSONObject;

/**
 * 模型名称获取 filler
 *
 */
class ModelNameFiller implements InternalFactoryImpl.IFillResultModel<String> {

    final InternalFactoryImpl factory;
    final JSONObject json;

    ModelNameFiller(InternalFactoryImpl factory, JSONObject json) {
        this.factory = factory;
        this.json = json;
    }

    @Override
    public String parseModel() {
        // optString returns a default instead of throwing when "model" is absent, and turns
        // non-string values into text.
        return this.json.optString("model");
    }

}
