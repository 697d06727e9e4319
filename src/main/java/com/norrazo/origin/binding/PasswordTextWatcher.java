/*
 * Inverse listener for the passwordEdit view of ActivityPasswordBinding: on each change it copies
 * the view's current text into user.phone of the owner's model, the field that executeBindings
 * shows in that view. Nothing is stored while the model or the field is null.
 */
package com.norrazo.origin.binding;

import android.databinding.InverseBindingListener;

import com.norrazo.origin.app.view.login.LoginViewModel;

class PasswordTextWatcher implements InverseBindingListener {
    final ActivityPasswordBinding owner;

    PasswordTextWatcher(ActivityPasswordBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        java.lang.String userValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.passwordEdit);

        LoginViewModel user = this.owner.user;
        boolean userJavaLangObjectnull = (user) != (null);
        if (userJavaLangObjectnull) {
            android.databinding.ObservableField<String> phone = user.phone;
            boolean phoneJavaLangObjectnull = (phone) != (null);

            if (phoneJavaLangObjectnull) {
                phone.set(((String) (userValue)));
            }
        }
    }
}
