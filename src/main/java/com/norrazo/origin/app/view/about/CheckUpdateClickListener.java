/*
 * Marks the About activity's check as user-requested before starting an update check, so the next
 * successful result is handed to the upgrade flow.
 */
package com.norrazo.origin.app.view.about;

import android.view.View;

class CheckUpdateClickListener implements View.OnClickListener {
	
	final AboutActivity activity;
	
	CheckUpdateClickListener(AboutActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.upgradeRequested = true;
		activity.upgradeAction.checkUpdate(true);
	}
}
