/*
 * Reads the "root" array from a response and builds one AccountBalance per element, through
 * AccountBalanceBuilder and InternalFactoryImpl.build.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.account.AccountBalance;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 挂号信息列表
 *
 */
class AccountBalanceListFiller implements InternalFactoryImpl.IFillResultModel<List<AccountBalance>> {

    final InternalFactoryImpl factory;
    final JSONObject json;

    AccountBalanceListFiller(InternalFactoryImpl factory, JSONObject json) {
        this.factory = factory;
        this.json = json;
    }

    @Override
    public List<AccountBalance> parseModel() {
        // getObject returns null instead of throwing when "root" is absent or JSON null.
        Object dataObject = InternalParseUtil
                .getObject("root", InternalFactoryImpl.compatibleWithMAPI(this.json));
        // If "root" is an object, a string or missing, this gives null rather than a
        // ClassCastException; what build does with null is up to InternalFactoryImpl.
        JSONArray dataJsonArray = dataObject instanceof JSONArray ? ((JSONArray) dataObject) : null;
        // The builder receives this filler as its parent.
        return InternalFactoryImpl.build(dataJsonArray, new AccountBalanceBuilder(this));
    }

}
