/*
 * Builds a UserExtra from a response: the JSON goes through InternalFactoryImpl.compatibleWithMAPI
 * and is then wrapped in CreateUserResponseJSONImpl.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.entity.user.UserExtra;
import com.brinenix.api.responses.parsers.impl.customer.CreateUserResponseJSONImpl;

import org.json.JSONObject;

/**
 * 创建用户响应 filler
 *
 */
class UserExtraFiller implements InternalFactoryImpl.IFillResultModel<UserExtra> {

    /**
     * The factory that made this filler; parseModel does not use the instance.
     */
    final InternalFactoryImpl factory;
    final JSONObject json;

    UserExtraFiller(InternalFactoryImpl factory, JSONObject json) {
        this.factory = factory;
        this.json = json;
    }

    @Override
    public UserExtra parseModel() {
        // The whole response is wrapped, and a new object is made per call.
        return new CreateUserResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(this.json));
    }

}
