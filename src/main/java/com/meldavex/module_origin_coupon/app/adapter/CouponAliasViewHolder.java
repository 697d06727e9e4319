/*
 * Holds one alias row; CouponAliasAdapter assigns binding right after construction, and
 * onBindViewHolder relies on it being set before the first bind.
 */
package com.meldavex.module_origin_coupon.app.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.meldavex.module_origin_coupon.databinding.ItemCouponAliasBinding;

final class CouponAliasViewHolder extends RecyclerView.ViewHolder {
  final CouponAliasAdapter adapter;
  ItemCouponAliasBinding binding;

  public CouponAliasViewHolder(CouponAliasAdapter adapter, View itemView) {
    super(itemView);
    this.adapter = adapter;
  }
}
