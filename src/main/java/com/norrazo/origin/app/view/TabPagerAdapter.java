/*
 * Serves TabFragment's fragments list to its pager, and getItem returns the stored instances. The
 * list must already be filled, as onCreateView does, before onViewCreated sets this adapter.
 */
package com.norrazo.origin.app.view;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class TabPagerAdapter extends FragmentPagerAdapter {
  final TabFragment fragment;

  TabPagerAdapter(TabFragment fragment, FragmentManager fm) {
    super(fm);
    this.fragment = fragment;
  }

  @Override
  public int getCount() {
    return fragment.fragments.size();
  }

  @Override
  public Fragment getItem(int position) {
    return fragment.fragments.get(position);
  }
}
