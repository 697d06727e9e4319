/*
 * Turns an array of message JSON objects into a List<AddressEntry>. It hands the array to
 * InternalFactoryImpl.build with a Build that wraps each element in MessageResponseJSONImpl.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.address.AddressEntry;
import com.brinenix.api.responses.parsers.impl.message.MessageResponseJSONImpl;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class MessageListFiller implements InternalFactoryImpl.IFillResultModel<List<AddressEntry>> {

    final InternalFactoryImpl outer;
    /**
     * This field is typed as Object, yet parseModel casts it to JSONArray. Any other non-null
     * value makes parseModel throw ClassCastException.
     */
    final Object array;

    MessageListFiller(InternalFactoryImpl internal, Object array) {
        this.outer = internal;
        this.array = array;
    }


    @Override
    public List<AddressEntry> parseModel() {
        // No compatibleWithMAPI step is applied to the array or to its elements.
        return InternalFactoryImpl.build((JSONArray) this.array, new InternalFactoryImpl.Build<AddressEntry>() {

            public AddressEntry createResponse(JSONObject json) {
                return new MessageResponseJSONImpl(json);
            }

        });
    }
}
