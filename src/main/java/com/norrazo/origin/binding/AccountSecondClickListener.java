/*
 * Forwards each click to the account view model's onLogoutClick. setViewModel returns this
 * listener for a non-null model and null otherwise, so the caller gets nothing to attach without a
 * model.
 */
package com.norrazo.origin.binding;

import com.norrazo.origin.app.view.account.AccountFragmentViewModel;

public class AccountSecondClickListener implements android.view.View.OnClickListener{
    private AccountFragmentViewModel viewModel;
    public AccountSecondClickListener setViewModel(AccountFragmentViewModel viewModel) {
        this.viewModel = viewModel;
        return viewModel == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        viewModel.onLogoutClick(view);
    }
}
