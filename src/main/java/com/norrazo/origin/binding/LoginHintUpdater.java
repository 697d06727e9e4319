package com.norrazo.origin.binding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;

import com.norrazo.origin.app.view.login.LoginViewModel;

/**
 * Inverse-binding listener that keeps a reference to owner and looks up owner.user again on each
 * change.
 */
class LoginHintUpdater implements InverseBindingListener {
  final ActivityPasswordModifyBinding owner;

  LoginHintUpdater(ActivityPasswordModifyBinding owner) {
    this.owner = owner;
  }

  @Override
  public void onChange() {
    // Copies the edited text back into user.verifyCode, the field the binding shows in phoneEdit
    String text = TextViewBindingAdapter.getTextString(owner.phoneEdit);
    // A null user or a null verifyCode field drops the edit without error.
    LoginViewModel user = owner.user;
    if (user != null) {
      ObservableField<String> userPassword = user.verifyCode;
      if (userPassword != null) {
        userPassword.set(text);
      }
    }
  }
}
