/*
 * Completion callback that the account view model stores for shop logins; onComplete opens the
 * profile screen and records the edit click event in analytics.
 */
package com.norrazo.origin.app.view.account;

import com.norrazo.origin.app.Navigator;
import com.rentavel.library.Analytics;
import com.rentavel.library.CompletionListener;

class EditProfileListener implements CompletionListener {
	
	final AccountFragmentViewModel viewModel;
	
	EditProfileListener(AccountFragmentViewModel viewModel) {
		this.viewModel = viewModel;
	}
	
	@Override
	public void onComplete() {
		Navigator.getInstance().openMyProfile(viewModel.application);
		Analytics.getInstance().sendEvent(viewModel.application, "edit_click_time");
	}
}
