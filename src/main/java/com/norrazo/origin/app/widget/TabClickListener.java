/*
 * Click listener that switches the indicator's ViewPager to the page index it was built with,
 * reading the pager through the indicator's package-private field at click time.
 */
package com.norrazo.origin.app.widget;

import android.view.View;

/**
 * 类名称：TabClickListener
 */
class TabClickListener implements View.OnClickListener {

  private final ViewPagerIndicator indicator;
  private final int position;

  TabClickListener(ViewPagerIndicator indicator, int position) {
    this.indicator = indicator;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    indicator.viewPager.setCurrentItem(position);
  }
}
