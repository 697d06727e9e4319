/*
 * Row holder for AblumAdapter: the item_ablum binding is given through setBinding right after
 * construction and stays null until then, and the owning adapter is kept as a back reference.
 */
package com.norrazo.live.view.ablum;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.norrazo.live.binding.ItemAblumBinding;

class AblumViewHolder extends RecyclerView.ViewHolder {
    ItemAblumBinding binding;
    final AblumAdapter adapter;

    public AblumViewHolder(AblumAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

    public void setBinding(ItemAblumBinding binding) {
        this.binding = binding;
    }

    public ItemAblumBinding getBinding() {
        return this.binding;
    }

}
