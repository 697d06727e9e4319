/*
 * Callback that alias rows invoke with the tapped alias, after its search job has been queued.
 */
package com.meldavex.module_origin_coupon.app.adapter;

import com.meldavex.module_origin_coupon.app.viewmodel.CouponAliasViewModel;

public interface OnAliasClickListener {
  void onAliasClick(CouponAliasViewModel alias);
}
