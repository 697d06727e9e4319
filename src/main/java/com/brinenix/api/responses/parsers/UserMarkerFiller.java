/*
 * Builds a UserMarker by passing the response through InternalFactoryImpl.compatibleWithMAPI and
 * wrapping the result in PermissionResponseJSONImpl.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.entity.user.UserMarker;
import com.brinenix.api.responses.parsers.impl.customer.PermissionResponseJSONImpl;

import org.json.JSONObject;

/**
 *  用户权限响应filler
 *
 */
class UserMarkerFiller implements InternalFactoryImpl.IFillResultModel<UserMarker> {

    /**
     * Held from construction; only the static helper is called.
     */
    final InternalFactoryImpl factory;
    final JSONObject json;

    UserMarkerFiller(InternalFactoryImpl factory, JSONObject json) {
        this.factory = factory;
        this.json = json;
    }

    @Override
    public UserMarker parseModel() {
        // Each call wraps the full response in a new object.
        return new PermissionResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(this.json));
    }

}
