/*
 * RecyclerView adapter listing LiveInfo entries: onCreateViewHolder inflates an item_ablum binding
 * and stores it in an AblumViewHolder, and onBindViewHolder fills a fresh AblumListViewModel from
 * the item at that position and binds it at once. Items are a private copy made in the
 * constructor.
 */
package com.norrazo.live.view.ablum;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brinenix.api.responses.entity.live.LiveInfo;
import com.norrazo.live.R;
import com.norrazo.live.binding.ItemAblumBinding;
import com.norrazo.live.view.ablumindex.AblumListViewModel;

import java.util.ArrayList;
import java.util.List;

public class AblumAdapter extends RecyclerView.Adapter {

    private List<LiveInfo> items = new ArrayList<>();
    private Context context;

    @Override
    public int getItemCount() {
        return items.size();
    }

    public AblumAdapter(Context context, List<LiveInfo> items) {
        this.context = context;
        // Copies the list, so later changes to the caller's list are not seen; a null list throws
        // NullPointerException from addAll.
        this.items.addAll(items);
    }


    public AblumViewHolder newViewHolder(ViewGroup parent, int viewType) {
        ItemAblumBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_ablum, parent, false);
        AblumViewHolder viewHolder = new AblumViewHolder(this, itemBinding.getRoot());
        viewHolder.setBinding(itemBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bind((AblumViewHolder) holder, position);
    }

    /**
     * Position 2, for example, binds items.get(2); executePendingBindings applies it now rather
     * than on the next frame, so a reused holder does not briefly show its old row.
     */
    public void bind(AblumViewHolder holder, int position) {
        AblumListViewModel viewModel = new AblumListViewModel(context);
        viewModel.populate(items.get(position));
        holder.getBinding().setViewModel(viewModel);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }
}
