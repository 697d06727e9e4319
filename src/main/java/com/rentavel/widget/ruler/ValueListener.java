/*
 * Receives ruler values as strings, from RulerCanvas tick steps and RulerView scroll-state
 * changes.
 */
package com.rentavel.widget.ruler;

public interface ValueListener {
    void onValueChanged(String newValue);
    void onValueSettled(String newValue);
}
