/*
 * Extracts the array at root.hospital_list of a response and maps each element to an AccountNotice
 * through AccountNoticeBuilder and InternalFactoryImpl.build.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.account.AccountNotice;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 医院列表
 *
 */
class AccountNoticeListFiller implements InternalFactoryImpl.IFillResultModel<List<AccountNotice>> {

    final InternalFactoryImpl factory;
    final JSONObject json;

    AccountNoticeListFiller(InternalFactoryImpl factory, JSONObject json) {
        this.factory = factory;
        this.json = json;
    }

    @Override
    public List<AccountNotice> parseModel() {
        // The cast throws ClassCastException if "root" is present but is not an object, for
        // example an array; if "root" is absent, rootObject is null.
        JSONObject rootObject = (JSONObject) InternalParseUtil
                .getObject("root", InternalFactoryImpl.compatibleWithMAPI(this.json));

        // getObject catches only JSONException, so a null rootObject makes json.isNull throw
        // NullPointerException here, and a non-array hospital_list fails the cast.
        JSONArray dataJsonArray = (JSONArray) InternalParseUtil
                .getObject("hospital_list", rootObject);

        return InternalFactoryImpl.build(dataJsonArray, new AccountNoticeBuilder(this));
    }

}
