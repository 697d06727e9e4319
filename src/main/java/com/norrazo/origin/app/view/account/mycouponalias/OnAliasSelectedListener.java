/*
 * Callback the adapter uses to report which promo-code row's title was clicked.
 */
package com.norrazo.origin.app.view.account.mycouponalias;

import com.meldavex.module_origin_coupon.app.viewmodel.CouponAliasViewModel;

public interface OnAliasSelectedListener {

    void onAliasSelected(CouponAliasViewModel alias);

}
