/*
 * Wraps each JSON element of the hospital_list array in HospitalResponseJSONImpl, giving
 * AccountNoticeListFiller a per-element AccountNotice factory for InternalFactoryImpl.build.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.account.AccountNotice;
import com.brinenix.api.responses.parsers.impl.medical.HospitalResponseJSONImpl;

import org.json.JSONObject;

/**
 * 医院信息构造器
 *
 */
class AccountNoticeBuilder implements InternalFactoryImpl.Build<AccountNotice> {

    /**
     * The owning list filler, passed in at construction.
     */
    final AccountNoticeListFiller parent;

    AccountNoticeBuilder(AccountNoticeListFiller parent) {
        this.parent = parent;
    }

    @Override
    public AccountNotice createResponse(JSONObject o) {
        // The element is used as received, with no compatibleWithMAPI pass.
        return new HospitalResponseJSONImpl(o);
    }

}
