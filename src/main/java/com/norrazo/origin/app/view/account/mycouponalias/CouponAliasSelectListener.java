/*
 * Records the alias the user tapped in the coupon alias list onto the owning fragment's
 * selectedAlias field. The fragment reads that alias's label when a later coupon lookup result
 * opens the coupon screen.
 */
package com.norrazo.origin.app.view.account.mycouponalias;

import com.meldavex.module_origin_coupon.app.adapter.OnAliasClickListener;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponAliasViewModel;

/**
 * 优惠码条目点击
 */
final class CouponAliasSelectListener implements OnAliasClickListener {

    final MyCouponAliasFragment fragment;

    CouponAliasSelectListener(MyCouponAliasFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAliasClick(CouponAliasViewModel alias) {
        // 记录选中的优惠码
        fragment.selectedAlias = alias;
    }
}
