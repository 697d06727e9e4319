/*
 * Turns a bind-card list JSON reply into a UserEmpty. The stored object goes through
 * InternalFactoryImpl.compatibleWithMAPI, and the adapted JSON is wrapped in
 * BindCardResponseListJSONImpl.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.entity.user.UserEmpty;
import com.brinenix.api.responses.parsers.impl.customer.BindCardResponseListJSONImpl;

import org.json.JSONObject;

class BindCardResponseListFiller implements InternalFactoryImpl.IFillResultModel<UserEmpty> {

    final InternalFactoryImpl outer;
    final JSONObject json;

    BindCardResponseListFiller(InternalFactoryImpl internal, JSONObject json) {
        this.outer = internal;
        this.json = json;
    }


    @Override
    public UserEmpty parseModel() {
        return new BindCardResponseListJSONImpl(InternalFactoryImpl.compatibleWithMAPI(this.json));
    }
}
