/*
 * Builds the tab strip for AblumActivity: one title view for each entry in the activity's
 * tabTitles array, plus a single line indicator. Each title shows its text and gets a
 * TabTitleClickListener that holds its position, so tapping a tab moves the activity's view pager
 * to the same index. The count and the titles are read from the activity on each call, so they
 * follow whatever tabTitles currently holds.
 */
package com.norrazo.live.view.ablum;

import android.content.Context;
import android.graphics.Color;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

final class TabIndicatorAdapter extends CommonNavigatorAdapter {
      final AblumActivity activity;

    TabIndicatorAdapter(AblumActivity activity) {
        this.activity = activity;
          }

          @Override
          public int getCount() {
              return activity.tabTitles.length;
          }

          @Override
          public IPagerIndicator getIndicator(Context context) {
              LinePagerIndicator indicator = new LinePagerIndicator(context);
              indicator.a();
              indicator.setColors(Color.parseColor("#4CA8E5"));
              return indicator;
          }

          @Override
          public IPagerTitleView getTitleView(Context context, final int position) {
              ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
              colorTransitionPagerTitleView.b(Color.parseColor("#889199"));
              colorTransitionPagerTitleView.a(Color.parseColor("#2E3439"));
              colorTransitionPagerTitleView.setText(activity.tabTitles[position]);
              // A new listener for each title captures that title's position, so each click
              // selects its own page.
              colorTransitionPagerTitleView.setOnClickListener(new TabTitleClickListener(this, position));
              return colorTransitionPagerTitleView;
          }
      }
