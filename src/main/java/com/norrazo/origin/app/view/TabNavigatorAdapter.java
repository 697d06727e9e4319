/*
 * Builds the tab strip for TabFragment. The tab count comes from tabTitles, and each title view
 * gets its text, colors and a TabTitleClickListener. Every view built is also recorded in the
 * fragment's tabTitleViews list.
 */
package com.norrazo.origin.app.view;

import android.content.Context;
import android.graphics.Color;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

class TabNavigatorAdapter extends CommonNavigatorAdapter {
  final TabFragment fragment;

  TabNavigatorAdapter(TabFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public int getCount() {
    // Counts titles, while TabPagerAdapter counts fragments. Both are three here, and they must
    // stay equal for each title to match its page.
    return fragment.tabTitles.length;
  }

  @Override
  public IPagerIndicator getIndicator(Context context) {
    LinePagerIndicator indicator = new LinePagerIndicator(context);
    indicator.setMode(2);
    // A radius of 4.5 is half the 9 line height, so the 45-wide line has fully rounded ends.
    indicator.setRoundRadius(4.5f);
    indicator.setLineHeight(9f);
    indicator.setLineWidth(45f);
    indicator.setColors(Color.parseColor("#12aae6"));
    return indicator;
  }

  @Override
  public IPagerTitleView getTitleView(Context context, int i) {
    final ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
    titleView.setNormalColor(Color.parseColor("#889199"));
    titleView.setSelectedColor(Color.parseColor("#12AAE6"));
    titleView.setText(fragment.tabTitles[i]);
    titleView.setTextSize(15f);
    titleView.setOnClickListener(new TabTitleClickListener(this, i));

    // TabTitleClickListener treats a view's list index as its tab position. That holds only while
    // titles are created once, in order 0, 1, 2.
    fragment.tabTitleViews.add(titleView);

    return titleView;
  }
}
