/*
 * Completion callback that the account view model stores when no one is logged in; onComplete
 * opens the points screen and records the integral click analytics event.
 */
package com.norrazo.origin.app.view.account;

import com.norrazo.origin.app.Navigator;
import com.rentavel.library.Analytics;
import com.rentavel.library.CompletionListener;

class IntegralRetryListener implements CompletionListener {
	
	final AccountFragmentViewModel viewModel;
	
	IntegralRetryListener(AccountFragmentViewModel viewModel) {
		this.viewModel = viewModel;
	}
	
	@Override
	public void onComplete() {
		Navigator.getInstance().openMyPoints(viewModel.application);
		Analytics.getInstance().sendEvent(viewModel.application, "account_integral_click_time");
	}
}
