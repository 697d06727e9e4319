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

        // 未达到可登陆信息 - 直接返回
        if (start != loginPasswordCharCountCanLogin) return;

        // Index 5 is the 6th code character. Inserting it there makes login clickable and shows
        // the enabled background. Deleting or replacing it restores the disabled look.
        if (before == 0) {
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
