/*
 * Closes the ObtainAliasActivity it was built with by calling finish on every click, whatever view
 * was clicked.
 */
package com.meldavex.module_origin_coupon.app.couponandalias;

import android.view.View;

class FinishActivityClickListener implements View.OnClickListener {

	final ObtainAliasActivity activity;

	FinishActivityClickListener(ObtainAliasActivity activity) {
        this.activity = activity;
	}

	@Override public void onClick(View v) {
        activity.finish();
	}

}
