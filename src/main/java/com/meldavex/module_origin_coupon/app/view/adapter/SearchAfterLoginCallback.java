/*
 * Completion callback that SearchClickListener stores in ConfigHolder. When it runs, it searches
 * with the adapter's saved alias, or shows a toast asking for input if the alias is empty.
 */
package com.meldavex.module_origin_coupon.app.view.adapter;

import android.text.TextUtils;

import com.rentavel.library.CompletionListener;
import com.rentavel.library.action.ToastAction;
import com.meldavex.module_origin_coupon.R;

class SearchAfterLoginCallback implements CompletionListener {

    private final SearchClickListener parent;

    SearchAfterLoginCallback(SearchClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onComplete() {
        // Reads the alias saved on the adapter when the button was clicked, not the input field's
        // current text.
        if (!TextUtils.isEmpty(parent.adapter.alias)) {
            parent.adapter.searchAlias(parent.adapter.alias);
        }else {
            new ToastAction(parent.adapter.context).show(parent.adapter.context.getString(R.string.input_alias));
        }
    }
}
