/*
 * Backs the promo-code RecyclerView: it keeps its own copy of the view models and binds each row
 * through data binding. It also gives each row fresh click listeners that reach back into this
 * adapter's list, context, jobManager and listener. The avatar opens a product page, and the title
 * starts an alias search and reports the selection. Callers replace the data with updateCoupons
 * and must then notify the adapter themselves.
 */
package com.norrazo.origin.app.view.account.mycouponalias;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.birbit.android.jobqueue.JobManager;
import com.norrazo.origin.R;
import com.norrazo.origin.binding.ItemCouponAliasBinding;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponAliasViewModel;

import java.util.ArrayList;

public class CouponAliasAdapter extends RecyclerView.Adapter<CouponAliasViewHolder> {

    /**
     * The adapter owns this list: the constructor and updateCoupons copy into it rather than
     * keeping the caller's list.
     */
    ArrayList<CouponAliasViewModel> coupons = new ArrayList<>();
    Context context;
    JobManager jobManager;
    /**
     * Stays null until setOnAliasSelectedListener is called; AliasSearchClickListener relies on it
     * being set.
     */
    OnAliasSelectedListener listener;

    public CouponAliasAdapter(Context context, ArrayList<CouponAliasViewModel> coupons,
                              JobManager jobManager) {
        this.context = context;
        this.coupons.addAll(coupons);
        this.jobManager = jobManager;
    }

    @Override public int getItemCount() {
        return coupons.size();
    }

    @Override
    public CouponAliasViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCouponAliasBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_coupon_alias, parent, false);
        CouponAliasViewHolder holder = new CouponAliasViewHolder(this, binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    /**
     * Both branches set the flag because recycled holders keep the previous row's binding state.
     * Only the first row is marked selected, so with 4 items position 0 gets true and positions 1
     * to 3 get false.
     */
    @Override public void onBindViewHolder(CouponAliasViewHolder holder, int position) {
        if (position == 0) {
            holder.getBinding().setSelected(true);
        } else {
            holder.getBinding().setSelected(false);
        }
        holder.getBinding().setViewModel(coupons.get(position));
        // New listeners are made on every bind so that each one captures the position of the row
        // it now shows.
        holder.getBinding().imageAvatar.setOnClickListener(new AliasItemClickListener(this, position));
        holder.getBinding().textTitle.setOnClickListener(new AliasSearchClickListener(this, position));

        // Applies the binding changes at once, so a recycled row does not briefly show the old
        // item's data.
        holder.getBinding().executePendingBindings();
    }

    public void setOnAliasSelectedListener(OnAliasSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Clears and refills without notifying the RecyclerView; the caller must call
     * notifyDataSetChanged afterwards, as CouponAliasFragment does.
     */
    public void updateCoupons(ArrayList<CouponAliasViewModel> coupons) {
        this.coupons.clear();
        this.coupons.addAll(coupons);
    }

}
