/*
 * Builds a SearchFilter from a credential JSON reply by wrapping the
 * InternalFactoryImpl.compatibleWithMAPI output in CredentialResponseJSONImpl.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.search.SearchFilter;
import com.brinenix.api.responses.parsers.impl.user.CredentialResponseJSONImpl;

import org.json.JSONObject;

class CredentialResponseFiller implements InternalFactoryImpl.IFillResultModel<SearchFilter> {

    final InternalFactoryImpl outer;
    final JSONObject json;

    CredentialResponseFiller(InternalFactoryImpl internal, JSONObject json) {
        this.outer = internal;
        this.json = json;
    }


    @Override
    public SearchFilter parseModel() {
        return new CredentialResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(this.json));
    }
}
