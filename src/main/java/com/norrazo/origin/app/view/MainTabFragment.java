/*
 * Builds a three-tab screen that shows coupon, live and detection fragments, taken from external
 * proxies, in a ViewPager with an indicator. onCreate injects the job manager, event bus and toast
 * fields. onCreateView inflates the layout and rebuilds the fragments list, and onViewCreated then
 * wires up the pager, its page-change listener, the navigator adapter and the indicator. The
 * helper classes in this package reach back into this fragment's binding and fields through the
 * owner reference they are given.
 */
package com.norrazo.origin.app.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.birbit.android.jobqueue.JobManager;
import com.brinenix.micro_service_module.proxy.origin.OriginCouponDependence;
import com.brinenix.micro_service_module.proxy.origin.OriginCouponProxy2;
import com.brinenix.micro_service_module.proxy.origin.OriginCouponUx;
import com.brinenix.micro_service_module.proxy.origin.OriginDetectionDependence;
import com.brinenix.micro_service_module.proxy.origin.OriginDetectionProxyStub;
import com.brinenix.micro_service_module.proxy.origin.OriginDetectionUx;
import com.brinenix.micro_service_module.proxy.origin.OriginLiveDependence;
import com.brinenix.micro_service_module.proxy.origin.OriginLiveProxyStub;
import com.brinenix.micro_service_module.proxy.origin.OriginLiveUx;
import com.norrazo.origin.R;
import com.norrazo.origin.app.action.ToastAction;
import com.norrazo.origin.app.dagger.AppComponentHolder;
import com.norrazo.origin.databinding.FragmentDiscoverBinding;
import com.rentavel.library.base.BaseFragment;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * Class: MainTabFragment
 */
public final class MainTabFragment extends BaseFragment {

    /**
     * These fields are package-visible so MainTabFragmentMembersInjector, in the same package, can
     * assign them directly. They stay null until the inject call in onCreate.
     */
    JobManager jobManager;
    de.greenrobot.event.EventBus eventBus;
    ToastAction toastAction;

    FragmentDiscoverBinding binding;
    /**
     * The list is rebuilt on each onCreateView, and a fragment's position in it is the page index
     * that TabClickListener passes to the pager.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Holds three labels, one for each fragment that onCreateView adds.
     */
    String[] titles = {
            "优惠券",
            "Live",
            "检测",
    };

    public static MainTabFragment newInstance() {
        return new MainTabFragment();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponentHolder.getComponent().inject(this);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = f.a(inflater, R.layout.fragment_discover, container);
        // onCreateView can run again on the same fragment instance when its view is recreated.
        // Clearing first keeps the list at three entries instead of growing to six.
        fragments.clear();

        {
            // The coupon tab is added first, so it sits at index 0. Its dependence reads
            // availability from the login state and enablement from the clerk email check.
            final OriginCouponDependence dependence = new LoginStateCallback(this);
            final OriginCouponUx couponUx = OriginCouponProxy2.getInstance(dependence).uiInterface();
            fragments.add(couponUx.getFragment());
        }

        {
            // The live tab sits at index 1.
            final OriginLiveDependence dependence = new TabUiCallback(this);
            final OriginLiveUx liveUx = OriginLiveProxyStub.getInstance(dependence).uiInterface();
            fragments.add(liveUx.getFragment());
        }

        {
            // The detection tab sits at index 2 and uses the same two login checks as the coupon
            // tab, through TabAuthCallback.
            final OriginDetectionDependence dependence = new TabAuthCallback(this);
            final OriginDetectionUx quarantineUx = OriginDetectionProxyStub.getInstance(dependence).uiInterface();
            fragments.add(quarantineUx.getFragment());
        }
        
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binding is already set here because onCreateView always runs before onViewCreated.
        binding.viewPager.addOnPageChangeListener(new TabPageChangeListener(this));

        final CommonNavigator navigator = new CommonNavigator(getActivity());
        navigator.b();
        navigator.a(new TabNavigatorAdapter(this));

        binding.indicator.a(navigator);

        // Uses the child fragment manager because the tab fragments are nested inside this
        // fragment rather than owned by the activity.
        binding.viewPager.setAdapter(new TabPagerAdapter(this, getChildFragmentManager()));

        net.lucode.hackware.magicindicator.d_2.a(binding.indicator, binding.viewPager);
    }

}
