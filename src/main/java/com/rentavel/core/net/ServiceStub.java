/*
 * Empty package-private class declaring no fields or methods.
 */
package com.rentavel.core.net;

class ServiceStub {
}
