/*
 * Handles the header's search button. It saves the typed alias on the adapter and sends an
 * analytics event. If the dependence reports a coupon as available, it searches at once. Otherwise
 * it stores a completion callback in ConfigHolder and posts a CodeEvent on the default EventBus,
 * and the callback searches later.
 */
package com.meldavex.module_origin_coupon.app.view.adapter;

import android.text.TextUtils;
import android.view.View;

import com.rentavel.library.Analytics;
import com.rentavel.library.ConfigHolder;
import com.rentavel.library.action.ToastAction;
import com.rentavel.library.event.CodeEvent;
import com.meldavex.module_origin_coupon.OriginCouponProxy;
import com.meldavex.module_origin_coupon.R;

import de.greenrobot.event.EventBus;

class SearchClickListener implements View.OnClickListener{

    final CouponAdapter adapter;
    final CouponViewHolder holder;

    SearchClickListener(CouponAdapter adapter, CouponViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The alias is saved before branching because the deferred callbacks read it from the
        // adapter, not from the input field.
        adapter.alias = holder.getHeaderBinding().aliasInput.getText().toString();
        Analytics.getInstance().sendEvent(adapter.context, "code_fetch_time");
        if (OriginCouponProxy.getStub().getDependence().isCouponAvailable()) {
            // An empty alias shows a toast asking for input and queues no job.
            if (!TextUtils.isEmpty(adapter.alias)) {
                adapter.searchAlias(adapter.alias);
            }else {
                new ToastAction(adapter.context).show(adapter.context.getString(R.string.input_alias));
            }
        } else if (OriginCouponProxy.getStub().dependenceInterface().isCouponUsable()) {
            // When isCouponUsable is true, stores SearchAfterLoginCallback and posts CodeEvent
            // with 1.
            ConfigHolder.getInstance().setConfig(new SearchAfterLoginCallback(this));
            EventBus.getDefault().post(new CodeEvent(1));
        } else {
            // When neither check passes, stores SearchAfterLoginPromptCallback and posts CodeEvent
            // with 0.
            ConfigHolder.getInstance().setConfig(new SearchAfterLoginPromptCallback(this));
            EventBus.getDefault().post(new CodeEvent(0));
        }
    }
}
