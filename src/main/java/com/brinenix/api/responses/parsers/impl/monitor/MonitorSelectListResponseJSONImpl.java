/*
 * Paged block of the alarm-list result. It holds page number, page size, total pages, total rows
 * and the entries of this page, each built as MonitorSelectResponseJSONImpl and typed as CartNote.
 */
package com.brinenix.api.responses.parsers.impl.monitor;

import com.brinenix.api.responses.cart.CartInvoice;
import com.brinenix.api.responses.cart.CartNote;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

//List 页数的数据信息
public class MonitorSelectListResponseJSONImpl extends PuDongParserImpl implements CartInvoice,
		Serializable {

    public MonitorSelectListResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<CartNote> list() {
        return list;
    }

    public int pageNum() {
        return pageNum;
    }

    public int pageSize() {
        return pageSize;
    }

    /**
     * totalPages and totalRows are stored as received. Nothing here derives them from pageSize or
     * checks them against the list size.
     */
    public int totalPages() {
        return totalPages;
    }

    public int totalRows() {
        return totalRows;
    }


    // 分页的数据信息
    @Key("pageNum")
    int pageNum;
    @Key("pageSize")
    int pageSize;
    @Key("totalPages")
    int totalPages;
    @Key("totalRows")
    int totalRows;
    @Implementation(MonitorSelectResponseJSONImpl.class)
    @Key("list")
    List<CartNote> list;

}
