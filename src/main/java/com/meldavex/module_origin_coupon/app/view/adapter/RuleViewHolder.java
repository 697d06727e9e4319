/*
 * ViewHolder for one rule row, carrying its binding and owning adapter.
 */
package com.meldavex.module_origin_coupon.app.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.meldavex.module_origin_coupon.binding.ItemRuleBinding;

class RuleViewHolder extends RecyclerView.ViewHolder {

    /**
     * Null until createRuleViewHolder calls setBinding after construction.
     */
    private ItemRuleBinding binding;
    final RuleAdapter adapter;

    public RuleViewHolder(RuleAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }

    public void setBinding(ItemRuleBinding binding) {
        this.binding = binding;
    }

    public ItemRuleBinding getBinding() {
        return binding;
    }
}
