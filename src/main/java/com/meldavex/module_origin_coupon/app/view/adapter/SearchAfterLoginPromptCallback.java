/*
 * Completion callback that SearchClickListener stores when neither check passes. It searches with
 * the adapter's saved alias, or shows a toast asking for input if the alias is empty.
 */
package com.meldavex.module_origin_coupon.app.view.adapter;

import android.text.TextUtils;

import com.rentavel.library.CompletionListener;
import com.rentavel.library.action.ToastAction;
import com.meldavex.module_origin_coupon.R;

class SearchAfterLoginPromptCallback implements CompletionListener {

    private final SearchClickListener parent;

    SearchAfterLoginPromptCallback(SearchClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onComplete() {
        // Reads the alias saved on the adapter at click time, not the current input text.
        if (!TextUtils.isEmpty(parent.adapter.alias)) {
            parent.adapter.searchAlias(parent.adapter.alias);
        }else {
            new ToastAction(parent.adapter.context).show(parent.adapter.context.getString(R.string.input_alias));
        }
    }
}
