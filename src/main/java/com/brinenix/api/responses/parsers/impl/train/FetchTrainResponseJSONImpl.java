/*
 * Holds one training entry: begin and end times, a stick flag, a URL, a pass result and a nested
 * detail part built as FetchTrainDetailResponseJSONImpl. Every field except the pass result is
 * tagged for the superclass; the constructor reads "pass" itself.
 */
package com.brinenix.api.responses.parsers.impl.train;

import com.brinenix.api.responses.shipping.ShippingStatus;
import com.brinenix.api.responses.shipping.ShippingCarrier;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class FetchTrainResponseJSONImpl extends PuDongParserImpl implements
    ShippingStatus, Serializable
{
    @Key("beginTime")
    private long beginTime;
    
    @Key("endTime")
    private long endTime;
    
    /**
     * Boxed so it can hold three states: null for a JSON null pass value, otherwise true or false.
     */
    private Boolean isPass;
    
    @Implementation(FetchTrainDetailResponseJSONImpl.class)
    @Key("extra")
    private ShippingCarrier extra;
    
    @Key("isStick")
    private boolean isStick;
    
    /**
     * Holds the value of the "stickConfiguration" key, exposed through url().
     */
    @Key("stickConfiguration")
    private String url;
    
    public FetchTrainResponseJSONImpl(JSONObject jsonObject)
        throws JSONException
    {
        super(jsonObject);
        // Unlike opt, get throws JSONException when "pass" is absent, which is why the constructor
        // declares it; a non-boolean value makes optBoolean return false.
        if (jsonObject.get("pass").equals(JSONObject.NULL))
        {
            isPass = null;
        }
        else
        {
            isPass = jsonObject.optBoolean("pass");
        }
    }
    
    public long beginTime()
    {
        return beginTime;
    }
    
    public long endTime()
    {
        return endTime;
    }
    
    public ShippingCarrier extra()
    {
        return extra;
    }
    
    public Boolean isPass()
    {
        return isPass;
    }
    
    public boolean isStick()
    {
        return isStick;
    }
    
    public String url()
    {
        return url;
    }
}
