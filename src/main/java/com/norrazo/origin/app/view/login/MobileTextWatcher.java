package com.norrazo.origin.app.view.login;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The phone field of the password login (passwordEdit): formats it as "138 1234 5678".
 */
class MobileTextWatcher implements TextWatcher {

    final PasswordLoginActivity activity;

    MobileTextWatcher(PasswordLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.formatPhoneInput(activity.binding.passwordEdit.getText().toString(), start, before, activity.binding.passwordEdit);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
