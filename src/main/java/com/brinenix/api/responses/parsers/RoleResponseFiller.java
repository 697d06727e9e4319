/*
 * Builds an UpdateEmpty from a role JSON reply by passing the stored object through
 * InternalFactoryImpl.compatibleWithMAPI and wrapping it in RoleResponseJSONImpl.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.entity.update.UpdateEmpty;
import com.brinenix.api.responses.parsers.impl.global.RoleResponseJSONImpl;

import org.json.JSONObject;

class RoleResponseFiller implements InternalFactoryImpl.IFillResultModel<UpdateEmpty> {

    final InternalFactoryImpl outer;
    final JSONObject json;

    /**
     * Parsing is deferred to parseModel; the constructor only stores references.
     */
    RoleResponseFiller(InternalFactoryImpl internal, JSONObject json) {
        this.outer = internal;
        this.json = json;
    }


    @Override
    public UpdateEmpty parseModel() {
        return new RoleResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(this.json));
    }
}
