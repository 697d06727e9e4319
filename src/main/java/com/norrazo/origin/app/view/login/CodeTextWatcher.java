package com.norrazo.origin.app.view.login;

import android.text.Editable;
import android.text.TextWatcher;

import com.norrazo.origin.R;

final class CodeTextWatcher implements TextWatcher {

    final LoginActivity activity;

    CodeTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

        final int loginPasswordCharCountCanLogin = 5;

        // 是否达到可登陆信息
        final boolean canLogin = s.length() > loginPasswordCharCountCanLogin;

        // Index 5 is the 6th code character. Once the text reaches it, login is clickable and shows
        // the enabled background. Text shorter than that restores the disabled look.
        if (canLogin) {
            activity.binding.submitButton.setBackgroundResource(R.drawable.btn_login_enable);
            activity.binding.submitButton.setClickable(true);
        } else {
            activity.binding.submitButton.setBackgroundResource(R.drawable.btn_login_disable);
            activity.binding.submitButton.setClickable(false);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void afterTextChanged(Editable s) {

    }
}
