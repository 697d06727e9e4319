/*
 * Holds a list of training entries whose element class is FetchTrainResponseJSONImpl. Unlike the
 * sibling classes, this field carries no @Key tag, and the constructor does nothing beyond the
 * superclass call, so how the list is filled rests wholly on the superclass.
 */
package com.brinenix.api.responses.parsers.impl.train;

import com.brinenix.api.responses.shipping.ShippingStatus;
import com.brinenix.api.responses.shipping.ShippingAddress;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class FetchTrainListResponseJSONImpl extends PuDongParserImpl
    implements ShippingAddress, Serializable
{
    @Implementation(FetchTrainResponseJSONImpl.class)
    private List<ShippingStatus> list;
    
    public FetchTrainListResponseJSONImpl(JSONObject jsonObject)
    {
        super(jsonObject);
    }
    
    public List<ShippingStatus> list()
    {
        return list;
    }
}
