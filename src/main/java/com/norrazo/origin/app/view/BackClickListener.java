/*
 * Click handler that finishes the WebViewActivity it was built with, which removes that screen
 * from the activity stack.
 */
package com.norrazo.origin.app.view;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    final WebViewActivity activity;

    BackClickListener(final WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        activity.finish();
    }
}
