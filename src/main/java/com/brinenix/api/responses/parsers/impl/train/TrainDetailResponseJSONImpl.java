/*
 * Holds a full training record: id, title, content, address, lecturer, begin and end times,
 * quantity, roles and a list of coursewares. Each field is tagged with the JSON key it maps to.
 * The list names CourseWaresResponseJSONImpl, whose constructor parses each courseware by hand.
 * This constructor only calls the superclass, so all values depend on it.
 */
package com.brinenix.api.responses.parsers.impl.train;

import com.brinenix.api.responses.shipping.ShippingTrack;
import com.brinenix.api.responses.shipping.ShippingFee;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class TrainDetailResponseJSONImpl extends PuDongParserImpl implements
    ShippingFee, Serializable
{
    @Key("address")
    private String address;
    
    /**
     * Mapped from the key "begin" and exposed as beginTime(); endTime likewise reads "end".
     */
    @Key("begin")
    private long beginTime;
    
    @Key("content")
    private String content;
    
    @Key("coursewares")
    @Implementation(CourseWaresResponseJSONImpl.class)
    private List<ShippingTrack> list;
    
    @Key("end")
    private long endTime;
    
    @Key("id")
    private long id;
    
    @Key("lecturer")
    private String lecturer;
    
    /**
     * quantity and roles are typed String here, and this class does not convert them.
     */
    @Key("quantity")
    private String quantity;
    
    @Key("roles")
    private String roles;
    
    @Key("title")
    private String title;
    
    public TrainDetailResponseJSONImpl(JSONObject jsonObject)
    {
        super(jsonObject);
    }
    
    public String address()
    {
        return address;
    }
    
    public long beginTime()
    {
        return beginTime;
    }
    
    public String content()
    {
        return content;
    }
    
    public long endTime()
    {
        return endTime;
    }
    
    public long id()
    {
        return id;
    }
    
    public String lecturer()
    {
        return lecturer;
    }
    
    public List<ShippingTrack> list()
    {
        return list;
    }
    
    public String quantity()
    {
        return quantity;
    }
    
    public String roles()
    {
        return roles;
    }
    
    public String title()
    {
        return title;
    }
    
}
