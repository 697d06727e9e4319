/*
 * ViewHolder shared by all three CouponAdapter row types. createItemViewHolder sets just one
 * binding to match the view type and leaves the other two null. bindItem must therefore call the
 * getter that matches getItemViewType for the position.
 */
package com.meldavex.module_origin_coupon.app.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.meldavex.module_origin_coupon.binding.FooterCouponBinding;
import com.meldavex.module_origin_coupon.binding.HeaderCouponAliasBinding;
import com.meldavex.module_origin_coupon.binding.ItemCouponBinding;

class CouponViewHolder extends RecyclerView.ViewHolder {

    /**
     * Gives code that holds only the holder a way to reach its adapter.
     */
    final CouponAdapter adapter;
    private ItemCouponBinding itemBinding;
    private FooterCouponBinding footerBinding;
    private HeaderCouponAliasBinding headerBinding;


    public CouponViewHolder(CouponAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

    public FooterCouponBinding getFooterBinding() {
        return footerBinding;
    }

    public void setHeaderBinding(HeaderCouponAliasBinding headerBinding) {
        this.headerBinding = headerBinding;
    }

    public void setItemBinding(ItemCouponBinding itemBinding) {
        this.itemBinding = itemBinding;
    }

    public void setFooterBinding(FooterCouponBinding footerBinding) {
        this.footerBinding = footerBinding;
    }

    public ItemCouponBinding getItemBinding() {
        return itemBinding;
    }

    public HeaderCouponAliasBinding getHeaderBinding() {
        return headerBinding;
    }
}
