/*
 * RecyclerView adapter for point cards that keeps its own list of view models, copied from the
 * constructor argument and replaced wholesale by replaceItems. Each row is inflated as an
 * item_point data binding held by a MyPointsViewHolder. Binding a row sets that row's view model
 * and flushes the binding. Callers must notify the adapter after replaceItems, since that method
 * does not.
 */
package com.norrazo.origin.app.view.account.mypoints;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norrazo.origin.R;
import com.norrazo.origin.binding.ItemPointBinding;

import java.util.ArrayList;

public class MyPointsAdapter extends RecyclerView.Adapter {

    private ArrayList<MyPointsViewModel> models = new ArrayList<>();
    private Context context;


    public MyPointsAdapter(Context context, ArrayList<MyPointsViewModel> models) {
        this.context = context;
        // The entries are copied, so later changes to the caller's list appear only after
        // replaceItems.
        this.models.addAll(models);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public MyPointsViewHolder createItemHolder(ViewGroup parent, int viewType) {
        ItemPointBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_point,
                parent,
                false
        );
        MyPointsViewHolder holder = new MyPointsViewHolder(this, binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((MyPointsViewHolder) holder, position);
    }

    public void bindItem(MyPointsViewHolder holder, int position) {
        // With an empty list no view model is set. Pending bindings are still executed at once, so
        // the row is current before it is drawn.
        if (models != null && models.size() > 0) {
            holder.getBinding().setViewModel(models.get(position));
        }
        holder.getBinding().executePendingBindings();
    }

    public void replaceItems(ArrayList<MyPointsViewModel> models) {
        this.models.clear();
        this.models.addAll(models);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

}
