/*
 * Parses a detection result into a list of items plus a prompts string. The list comes from the
 * "indicator_values" key and names DetectionItemResponseJSONImpl, which reads each item's own
 * keys, as its element class.
 */
package com.brinenix.api.responses.parsers.impl.customer;

import com.brinenix.api.responses.entity.user.ItemListResponse;
import com.brinenix.api.responses.entity.user.ItemResponse;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class DetectionListResponseJSONImpl
        extends PuDongParserImpl
        implements ItemListResponse, Serializable {

    /**
     * Declared as List<ItemResponse> so callers see only the interface, while
     * DetectionItemResponseJSONImpl is named as the class for its elements.
     */
    @Key("indicator_values")
    @Implementation(DetectionItemResponseJSONImpl.class)
    private List<ItemResponse> list;

    @Key("prompts")
    private String prompts;

    public DetectionListResponseJSONImpl(JSONObject object) {
        super(object);
    }

    @Override
    public List<ItemResponse> list() {
        return list;
    }

    @Override
    public String prompts() {
        return prompts;
    }
}
