/*
 * Shows three pages supplied by module stubs in a ViewPager with a tab indicator. onCreateView
 * fills the fragments list from the coupon, live and detection stubs. onViewCreated then attaches
 * a pager adapter over that list and a title navigator over tabTitles. Helper classes in this
 * package read and write its package-visible fields directly.
 */
package com.norrazo.origin.app.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.birbit.android.jobqueue.JobManager;
import com.brinenix.micro_service_module.proxy.modules.OriginCouponStub;
import com.brinenix.micro_service_module.proxy.modules.OriginDetectionStub;
import com.brinenix.micro_service_module.proxy.modules.OriginLiveStub;
import com.norrazo.origin.R;
import com.norrazo.origin.app.action.ToastAction;
import com.norrazo.origin.app.dagger.DaggerManager;
import com.norrazo.origin.binding.FragmentDiscoverBinding;
import com.rentavel.library.Analytics;
import com.rentavel.library.base.BaseFragment;

import java.util.ArrayList;

import de.greenrobot.event.EventBus;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class TabFragment extends BaseFragment {
  JobManager jobManager;
  EventBus eventBus;
  ToastAction toastAction;
  FragmentDiscoverBinding binding;

  /**
   * Shared with TabPagerAdapter. Index 0 is coupon, 1 is live and 2 is detection, matching
   * tabTitles and trackTabClick.
   */
  ArrayList<Fragment> fragments = new ArrayList<>();
  /**
   * Filled by TabNavigatorAdapter.getTitleView and read by TabTitleClickListener to toggle bold.
   */
  ArrayList<ColorTransitionPagerTitleView> tabTitleViews = new ArrayList<>();

  String[] tabTitles = {"优惠券", "健康讲堂", "健康检测"};

  public static TabFragment newInstance() {
    return new TabFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    DaggerManager.getAppComponent().inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discover, container, false);

    // onCreateView runs again whenever the view is recreated while this instance survives; without
    // clearing, the list would grow from 3 to 6 entries.
    fragments.clear();
    initFragments();

    return binding.getRoot();
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // On being shown again, every child page gets a true visibility hint, not only the current
    // page.
    if (!hidden) {
      for (int i = 0; i < fragments.size(); i++) {
        fragments.get(i).setUserVisibleHint(true);
      }
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    binding.viewPager.addOnPageChangeListener(new TabPageChangeListener(this));
    // With three pages, a limit of 2 keeps all of them alive whichever page is selected.
    binding.viewPager.setOffscreenPageLimit(2);
    CommonNavigator commonNavigator = new CommonNavigator(getActivity());
    commonNavigator.setAdjustMode(true);
    commonNavigator.setAdapter(new TabNavigatorAdapter(this));
    binding.indicator.setNavigator(commonNavigator);
    binding.viewPager.setAdapter(new TabPagerAdapter(this, getChildFragmentManager()));
    // Forwards pager scroll and selection to the indicator so the two stay in step.
    ViewPagerHelper.bind(binding.indicator, binding.viewPager);
  }

  void trackTabClick(int newPosition) {
    // Called for every selected page; positions other than 0, 1 and 2 send nothing.
    switch (newPosition) {
      case 0:
        Analytics.getInstance().sendEvent(getActivity(), "coupon_tab_click_time");
        break;
      case 1:
        Analytics.getInstance().sendEvent(getActivity(), "live_tab_click_time");
        break;
      case 2:
        Analytics.getInstance().sendEvent(getActivity(), "detection_tab_click_time");
        break;
    }
  }

  private void initFragments() {
    FirstTabCallback firstTabCallback = new FirstTabCallback(this);
    // Each stub is built with its own callback object, and the order of the add calls sets the
    // page positions.
    fragments.add(OriginCouponStub.getInstance(firstTabCallback).uiInterface().getFragment());

    SecondTabCallback secondTabCallback = new SecondTabCallback(this);
    fragments.add(OriginLiveStub.getInstance(secondTabCallback).uiInterface().getFragment());

    ThirdTabCallback thirdTabCallback = new ThirdTabCallback(this);
    fragments.add(OriginDetectionStub.getInstance(thirdTabCallback).uiInterface().getFragment());
  }

  public void switchTab(int position) {
    // Needs binding, so call it only after onCreateView. The page-change listener then hides the
    // keyboard and tracks the new position.
    binding.viewPager.setCurrentItem(position);
  }
}
