/*
 * Groups record entries under a name: the "name" key gives the label and "value_list" gives the
 * entries, each typed as CatalogItemDetail and annotated with RecordResponseJSONImpl from the add
 * package. Both accessors return the stored values directly, so an unfilled list reads as null.
 */
package com.brinenix.api.responses.parsers.impl.measure.list;

import com.brinenix.api.responses.catalog.item.CatalogItemEntry;
import com.brinenix.api.responses.catalog.item.CatalogItemDetail;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;
import com.brinenix.api.responses.parsers.impl.measure.add.RecordResponseJSONImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public final class ListRecordResponseJSONImpl extends PuDongParserImpl implements CatalogItemEntry, Serializable {

    /**
     * RecordResponseJSONImpl implements CatalogItemDetail, which is why it fits this list's
     * element type.
     */
    @Key("value_list") @Implementation(RecordResponseJSONImpl.class)
	private List<CatalogItemDetail> records;
    @Key("name") 
	private String name;
    
    
    public ListRecordResponseJSONImpl(JSONObject realObject) {
		super(realObject);
	}

    public String name() {
        return name;
    }

    public List<CatalogItemDetail> records() {
        return records;
    }
}
