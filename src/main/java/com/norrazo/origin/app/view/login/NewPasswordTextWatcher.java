package com.norrazo.origin.app.view.login;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The new-password field of the password reset: submit is enabled from 6 characters.
 */
class NewPasswordTextWatcher implements TextWatcher {

    final PasswordModifyActivity activity;

    NewPasswordTextWatcher(PasswordModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.binding.submitButton.setEnabled(s.length() >= 6);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
