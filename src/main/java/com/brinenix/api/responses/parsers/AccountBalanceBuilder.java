/*
 * Turns one JSON element of an account-balance array into an AccountBalance by wrapping it in
 * MedicalRegisterResponseJSONImpl; AccountBalanceListFiller passes it to
 * InternalFactoryImpl.build.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.account.AccountBalance;
import com.brinenix.api.responses.parsers.impl.medical.MedicalRegisterResponseJSONImpl;

import org.json.JSONObject;

/**
 * 挂号信息构造器
 *
 */
class AccountBalanceBuilder implements InternalFactoryImpl.Build<AccountBalance> {

    /**
     * The list filler that created this builder, fixed at construction.
     */
    final AccountBalanceListFiller parent;

    AccountBalanceBuilder(AccountBalanceListFiller parent) {
        this.parent = parent;
    }

    @Override
    public AccountBalance createResponse(JSONObject o) {
        // The element goes in as received, without the compatibleWithMAPI step that the list
        // filler applies to the whole response.
        return new MedicalRegisterResponseJSONImpl(o);
    }

}
