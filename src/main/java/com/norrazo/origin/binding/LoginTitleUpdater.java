package com.norrazo.origin.binding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;

import com.norrazo.origin.app.view.login.LoginViewModel;

/**
 * Inverse-binding listener for owner.newPasswordEdit. It keeps a reference to owner and reads
 * owner.user again on every change, so a model bound later is picked up.
 */
class LoginTitleUpdater implements InverseBindingListener {
  final ActivityPasswordModifyBinding owner;

  LoginTitleUpdater(ActivityPasswordModifyBinding owner) {
    this.owner = owner;
  }

  @Override
  public void onChange() {
    // Copies the edited text back into user.password
    String text = TextViewBindingAdapter.getTextString(owner.newPasswordEdit);
    // If no user is bound, or its password field is null, the edit is dropped without error.
    LoginViewModel user = owner.user;
    if (user != null) {
      ObservableField<String> userNewPassword = user.password;
      if (userNewPassword != null) {
        userNewPassword.set(text);
      }
    }
  }
}
