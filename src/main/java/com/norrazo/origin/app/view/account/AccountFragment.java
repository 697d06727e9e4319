/*
 * Account tab that binds an AccountFragmentViewModel and refreshes it from the locally stored
 * profile. For clerk accounts it also fetches a fresh profile through the job queue. The
 * FetchProfileEvent handler stores the fetched profile under "clerk_profile" and reloads the view
 * model, so the screen renders from local storage.
 */
package com.norrazo.origin.app.view.account;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.birbit.android.jobqueue.JobManager;
import com.norrazo.origin.R;
import com.norrazo.origin.app.AppPreference;
import com.norrazo.origin.app.dagger.DaggerManager;
import com.norrazo.origin.app.viewmodel.AppViewModelFactory;
import com.norrazo.origin.binding.FragmentAccountBinding;
import com.rentavel.job.impl.login.FetchProfileEvent;
import com.rentavel.library.action.ToastAction;
import com.rentavel.library.base.BaseFragment;
import com.rentavel.library.account.UserInfo;

import de.greenrobot.event.EventBus;

public class AccountFragment extends BaseFragment {
	
	private FragmentAccountBinding binding;
	JobManager jobManager;
	EventBus eventBus;
	
	private AccountFragmentViewModel viewModel;
	
	public static AccountFragment newInstance() {
		return new AccountFragment();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		DaggerManager.getAppComponent().inject(this);
		viewModel = AppViewModelFactory.getInstance(getActivity().getApplication()).create(AccountFragmentViewModel.class);
		// fetchProfile throws when the job manager is unavailable, so the manager must be set
		// before onResume calls it.
		viewModel.setJobManager(jobManager);
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account, container, false);
		viewModel.loadProfile();
		binding.setViewModel(viewModel);
		return binding.getRoot();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Registration lasts until onPause, so fetch results that arrive while the fragment is
		// paused are not delivered here.
		eventBus.register(this);
		viewModel.loadProfile();
		// Only clerk accounts (accountType 2, set by the loadProfile just above) enqueue a fetch,
		// which is why loadProfile runs first.
		viewModel.fetchProfile();
	}
	
	public void onEventMainThread(final FetchProfileEvent event) {
		if (event.response.isSuccess()) {
			UserInfo userInfo = new UserInfo();
			userInfo.updateFromProfile(event.response.getModel());
			
			// Save clerk user info locally.
			AppPreference.findInstance().put("clerk_profile", userInfo);
			viewModel.loadProfile();
		} else {
			new ToastAction(getContext()).show(event.response.getMessage());
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		eventBus.unregister(this);
	}
	
	@Override
	public void onHiddenChanged(boolean hidden) {
		if (!hidden) {
			viewModel.loadProfile();
			// accountType 0 means neither clerk nor shop login; only in that case is the scroll
			// view moved to the top.
			if (viewModel.accountType.get() == 0) {
				binding.scrollView.fullScroll(View.FOCUS_UP);
				binding.scrollView.fullScroll(View.FOCUS_UP);
			}
		}
	}
}
