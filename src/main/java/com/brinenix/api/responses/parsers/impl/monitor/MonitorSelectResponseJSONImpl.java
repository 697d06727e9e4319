/*
 * One alarm record in a page of the alarm list: date, record id, site, type, description and an
 * image path.
 */
package com.brinenix.api.responses.parsers.impl.monitor;

import com.brinenix.api.responses.cart.CartNote;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

// 具体List内容数据
public class MonitorSelectResponseJSONImpl extends PuDongParserImpl implements CartNote,
		Serializable {

    public MonitorSelectResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    /**
     * alarmDate is a long, not a string, and this class does not say what unit it counts in.
     */
    public long alarmDate() {
        return alarmDate;
    }

    public long alarmRecordid() {
        return alarmRecordid;
    }

    public String alarmSite() {
        return alarmSite;
    }

    public String alarmType() {
        return alarmType;
    }

    public String alarmdescription() {
        return alarmdescription;
    }

    public String imagePath() {
        return imagePath;
    }

    @Key("alarmDate")
    long alarmDate;
    @Key("alarmRecordid")
    long alarmRecordid;
    @Key("alarmSite")
    String alarmSite;
    @Key("alarmType")
    String alarmType;
    /**
     * The key is alarmdescribe while the field and getter are alarmdescription, so
     * alarmdescription() returns the text stored under alarmdescribe.
     */
    @Key("alarmdescribe")
    String alarmdescription;
    @Key("imagePath")
    String imagePath;
}
