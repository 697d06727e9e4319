/*
 * Holds one request object in a public field, which getRequest also returns.
 */
package com.rentavel.core.net.wrapper;

public abstract class RequestWrapper<Request> {

    public Request request;

    public RequestWrapper(Request request) {
        this.request = request;
    }

    public Request getRequest() {
        return request;
    }
}
