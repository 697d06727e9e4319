/*
 * Wraps a third-party response and turns it into a result type through the subclass's convert. The
 * conversion runs lazily on the first getResponse call, and its result is cached. Status code and
 * message are plain fields that subclasses fill during conversion.
 */
package com.rentavel.core.net.response;

public abstract class AbstractResponse<ThirtyPartResponse, Response, Request> implements ResponseConverter<ThirtyPartResponse, Response> {

    private ThirtyPartResponse httpResponse = null;
    private Response response = null;
    private int statusCode;
    private String statusMessage;
    private boolean useCached = false;

    public AbstractResponse(ThirtyPartResponse thirtyPartResponse) {
        this.httpResponse = thirtyPartResponse;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusMessage(String msgInfo) {
        statusMessage = msgInfo;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    /**
     * A null result from convert is not cached, so convert runs again on the next call.
     */
    public Response getResponse() {
        if (this.response == null) {
            this.response = convert(httpResponse);
        }
        return this.response;
    }

    @Override
    public String toString() {
        // Prints the converted response only if getResponse already ran; it never starts the
        // conversion.
        return "AbsResponse{" +
                "httpResponse=" + httpResponse +
                ", response=" + response +
                ", statusCode=" + statusCode +
                ", statusMessage='" + statusMessage + '\'' +
                ", isUseCached=" + useCached +
                '}';
    }
}
