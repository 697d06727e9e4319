/*
 * Inverse-binding listener for the login screen's phone field. When it is notified of a change, it
 * copies the current text of holder.phoneInput into the phone field of the LoginViewModel. If
 * either the view model or its phone field is null, the change is dropped.
 */
package com.norrazo.origin.binding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;

import com.norrazo.origin.app.view.login.LoginViewModel;

class DevelopIpTextListener implements InverseBindingListener {
    final ActivityLoginBinding holder;
    
    DevelopIpTextListener(ActivityLoginBinding holder) {
        this.holder = holder;
    }
    
    @Override
    public void onChange() {
        // The text is read before the null checks, so it is fetched even when no model is there to
        // take it.
        String phone = TextViewBindingAdapter.getTextString(this.holder.phoneInput);
        LoginViewModel loginViewModel = this.holder.viewModel;
        boolean loginViewModel_notNull = (loginViewModel) != (null);
        // With no view model bound, the typed text goes nowhere; the next change reads the field
        // again.
        if (loginViewModel_notNull) {
            ObservableField<String> loginViewModel_phone = loginViewModel.phone;
            boolean loginViewModel_phone_notNull = (loginViewModel_phone) != (null);
            if (loginViewModel_phone_notNull) {
                loginViewModel_phone.set(phone);
            }
        }
    }
}
