/*
 * Completion callback that the account view model stores for shop logins; onComplete opens the
 * coupon alias screen and records the code click event in analytics.
 */
package com.norrazo.origin.app.view.account;

import com.norrazo.origin.app.Navigator;
import com.rentavel.library.Analytics;
import com.rentavel.library.CompletionListener;

class CodeListener implements CompletionListener {
	
	final AccountFragmentViewModel viewModel;
	
	CodeListener(AccountFragmentViewModel viewModel) {
		this.viewModel = viewModel;
	}
	
	@Override
	public void onComplete() {
		Navigator.getInstance().openMyCouponAlias(viewModel.application);
		Analytics.getInstance().sendEvent(viewModel.application, "account_code_click_time");
	}
}
