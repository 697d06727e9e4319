/*
 * Pager adapter whose pages are the activity's fragments list, read live, so notifyDataSetChanged
 * must follow any change to that list.
 */
package com.norrazo.live.view.ablum;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.rentavel.library.Analytics;

class AblumPagerAdapter extends FragmentStatePagerAdapter {

    final AblumActivity activity;

    AblumPagerAdapter(AblumActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentStatePagerAdapter calls getItem only when it must create a page's fragment, so
        // each event marks a page being built, not every view of it; positions past 2 send
        // nothing.
        switch (position) {
            case 0:
                Analytics.getInstance().sendEventWithMap(activity, "ablum_summary_click_time", activity.statParams);
                break;
            case 1:
                Analytics.getInstance().sendEventWithMap(activity, "ablum_other_click_time", activity.statParams);
                break;
            case 2:
                Analytics.getInstance().sendEventWithMap(activity, "ablum_knowledge_click_time", activity.statParams);
                break;
        }
        return activity.fragments.get(position);
    }

}
