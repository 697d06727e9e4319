/*
 * Receives RulerView scroll-state changes: 0 idle, 1 dragging, 2 flinging.
 */
package com.rentavel.widget.ruler;

public interface RulerScrollListener {

    void onScrollStateChanged(RulerView recyclerView, int newState);
}
