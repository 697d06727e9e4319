/*
 * Event carrying one boolean flag, fixed by its constructor.
 */
package com.rentavel.library.event;

public class FlagEvent {
    private boolean flag = false;

    public FlagEvent(boolean flag) {
        this.flag = flag;
    }

    public boolean getFlag() {
        return flag;
    }
}
