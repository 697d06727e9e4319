/*
 * Click listener holding an indicator and a page index; a click moves that indicator's ViewPager
 * to the stored index.
 */
package com.norrazo.origin.app.widget;

import android.view.View;

/**
 * 类名称：TabSelectListener
 */
class TabSelectListener implements View.OnClickListener {

  final ViewPagerIndicator indicator;
  final int position;

  TabSelectListener(ViewPagerIndicator indicator, int position) {
    this.indicator = indicator;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    indicator.viewPager.setCurrentItem(position);
  }
}
