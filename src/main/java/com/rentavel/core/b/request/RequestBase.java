/*
 * Empty abstract base whose two type variables RequestBuilder binds to Invocation and OkHttp's
 * Request.Builder.
 */
package com.rentavel.core.b.request;

/**
 * base request
 */
abstract class RequestBase<Request, Builder> {

    RequestBase() {
    }
}
