/*
 * Single-method, package-private mapping from an input response to an output value.
 */
package com.rentavel.core.net.response;

interface ResponseConverter<In, Out> {

    Out convert(In response);
}
