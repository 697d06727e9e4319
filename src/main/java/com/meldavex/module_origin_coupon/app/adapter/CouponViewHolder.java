/*
 * Holds one row of CouponListAdapter. onCreateViewHolder sets either itemBinding or headerBinding
 * depending on the view type and leaves the other null; onBindViewHolder reads only the one that
 * matches the row's type.
 */
package com.meldavex.module_origin_coupon.app.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.meldavex.module_origin_coupon.databinding.HeaderCouponAliasBinding;
import com.meldavex.module_origin_coupon.databinding.ItemCouponBinding;

final class CouponViewHolder extends RecyclerView.ViewHolder {
  final CouponListAdapter adapter;
  ItemCouponBinding itemBinding;
  HeaderCouponAliasBinding headerBinding;

  public CouponViewHolder(CouponListAdapter adapter, View itemView) {
    super(itemView);
    this.adapter = adapter;
  }
}
