/*
 * Completion callback that the account view model stores when no one is logged in; onComplete
 * opens the coupon screen and records the coupon click analytics event.
 */
package com.norrazo.origin.app.view.account;

import com.norrazo.origin.app.Navigator;
import com.rentavel.library.Analytics;
import com.rentavel.library.CompletionListener;

class CouponRetryListener implements CompletionListener {
	
	final AccountFragmentViewModel viewModel;
	
	CouponRetryListener(AccountFragmentViewModel viewModel) {
		this.viewModel = viewModel;
	}
	
	@Override
	public void onComplete() {
		Navigator.getInstance().openMyCoupon(viewModel.application);
		Analytics.getInstance().sendEvent(viewModel.application, "account_coupon_click_time");
	}
}
