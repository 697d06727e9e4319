/*
 * Converts a single message JSON reply into an AddressEntry by wrapping the
 * InternalFactoryImpl.compatibleWithMAPI output in MessageResponseJSONImpl, the same type
 * MessageListFiller builds for each element.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.address.AddressEntry;
import com.brinenix.api.responses.parsers.impl.message.MessageResponseJSONImpl;

import org.json.JSONObject;

class MessageResponseFiller implements InternalFactoryImpl.IFillResultModel<AddressEntry> {

    final InternalFactoryImpl outer;
    final JSONObject json;

    MessageResponseFiller(InternalFactoryImpl internal, JSONObject json) {
        this.outer = internal;
        this.json = json;
    }


    @Override
    public AddressEntry parseModel() {
        return new MessageResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(this.json));
    }
}
