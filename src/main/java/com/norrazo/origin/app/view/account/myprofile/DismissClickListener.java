/*
 * Closes the address dialog when its view is clicked, without changing any selection.
 */
package com.norrazo.origin.app.view.account.myprofile;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final AddressDialog dialog;

    DismissClickListener(AddressDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
