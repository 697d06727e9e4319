/*
 * Paged block of the type-list result, with the same shape as MonitorSelectListResponseJSONImpl.
 * It holds page number, page size, total pages, total rows and this page's entries, each built as
 * MonitorTypeResponseJSONImpl and typed as CartLimit.
 */
package com.brinenix.api.responses.parsers.impl.monitor;

import com.brinenix.api.responses.cart.CartHistory;
import com.brinenix.api.responses.cart.CartLimit;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class MonitorTypeListResponseJSONImpl extends PuDongParserImpl implements
		CartHistory, Serializable {

    public MonitorTypeListResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<CartLimit> list() {
        return list;
    }

    public int pageNum() {
        return pageNum;
    }

    public int pageSize() {
        return pageSize;
    }

    public int totalPages() {
        return totalPages;
    }

    public int totalRows() {
        return totalRows;
    }

    /**
     * The four page figures are stored as received and never computed from one another here.
     */
    @Key("pageNum")
    int pageNum;
    @Key("pageSize")
    int pageSize;
    @Key("totalPages")
    int totalPages;
    @Key("totalRows")
    int totalRows;
    @Implementation(MonitorTypeResponseJSONImpl.class)
    @Key("list")
    List<CartLimit> list;
}
