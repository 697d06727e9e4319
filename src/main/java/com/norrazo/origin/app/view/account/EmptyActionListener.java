/*
 * Completion callback whose onComplete does nothing; the view model's reload action stores it so
 * that no navigation follows.
 */
package com.norrazo.origin.app.view.account;

import com.rentavel.library.CompletionListener;

class EmptyActionListener implements CompletionListener {
	
	final AccountFragmentViewModel viewModel;
	
	EmptyActionListener(AccountFragmentViewModel viewModel) {
		this.viewModel = viewModel;
	}
	
	@Override
	public void onComplete() {
	}
}
