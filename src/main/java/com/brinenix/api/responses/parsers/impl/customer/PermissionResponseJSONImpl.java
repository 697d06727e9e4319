/*
 * Reads three permission flags, gene, hospital and withdraw, from a JSON object and exposes each
 * one through a getter ending in Enable.
 */
package com.brinenix.api.responses.parsers.impl.customer;

import com.brinenix.api.responses.entity.user.UserMarker;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class PermissionResponseJSONImpl
        extends PuDongParserImpl
        implements UserMarker, Serializable {

    /**
     * These are primitive booleans, so a flag that is never set reads as false.
     */
    @Key("gene")
    private boolean gene;
    @Key("hospital")
    private boolean hospital;
    @Key("withdraw")
    private boolean withdraw;

    public PermissionResponseJSONImpl(JSONObject object) {
        super(object);
    }

    public boolean geneEnable() {
        return gene;
    }

    public boolean hospitalEnable() {
        return hospital;
    }

    public boolean withdrawEnable() {
        return withdraw;
    }
}
