/*
 * Builds a single AccountBalance from a whole response: the JSON is first passed through
 * InternalFactoryImpl.compatibleWithMAPI, and the result is wrapped in
 * MedicalRegisterResponseJSONImpl.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.account.AccountBalance;
import com.brinenix.api.responses.parsers.impl.medical.MedicalRegisterResponseJSONImpl;

import org.json.JSONObject;

/**
 * 挂号信息
 *
 */
class AccountBalanceFiller implements InternalFactoryImpl.IFillResultModel<AccountBalance> {

    /**
     * The factory that made this filler; parseModel calls only a static helper, not this instance.
     */
    final InternalFactoryImpl factory;
    final JSONObject json;

    AccountBalanceFiller(InternalFactoryImpl factory, JSONObject json) {
        this.factory = factory;
        this.json = json;
    }

    @Override
    public AccountBalance parseModel() {
        // A new wrapper is built on each call, so repeated calls return distinct objects.
        return new MedicalRegisterResponseJSONImpl(
                InternalFactoryImpl.compatibleWithMAPI(this.json));
    }

}
