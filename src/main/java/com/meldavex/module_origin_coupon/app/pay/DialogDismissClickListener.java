/*
 * Closes the given ConfirmOrderDialog on click; the dialog attaches it to its descText view.
 */
package com.meldavex.module_origin_coupon.app.pay;

import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    final ConfirmOrderDialog dialog;

    DialogDismissClickListener(ConfirmOrderDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
