/*
 * Callback with one no-argument method, run when some work completes.
 */
package com.rentavel.library;

public interface CompletionListener {
    void onComplete();
}
