/*
 * Reformats LoginActivity's phone field on each change. It enables the resend button only for an
 * insertion past index 11, such as typing the last digit of 123 4567 8901.
 */
package com.norrazo.origin.app.view.login;

import android.text.Editable;
import android.text.TextWatcher;

class PhoneTextWatcher implements TextWatcher {

    final LoginActivity activity;

    PhoneTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // setText inside this call re-enters the watcher with start 0 and disables the button, but
        // the checks below run afterwards and decide the final state.
        activity.formatPhoneInput(activity.binding.phoneInput.getText().toString(), start, before, activity.binding.phoneInput);
        if (start > 11) {
            if (before == 0) {
                activity.binding.switchButton.setEnabled(true);
            } else {
                activity.binding.switchButton.setEnabled(false);
            }
        } else {
            activity.binding.switchButton.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
