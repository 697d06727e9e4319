package com.norrazo.origin.app.view.login;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The SMS-code field of the login screen: the submit button is enabled once a code is typed and
 * the phone field holds a full number ("138 1234 5678", 13 characters).
 */
class LoginPasswordTextWatcher implements TextWatcher {

    final LoginActivity activity;

    LoginPasswordTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.binding.submitButton.setEnabled(s.length() > 0
                && activity.binding.phoneInput.getText().length() == 13);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
