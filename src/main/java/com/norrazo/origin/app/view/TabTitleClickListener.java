/*
 * Handles a tap on one tab title by moving the pager to the stored position and bolding that title
 * while clearing bold on the others. The position is fixed when TabNavigatorAdapter builds the
 * title view.
 */
package com.norrazo.origin.app.view;

import android.view.View;

class TabTitleClickListener implements View.OnClickListener {
  final TabNavigatorAdapter navigatorAdapter;
  final int position;

  TabTitleClickListener(TabNavigatorAdapter navigatorAdapter, int position) {
    this.navigatorAdapter = navigatorAdapter;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    navigatorAdapter.fragment.binding.viewPager.setCurrentItem(position);

    // Walks every recorded title view. For position 1, index 1 gets fake bold and indexes 0 and 2
    // are reset.
    for (int i = 0; i < navigatorAdapter.fragment.tabTitleViews.size(); i++) {
      if (i == position) {
        navigatorAdapter.fragment.tabTitleViews.get(i).getPaint().setFakeBoldText(true);
      } else {
        navigatorAdapter.fragment.tabTitleViews.get(i).getPaint().setFakeBoldText(false);
      }
    }
  }
}
