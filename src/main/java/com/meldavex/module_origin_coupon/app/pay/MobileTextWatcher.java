/*
 * Sends an analytics event with the view model's event parameters whenever an edit to remarkEdit,
 * the field OrderActivity checks with MobileValidator, begins at position 0. The other two
 * callbacks do nothing.
 */
package com.meldavex.module_origin_coupon.app.pay;

import android.text.Editable;
import android.text.TextWatcher;

import com.rentavel.library.Analytics;

class MobileTextWatcher implements TextWatcher {
    final OrderActivity activity;

    MobileTextWatcher(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // start == 0 matches the first character typed into an empty field, but also any later
        // edit at the start of the text.
        if (start == 0) {
            Analytics.getInstance().sendEventWithMap(activity, "order_mobile_write_time", activity.viewModel.eventParams);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
