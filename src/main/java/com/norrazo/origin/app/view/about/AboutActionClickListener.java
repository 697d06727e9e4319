/*
 * Click handler that asks the shared Navigator to open the terms screen, passing the About
 * activity it holds as the context.
 */
package com.norrazo.origin.app.view.about;

import android.view.View;

import com.norrazo.origin.app.Navigator;

class AboutActionClickListener implements View.OnClickListener {
	
	final AboutActivity activity;
	
	AboutActionClickListener(AboutActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		Navigator.getInstance().openTerms(activity);
	}
}
