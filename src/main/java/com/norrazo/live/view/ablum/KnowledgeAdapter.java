/*
 * RecyclerView adapter for the knowledge list: each row inflates an item_knowledge binding, held
 * by a KnowledgeViewHolder, and bind writes the string at that position straight into titleView.
 * KnowledgeFragment builds it from its own items, so fragment.items and the constructor's copy
 * hold the same strings unless one changes afterwards.
 */
package com.norrazo.live.view.ablum;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norrazo.live.R;
import com.norrazo.live.binding.KnowledgeItemBinding;

import java.util.ArrayList;
import java.util.List;

class KnowledgeAdapter extends RecyclerView.Adapter {

    private List<String> items = new ArrayList<>();
    private Context context;
    final KnowledgeFragment fragment;

    // The count comes from the fragment's list; the items bound are this adapter's copy of it
    @Override
    public int getItemCount() {
        return fragment.items.size();
    }

    public KnowledgeAdapter(KnowledgeFragment fragment, Context context, List<String> items) {
        this.fragment = fragment;
        // Copies the list; a null list throws NullPointerException from addAll.
        this.items.addAll(items);
        this.context = context;

    }

    public KnowledgeViewHolder newViewHolder(ViewGroup parent, int viewType) {
        KnowledgeItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_knowledge, parent, false);
        KnowledgeViewHolder viewHolder = new KnowledgeViewHolder(this, itemBinding.getRoot());
        viewHolder.setBinding(itemBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bind((KnowledgeViewHolder) holder, position);
    }

    public void bind(KnowledgeViewHolder holder, int position) {
        holder.getBinding().titleView.setText(items.get(position));
        // titleView is set directly, so this only flushes any pending bindings on the row at once.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }
}
