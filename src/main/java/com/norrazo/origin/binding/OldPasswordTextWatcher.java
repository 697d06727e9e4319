/*
 * Inverse listener for the oldPasswordEdit view of ActivityPasswordModifyBinding: on each change
 * it copies the view's current text into user.phone of the owner's model. The owner then sees that
 * field change through slot 1. Nothing is stored while the model or the field is null.
 */
package com.norrazo.origin.binding;

import android.databinding.InverseBindingListener;

import com.norrazo.origin.app.view.login.LoginViewModel;

class OldPasswordTextWatcher implements InverseBindingListener {
    final ActivityPasswordModifyBinding owner;

    OldPasswordTextWatcher(ActivityPasswordModifyBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {

        java.lang.String userValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.oldPasswordEdit);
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
