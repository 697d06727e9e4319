/*
 * Reacts to each text change by restyling the new password field and switching the submit button
 * on or off.
 */
package com.norrazo.origin.app.view.account.myprofile;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class PasswordTextWatcher implements TextWatcher {
    final PasswordChangeActivity activity;

    PasswordTextWatcher(PasswordChangeActivity activity) {
        this.activity = activity;
    }

    /**
     * Only onTextChanged does any work. The other two callbacks are required by TextWatcher and
     * are left empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start,
                                  int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start,
                              int before, int count) {
        // The field is read directly instead of through s. It turns bold whenever it holds text
        // and goes back to the default face when empty.
        if (TextUtils.isEmpty(activity.binding.newPasswordEdit.getText().toString())) {
            activity.binding.newPasswordEdit.setTypeface(Typeface.DEFAULT);
        } else {
            activity.binding.newPasswordEdit.setTypeface(Typeface.DEFAULT_BOLD);
        }
        // The length must exceed 5: five characters keep submit disabled, and six enable it.
        if (activity.binding.newPasswordEdit.getText().length() > 5) {
            activity.binding.submitButton.setEnabled(true);
        } else {
            activity.binding.submitButton.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
