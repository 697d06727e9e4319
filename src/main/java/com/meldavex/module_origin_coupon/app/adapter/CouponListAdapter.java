/*
 * Backs the coupon list RecyclerView with data-bound item_coupon rows and an optional
 * header_coupon_alias row at the top. getItemViewType returns type 0 only for position 0, and only
 * after enableHeader has been called. onCreateViewHolder and onBindViewHolder branch on that type
 * to fill either the header binding or the item binding of a CouponViewHolder. The row count
 * equals the item count, so when the header is on it takes position 0 in place of the item stored
 * there.
 */
package com.meldavex.module_origin_coupon.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.databinding.HeaderCouponAliasBinding;
import com.meldavex.module_origin_coupon.databinding.ItemCouponBinding;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;

import java.util.ArrayList;

public final class CouponListAdapter extends RecyclerView.Adapter {
  private ArrayList<CouponItemViewModel> items = new ArrayList<>();
  private boolean headerEnabled = false;
  private Context context;

  public CouponListAdapter(Context context, ArrayList<CouponItemViewModel> items) {
    this.context = context;
    this.items.addAll(items);
  }

  @Override public final int getItemCount() {
    return items.size();
  }

  @Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    CouponViewHolder holder;
    // Each holder gets exactly one binding and the other field stays null, which is why
    // onBindViewHolder must branch on the same type value.
    if (viewType == 0) {
      HeaderCouponAliasBinding headerBinding = (HeaderCouponAliasBinding) android.databinding.f.a(
          LayoutInflater.from(context), R.layout.header_coupon_alias, parent);
      holder = new CouponViewHolder(this, headerBinding.getRoot());
      holder.headerBinding = headerBinding;
    } else {
      ItemCouponBinding itemBinding = (ItemCouponBinding) android.databinding.f.a(
          LayoutInflater.from(context), R.layout.item_coupon, parent);
      holder = new CouponViewHolder(this, itemBinding.getRoot());
      holder.itemBinding = itemBinding;
    }
    return holder;
  }

  @Override public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    CouponViewHolder viewHolder = (CouponViewHolder) holder;
    if (getItemViewType(position) == 0) {
      // The header's view model is built fresh from the context and the header binding on every
      // bind; it is not taken from items.
      viewHolder.headerBinding.setViewModel(new CouponItemViewModel(context, viewHolder.headerBinding));
      viewHolder.headerBinding.a();
    } else {
      viewHolder.itemBinding.setViewModel(items.get(position));
      viewHolder.itemBinding.a();
    }
  }

  /**
   * Refills the same list in place, so the positions used by onBindViewHolder index the new
   * contents.
   */
  public final void replaceItems(ArrayList<CouponItemViewModel> items) {
    this.items.clear();
    this.items.addAll(items);
  }

  // View type 0 is the alias header, used for the first position once enabled.
  @Override public final int getItemViewType(int position) {
    return (position == 0) && headerEnabled ? 0 : 1;
  }

  /**
   * Once set, the header stays on, because nothing in this class clears the flag.
   */
  public final void enableHeader() {
    headerEnabled = true;
  }
}
