/*
 * Links the adapter's selection callback to CouponAliasFragment by storing the chosen promo-code
 * view model in its selectedAlias field.
 */
package com.norrazo.origin.app.view.account.mycouponalias;

import com.meldavex.module_origin_coupon.app.viewmodel.CouponAliasViewModel;

class AliasSelectionListener implements OnAliasSelectedListener {
    final CouponAliasFragment fragment;

    AliasSelectionListener(CouponAliasFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onAliasSelected(CouponAliasViewModel alias) {
        fragment.selectedAlias = alias;
    }
}
