/*
 * Completion callback that the account view model stores for shop logins; onComplete opens the
 * coupon screen and records the coupon click event in analytics.
 */
package com.norrazo.origin.app.view.account;

import com.norrazo.origin.app.Navigator;
import com.rentavel.library.Analytics;
import com.rentavel.library.CompletionListener;

class CouponListener implements CompletionListener {
	
	final AccountFragmentViewModel viewModel;
	
	CouponListener(AccountFragmentViewModel viewModel) {
		this.viewModel = viewModel;
	}
	
	@Override
	public void onComplete() {
		Navigator.getInstance().openMyCoupon(viewModel.application);
		Analytics.getInstance().sendEvent(viewModel.application, "account_coupon_click_time");
	}
}
