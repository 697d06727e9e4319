/*
 * Tab title click handler: jumps the activity's pager to the tab index fixed at construction,
 * reaching the pager through the adapter's activity binding.
 */
package com.norrazo.live.view.ablum;

import android.view.View;

class TitleClickListener implements View.OnClickListener {

    final TitleNavigatorAdapter adapter;
    final int index;

    TitleClickListener(TitleNavigatorAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.binding.viewPager.setCurrentItem(index);
    }

}
