/*
 * One record of passenger counts for a store at a generated date-time. It holds three int counters
 * keyed passengerGet, passengerPass and passengerOff, plus a record id and a terminal user id.
 */
package com.brinenix.api.responses.parsers.impl.monitor;

import com.brinenix.api.responses.cart.CartPrice;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class MonitorPassengerByDateResponseJSONImpl extends PuDongParserImpl implements
		CartPrice, Serializable {

    public MonitorPassengerByDateResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    public String generateDateTime() {
        return generateDateTime;
    }

    public long id() {
        return id;
    }

    public int passengerGet() {
        return passengerGet;
    }

    public int passengerPass() {
        return passengerPass;
    }

    /**
     * Returns passengerOff, but the method itself is spelled passergerOff, and callers must use
     * that name.
     */
    public int passergerOff() {
        return passengerOff;
    }

    public String storeNumber() {
        return storeNumber;
    }

    /**
     * Widens the int field to long on return, so the result always lies within the int range.
     */
    public long terminalUserId() {
        return terminalUserId;
    }

    @Key("generateDateTime")
    String generateDateTime;
    @Key("id")
    long id;
    @Key("passengerGet")
    int passengerGet;
    @Key("passengerPass")
    int passengerPass;
    @Key("passengerOff")
    int passengerOff;
    @Key("storeNumber")
    String storeNumber;
    @Key("terminalUserId")
    int terminalUserId;
}
