/*
 * Holds one record entry: date, indicator id, status and value, each annotated with its JSON key.
 * Nothing in this class assigns the fields, so a key that is never filled leaves null, or 0 for
 * status.
 */
package com.brinenix.api.responses.parsers.impl.measure.add;

import com.brinenix.api.responses.catalog.item.CatalogItemDetail;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class RecordResponseJSONImpl extends PuDongParserImpl implements CatalogItemDetail, Serializable {

    @Key("date") 
	private String dateFormat;
    @Key("indicator_id") 
	private String indicatorId;
    /**
     * A primitive int, so a missing status cannot be told apart from a real 0.
     */
    @Key("status") 
	private int status;
    @Key("value") 
	private String valueFormat;
    
    public RecordResponseJSONImpl(JSONObject realObject) {
		super(realObject);
	}

    public String dateFormat() {
        return dateFormat;
    }

    public String indicatorId() {
        return indicatorId;
    }

    public int status() {
        return status;
    }

    public String valueFormat() {
        return valueFormat;
    }
}
