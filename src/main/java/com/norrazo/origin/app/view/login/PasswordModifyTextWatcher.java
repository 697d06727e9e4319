/*
 * Watches an edit text on the password modify screen. After each change it passes the old password
 * edit text to the activity's formatPhoneInput, then toggles the forgot button according to where
 * and how the text changed.
 */
package com.norrazo.origin.app.view.login;

import android.text.Editable;
import android.text.TextWatcher;

class PasswordModifyTextWatcher implements TextWatcher {
    final PasswordModifyActivity activity;

    PasswordModifyTextWatcher(PasswordModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        activity.formatPhoneInput(activity.binding.oldPasswordEdit.getText().toString(), start, before, activity.binding.oldPasswordEdit);

        // enabled only for an insertion past position 11
        if (start > 0x0b) {
            // before is the number of replaced characters. A change at start 12 with before 0
            // enables the button; start 12 with before 1, or any start up to 11, disables it.
            if (before == 0x00) {
                activity.binding.forgotButton.setEnabled(true);
            } else {
                activity.binding.forgotButton.setEnabled(false);
            }
        } else {
            activity.binding.forgotButton.setEnabled(false);
        }

    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
