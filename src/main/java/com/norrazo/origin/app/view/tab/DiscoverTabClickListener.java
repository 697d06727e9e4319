/*
 * Click listener for the discover tab, the mirror of AccountTabClickListener. It plays the
 * next-button animation, bolds the right label, sends a discover_click_time analytics event,
 * selects tab 0, hides the account fragment and shows discover.
 */
package com.norrazo.origin.app.view.tab;

import android.view.View;

import com.rentavel.library.Analytics;

class DiscoverTabClickListener implements View.OnClickListener {

    final TabFragment fragment;

    DiscoverTabClickListener(TabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.binding.buttonNext.playAnimation();
        fragment.binding.textLeft.getPaint().setFakeBoldText(false);
        fragment.binding.textRight.getPaint().setFakeBoldText(true);
        Analytics.getInstance().sendEvent(fragment.getActivity(), "discover_click_time");

        fragment.viewModel.setSelectedTab(0);
        // These lookups rely on the same account and discover tags that TabFragment uses when it
        // adds the fragments.
        fragment.getFragmentManager().beginTransaction().hide(fragment.getFragmentManager().findFragmentByTag("account")).commitAllowingStateLoss();
        fragment.getFragmentManager().beginTransaction().show(fragment.getFragmentManager().findFragmentByTag("discover")).commitAllowingStateLoss();

    }
}
