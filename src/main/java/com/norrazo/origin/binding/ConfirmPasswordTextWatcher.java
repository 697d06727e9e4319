/*
 * Inverse listener for the confirmEdit view of ActivityPasswordBinding: on each change it reads
 * the view's current text and stores it in user.password of the owner's model. Nothing is stored
 * while the model or that field is null, so text typed before setUser is not kept.
 */
package com.norrazo.origin.binding;

import android.databinding.InverseBindingListener;

import com.norrazo.origin.app.view.login.LoginViewModel;

class ConfirmPasswordTextWatcher implements InverseBindingListener {
    final ActivityPasswordBinding owner;

    ConfirmPasswordTextWatcher(ActivityPasswordBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        java.lang.String userValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.confirmEdit);
        LoginViewModel user = this.owner.user;
        boolean userJavaLangObjectnull = (user) != (null);
        if (userJavaLangObjectnull) {
            android.databinding.ObservableField<String> password = user.password;
            boolean passwordJavaLangObjectnull = (password) != (null);
            if (passwordJavaLangObjectnull) {
                password.set(((String) (userValue)));
            }
        }

    }
}
