/*
 * Shows coupon aliases in a RecyclerView, one data-bound item_coupon_alias row each. The adapter
 * keeps its own list, its JobManager and its click listener in package-private fields that
 * AliasClickListener reads when a row is tapped. setOnAliasClickListener must therefore be called
 * before any row is clicked, or the tap ends in a NullPointerException after the job is queued.
 */
package com.meldavex.module_origin_coupon.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.birbit.android.jobqueue.JobManager;
import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.databinding.ItemCouponAliasBinding;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponAliasViewModel;

import java.util.ArrayList;

public final class CouponAliasAdapter extends RecyclerView.Adapter {
  /**
   * Filled by copying the caller's elements, so later changes to the caller's list are not seen
   * here until replaceAliases is called.
   */
  ArrayList<CouponAliasViewModel> aliases = new ArrayList<>();
  JobManager jobManager;
  OnAliasClickListener clickListener;

  private Context context;

  public CouponAliasAdapter(Context context, ArrayList<CouponAliasViewModel> aliases, JobManager jobManager) {
    this.context = context;
    this.aliases.addAll(aliases);
    this.jobManager = jobManager;
  }

  @Override public final int getItemCount() {
    return aliases.size();
  }

  @Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemCouponAliasBinding binding = (ItemCouponAliasBinding) android.databinding.f.a(
        LayoutInflater.from(context), R.layout.item_coupon_alias, parent);
    CouponAliasViewHolder holder = new CouponAliasViewHolder(this, binding.getRoot());
    holder.binding = binding;
    return holder;
  }

  @Override public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    CouponAliasViewHolder viewHolder = (CouponAliasViewHolder) holder;
    viewHolder.binding.setViewModel(aliases.get(position));
    // A new listener carrying the current position is set on every bind, so a recycled row reports
    // the alias it now shows, not the one it was created for.
    viewHolder.binding.rootLayout.setOnClickListener(new AliasClickListener(this, position));
    viewHolder.binding.a();
  }

  public final void setOnAliasClickListener(OnAliasClickListener listener) {
    this.clickListener = listener;
  }

  /**
   * Clears and refills the same list instance that AliasClickListener reads, so listeners already
   * attached pick up the new entries at their positions.
   */
  public final void replaceAliases(ArrayList<CouponAliasViewModel> aliases) {
    this.aliases.clear();
    this.aliases.addAll(aliases);
  }
}
