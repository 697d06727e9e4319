/*
 * Hosts two switchable screens in R.id.container: an AccountFragment tagged account and a
 * com.norrazo.origin.app.view.TabFragment tagged discover. A header with two click listeners swaps
 * between them. The tab index lives in TabFragmentViewModel (0 for discover, 1 for account) and is
 * bound into the layout. Both fragments are added through getFragmentManager() and later found
 * only by tag, so the tag strings here and in the listeners must match.
 */
package com.norrazo.origin.app.view.tab;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norrazo.origin.R;
import com.norrazo.origin.app.view.account.AccountFragment;
import com.norrazo.origin.app.viewmodel.AppViewModelFactory;
import com.norrazo.origin.binding.TabFragmentBinding;
import com.rentavel.library.base.BaseFragment;

public class TabFragment extends BaseFragment {

    TabFragmentBinding binding;
    TabFragmentViewModel viewModel;

    public static TabFragment newInstance() {
        return new TabFragment();
    }

    public void showDiscoverTab(){
        viewModel.setSelectedTab(0);
        // A missing fragment is added again, so the lookups below find both even if one was never
        // added or was removed.
        if(getFragmentManager().findFragmentByTag("discover") == null){
            getFragmentManager().beginTransaction().add(R.id.container, com.norrazo.origin.app.view.TabFragment.newInstance(), "discover").commitAllowingStateLoss();
        }
        if(getFragmentManager().findFragmentByTag("account") == null){
            getFragmentManager().beginTransaction().add(R.id.container, AccountFragment.newInstance(), "account").commitAllowingStateLoss();
        }
        // Runs the pending adds now; findFragmentByTag sees a fragment only once its add has
        // executed, so the cast below depends on this call.
        getFragmentManager().executePendingTransactions();

        com.norrazo.origin.app.view.TabFragment fragment = (com.norrazo.origin.app.view.TabFragment) getFragmentManager().findFragmentByTag("discover");
        fragment.switchTab(0);
        // The discover fragment is switched to its tab 0 and told it is visible before the show
        // transaction commits.
        fragment.onHiddenChanged(false);
        getFragmentManager().beginTransaction().hide(getFragmentManager().findFragmentByTag("account")).commitAllowingStateLoss();
        getFragmentManager().beginTransaction().show(getFragmentManager().findFragmentByTag("discover")).commitAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle saveInstanceState) {
        // Only on a fresh start: after recreation the fragment manager restores both tagged
        // fragments, and adding them again would create duplicates.
        if (saveInstanceState == null) {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.add(R.id.container, AccountFragment.newInstance(), "account");
            transaction.add(R.id.container, com.norrazo.origin.app.view.TabFragment.newInstance(), "discover");
            transaction.commit();
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab, container, false);
        viewModel = AppViewModelFactory.getInstance(getActivity().getApplication()).create(TabFragmentViewModel.class);

        binding.layoutTop.setOnClickListener(new AccountTabClickListener(this));
        binding.layoutMiddle.setOnClickListener(new DiscoverTabClickListener(this));

        binding.setViewModel(viewModel);
        // Resets the header to the discover tab each time the view is created, including after a
        // restore.
        viewModel.setSelectedTab(0);

        return binding.getRoot();
    }

}
