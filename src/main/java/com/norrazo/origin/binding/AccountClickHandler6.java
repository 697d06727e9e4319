/*
 * Forwards each click to the stored account view model's onIntegralClick with the clicked view;
 * setValue swaps the model and returns null, not the handler, when given null.
 */
package com.norrazo.origin.binding;

import android.view.View;

import com.norrazo.origin.app.view.account.AccountFragmentViewModel;

public class AccountClickHandler6 implements View.OnClickListener{
    private AccountFragmentViewModel value;
    public AccountClickHandler6 setValue(AccountFragmentViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(View view) {
        this.value.onIntegralClick(view);
    }
}
