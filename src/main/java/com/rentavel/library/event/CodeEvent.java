/*
 * Event carrying one integer code, fixed when it is constructed.
 */
package com.rentavel.library.event;

public class CodeEvent {
    private int code;

    public CodeEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

}
