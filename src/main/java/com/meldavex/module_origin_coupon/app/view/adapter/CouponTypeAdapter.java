/*
 * Fills the paged coupon-type grid inside CouponAdapter's header. It keeps the list it is given by
 * reference, so getItemCount and bindItem always see that list's current contents. Each bind tells
 * the binding whether the item sits in the first or second row of its page.
 */
package com.meldavex.module_origin_coupon.app.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.binding.ItemCouponTypeBinding;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponTypeViewModel;

import java.util.List;

public class CouponTypeAdapter extends
        RecyclerView.Adapter<CouponTypeViewHolder> {
    private List<CouponTypeViewModel> couponTypes;
    private Context context;
    /**
     * Records the most recently created holder; it is only written here.
     */
    private CouponTypeViewHolder lastHolder;
    public CouponTypeAdapter(Context context, List<CouponTypeViewModel> couponTypes) {
        this.context = context;
        // The list is kept, not copied.
        this.couponTypes = couponTypes;
    }

    @Override
    public int getItemCount() {
        return couponTypes.size();
    }

    public CouponTypeViewHolder createTypeViewHolder(ViewGroup parent, int viewTpe) {
        ViewDataBinding binding;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_coupon_type, parent, false);
        lastHolder = new CouponTypeViewHolder(this,binding.getRoot());
        lastHolder.setBinding((ItemCouponTypeBinding) binding);
        return lastHolder;
    }


    @Override
    public void onBindViewHolder(CouponTypeViewHolder holder, int position) {
        bindItem(holder,position);
    }

    @Override
    public CouponTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createTypeViewHolder(parent, viewType);
    }

    public void bindItem(CouponTypeViewHolder holder, int position) {
        holder.getBinding().setCouponType(couponTypes.get(position));
        // Positions 4 to 7 of each block of 8 get 2 and the rest get 1: position 5 gives 5 % 8 =
        // 5, so 2; position 9 gives 1, so 1.
        if (position % 8 > 3) {// 每页第二行
            holder.getBinding().setPosition(2);
        } else {
            holder.getBinding().setPosition(1);
        }
        holder.getBinding().executePendingBindings();
    }

}
