/*
 * Click listener for the account tab of TabFragment. It plays the previous-button animation, bolds
 * the left label, records tab 1 in the view model, shows the fragment tagged account and hides the
 * one tagged discover.
 */
package com.norrazo.origin.app.view.tab;

import android.view.View;

class AccountTabClickListener implements View.OnClickListener {

    final TabFragment fragment;

    AccountTabClickListener(TabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.binding.buttonPrev.playAnimation();
        fragment.binding.textLeft.getPaint().setFakeBoldText(true);
        fragment.binding.textRight.getPaint().setFakeBoldText(false);

        fragment.viewModel.setSelectedTab(1);
        // Show and hide are committed as two separate transactions, and commitAllowingStateLoss
        // lets them commit even after the activity has saved its state.
        fragment.getFragmentManager().beginTransaction().show(fragment.getFragmentManager().findFragmentByTag("account")).commitAllowingStateLoss();
        fragment.getFragmentManager().beginTransaction().hide(fragment.getFragmentManager().findFragmentByTag("discover")).commitAllowingStateLoss();
    }
}
