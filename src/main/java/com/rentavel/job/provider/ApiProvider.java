/*
 * Exposes three CustomerApi instances, session, anonymous and secure, by delegating each getter to
 * a static CustomerApiProvider method. Nothing is cached in this class.
 */
package com.rentavel.job.provider;

import com.brinenix.api.clients.c.CustomerApi;
import com.rentavel.library.api.CustomerApiProvider;

public class ApiProvider {

    public CustomerApi getPrimaryApi() {
        return CustomerApiProvider.getSessionApi();
    }

    public CustomerApi getSecondaryApi() {
        return CustomerApiProvider.getAnonymousApi();
    }

    public CustomerApi getTertiaryApi() {
        return CustomerApiProvider.getSecureApi();
    }
}
