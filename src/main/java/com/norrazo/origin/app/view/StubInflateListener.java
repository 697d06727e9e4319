/*
 * Captures a binding for a ViewStub's content once the stub inflates, and stores it on
 * WebViewActivity as stubBinding. Until the stub inflates, that field is unset.
 */
package com.norrazo.origin.app.view;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewStub;

final class StubInflateListener implements ViewStub.OnInflateListener {
    final WebViewActivity activity;

    StubInflateListener(final WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInflate(final ViewStub stub, final View inflated) {
        activity.stubBinding = f.a(inflated);
    }
}
