/*
 * Supplies an empty List<AddressEntry> without reading any JSON; it only keeps the factory it is
 * given.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.address.AddressEntry;

import java.util.ArrayList;
import java.util.List;

class EmptyAddressListFiller implements InternalFactoryImpl.IFillResultModel<List<AddressEntry>> {

    final InternalFactoryImpl outer;

    EmptyAddressListFiller(InternalFactoryImpl internal) {
        this.outer = internal;
    }


    @Override
    public List<AddressEntry> parseModel() {
        return new ArrayList<>();
    }
}
