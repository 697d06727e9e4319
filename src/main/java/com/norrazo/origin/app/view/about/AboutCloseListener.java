/*
 * Closes the about screen on a click by finishing the activity that was passed in when the
 * listener was built.
 */
package com.norrazo.origin.app.view.about;

import android.view.View;

final class AboutCloseListener implements View.OnClickListener {

    final AboutActivity activity;

    AboutCloseListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View view) {
        activity.finish();
    }
}
