/*
 * Completion callback that the account view model stores when no one is logged in; onComplete
 * opens the live screen and records the health live click analytics event.
 */
package com.norrazo.origin.app.view.account;

import com.norrazo.origin.app.Navigator;
import com.rentavel.library.Analytics;
import com.rentavel.library.CompletionListener;

class HealthLiveRetryListener implements CompletionListener {
	
	final AccountFragmentViewModel viewModel;
	
	HealthLiveRetryListener(AccountFragmentViewModel viewModel) {
		this.viewModel = viewModel;
	}
	
	@Override
	public void onComplete() {
		Navigator.getInstance().openMyLive(viewModel.application);
		Analytics.getInstance().sendEvent(viewModel.application, "account_healthlive_click_time");
	}
}
