/*
 * Toolbar navigation handler that closes the About activity it was built with by calling finish on
 * it.
 */
package com.norrazo.origin.app.view.about;

import android.view.View;

class AboutFinishClickListener implements View.OnClickListener {
	
	final AboutActivity activity;
	
	AboutFinishClickListener(AboutActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
