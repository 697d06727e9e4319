/*
 * Holds the detail part of a training entry: address, content, lecturer, status, title and id,
 * each tagged with the JSON key it maps to. FetchTrainResponseJSONImpl names this class for its
 * "extra" key. The constructor only passes the object on, so every field's value depends on the
 * superclass.
 */
package com.brinenix.api.responses.parsers.impl.train;

import com.brinenix.api.responses.shipping.ShippingCarrier;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class FetchTrainDetailResponseJSONImpl extends PuDongParserImpl
    implements ShippingCarrier, Serializable
{
    @Key("address")
    private String address;
    
    @Key("content")
    private String content;
    
    @Key("lecturer")
    private String lecturer;
    
    @Key("status")
    private int status;
    
    @Key("title")
    private String title;
    
    /**
     * Tagged with the JSON key "id", although the field and its accessor are named trainId.
     */
    @Key("id")
    private long trainId;
    
    public FetchTrainDetailResponseJSONImpl(JSONObject jsonObject)
    {
        super(jsonObject);
    }
    
    public String address()
    {
        return address;
    }
    
    public String content()
    {
        return content;
    }
    
    public String lecturer()
    {
        return lecturer;
    }
    
    public int status()
    {
        return status;
    }
    
    public String title()
    {
        return title;
    }
    
    public long trainId()
    {
        return trainId;
    }
    
}
