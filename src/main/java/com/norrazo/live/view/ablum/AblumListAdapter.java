/*
 * Shows LiveDetail items in a RecyclerView, one item_ablum row per entry. The constructor copies
 * the given list into the adapter's own list, so later additions to the caller's list are not
 * seen. Each created row keeps its binding on the holder, and each bind builds a fresh
 * AblumListViewModel populated from the item at that position.
 */
package com.norrazo.live.view.ablum;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brinenix.api.responses.health.LiveDetail;
import com.norrazo.live.R;
import com.norrazo.live.binding.ItemAblumBinding;
import com.norrazo.live.view.ablumindex.AblumListViewModel;

import java.util.ArrayList;
import java.util.List;

public final class AblumListAdapter extends RecyclerView.Adapter {
    private List<LiveDetail> ablums = new ArrayList<>();
    private Context context;

    public AblumListAdapter(Context context, List<LiveDetail> list) {
        this.context = context;
        // A null list throws here, because addAll needs a collection to copy from.
        ablums.addAll(list);
    }

    @Override
    public int getItemCount() {
        return ablums.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAblumBinding binding = (ItemAblumBinding) DataBindingUtil.a(LayoutInflater.from(context), R.layout.item_ablum, parent);
        AblumViewHolder viewHolder = new AblumViewHolder(this, binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AblumViewHolder viewHolder = (AblumViewHolder) holder;
        AblumListViewModel viewModel = new AblumListViewModel(context);
        viewModel.populate(ablums.get(position));
        viewHolder.binding.setViewModel(viewModel);
        viewHolder.binding.a();
    }
}
