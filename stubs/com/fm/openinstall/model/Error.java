// Stand-in for the OpenInstall SDK's error (not served by any registry).
package com.fm.openinstall.model;

public class Error {
    private final int errorCode;
    private final String errorMsg;

    public Error(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    @Override
    public String toString() {
        return "Error{" + errorCode + ", " + errorMsg + "}";
    }
}
