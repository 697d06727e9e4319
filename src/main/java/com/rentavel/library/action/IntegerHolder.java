/*
 * Mutable int box with a lazily created shared instance starting at 0; the public constructor also
 * allows separate instances.
 */
package com.rentavel.library.action;

public class IntegerHolder {
    int value;
    static IntegerHolder instance = null;
    public IntegerHolder(int value) {
        this.value = value;
    }

    public static IntegerHolder getInstance() {
        if(instance == null) {
            instance = new IntegerHolder(0);
        }
        return instance;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
