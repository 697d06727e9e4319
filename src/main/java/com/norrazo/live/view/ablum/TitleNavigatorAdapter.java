/*
 * Supplies MagicIndicator with AblumActivity's tab titles: a single rounded line indicator, and
 * one color-transition title view per entry in tabTitles, each with a TitleClickListener that
 * moves the pager to its index.
 */
package com.norrazo.live.view.ablum;

import android.content.Context;
import android.graphics.Color;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

class TitleNavigatorAdapter extends CommonNavigatorAdapter {

    final AblumActivity activity;

    TitleNavigatorAdapter(AblumActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Count follows tabTitles' length, so the indicator shows three titles.
        return activity.tabTitles.length;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(2);
        indicator.setLineHeight(6f);
        indicator.setLineWidth(90f);
        indicator.setRoundRadius(6f);
        indicator.setColors(new Integer[]{Color.parseColor("#4CA8E5")});
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        // A new view per call, its color shifting between the normal and selected colors as the
        // pager moves; index must lie within tabTitles or the lookup throws
        // ArrayIndexOutOfBoundsException.
        ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        titleView.setNormalColor(Color.parseColor("#727b8a"));
        titleView.setSelectedColor(Color.parseColor("#21aae9"));
        titleView.setText(activity.tabTitles[index]);
        titleView.setOnClickListener(new TitleClickListener(this, index));
        return titleView;
    }

}
