/*
 * Inverse listener for an ActivityLoginBinding: on each change it reads the text of the owner's
 * passwordInput view and stores it in verifyCode of owner.viewModel. Nothing is stored while the
 * model or that field is null.
 */
package com.norrazo.origin.binding;

import android.databinding.InverseBindingListener;

import com.norrazo.origin.app.view.login.LoginViewModel;

class PhoneTextWatcher implements InverseBindingListener {
    final ActivityLoginBinding owner;

    PhoneTextWatcher(ActivityLoginBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        java.lang.String userValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(owner.passwordInput);
        LoginViewModel user = owner.viewModel;
        boolean userJavaLangObjectnull = (user) != (null);
        if (userJavaLangObjectnull) {
            android.databinding.ObservableField<String> verifyCode = user.verifyCode;
            boolean verifyCodeJavaLangObjectnull = (verifyCode) != (null);
            if (verifyCodeJavaLangObjectnull) {
                verifyCode.set(((String) (userValue)));
            }
        }
    }
}
