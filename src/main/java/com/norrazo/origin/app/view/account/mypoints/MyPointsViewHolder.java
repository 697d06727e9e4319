/*
 * Row holder for the points list. It carries the ItemPointBinding that the adapter sets right
 * after creating it, which bindItem later reads to push a view model. It also keeps a reference to
 * its adapter.
 */
package com.norrazo.origin.app.view.account.mypoints;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.norrazo.origin.binding.ItemPointBinding;

class MyPointsViewHolder extends RecyclerView.ViewHolder {

    final MyPointsAdapter adapter;

    public MyPointsViewHolder(MyPointsAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

    ItemPointBinding binding;

    public void setBinding(ItemPointBinding binding) {
        this.binding = binding;
    }

    public ItemPointBinding getBinding() {
        return binding;
    }
}
