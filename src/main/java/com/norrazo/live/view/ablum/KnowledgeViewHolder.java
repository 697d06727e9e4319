/*
 * Row holder for KnowledgeAdapter: the item_knowledge binding arrives through setBinding right
 * after construction and is null before that; the adapter is kept as a back reference.
 */
package com.norrazo.live.view.ablum;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.norrazo.live.binding.KnowledgeItemBinding;

class KnowledgeViewHolder extends RecyclerView.ViewHolder {
    KnowledgeItemBinding binding;
    final KnowledgeAdapter adapter;

    public KnowledgeViewHolder(KnowledgeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

    public void setBinding(KnowledgeItemBinding binding) {
        this.binding = binding;
    }

    public KnowledgeItemBinding getBinding() {
        return this.binding;
    }
}
