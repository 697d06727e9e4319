/*
 * Completion callback that the account view model stores for shop logins; onComplete opens the
 * live screen and records the health live click event in analytics.
 */
package com.norrazo.origin.app.view.account;

import com.norrazo.origin.app.Navigator;
import com.rentavel.library.Analytics;
import com.rentavel.library.CompletionListener;

class HealthLiveListener implements CompletionListener {
	
	final AccountFragmentViewModel viewModel;
	
	HealthLiveListener(AccountFragmentViewModel viewModel) {
		this.viewModel = viewModel;
	}
	
	@Override
	public void onComplete() {
		Navigator.getInstance().openMyLive(viewModel.application);
		Analytics.getInstance().sendEvent(viewModel.application, "account_healthlive_click_time");
	}
}
