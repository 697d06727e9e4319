/*
 * Reacts to page selection in TabFragment's pager by hiding the soft keyboard and sending the
 * analytics event for the new position. The scroll callbacks do nothing.
 */
package com.norrazo.origin.app.view;

import android.support.v4.view.ViewPager;

import com.norrazo.origin.libs.util.PuDongUtil;

class TabPageChangeListener implements ViewPager.OnPageChangeListener {
  final TabFragment fragment;

  TabPageChangeListener(TabFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  @Override
  public void onPageSelected(int position) {
    PuDongUtil.hideSoftInput(fragment.getActivity(), fragment.binding.getRoot());
    // Runs for swipes, title taps and switchTab alike, so every page change is tracked here.
    fragment.trackTabClick(position);
  }

  @Override
  public void onPageScrollStateChanged(int state) {

  }
}
