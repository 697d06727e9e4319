package com.norrazo.origin.app.view.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norrazo.origin.R;
import com.norrazo.origin.databinding.FragmentTabBinding;
import com.rentavel.library.base.BaseFragment;

public final class HomeFragment extends BaseFragment {

    FragmentTabBinding binding;

    private HomeTabSwitcher tabSwitcher;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.a(inflater, R.layout.fragment_tab,
                container);

        // The switcher adds both tab fragments to the container as soon as it is built, so it is
        // created once and reused when the view is inflated again.
        if (tabSwitcher == null) {
            tabSwitcher = new HomeTabSwitcher(getActivity(),getFragmentManager());
        }
        binding.setTabViewModel(tabSwitcher);
        // Tab 0 shows the home fragment and hides the account fragment.
        tabSwitcher.selectTab(0);

        return binding.getRoot();
    }
}
