/*
 * Row holder for DetectionListAdapter that keeps the item_detection binding, which the adapter
 * sets right after construction and reads on every bind; it also keeps a reference to that
 * adapter.
 */
package com.brinenix.module_origin_detection.list;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brinenix.module_origin_detection.binding.ItemDetectionBinding;

class DetectionViewHolder extends RecyclerView.ViewHolder {
    final DetectionListAdapter adapter;
    ItemDetectionBinding binding;

    public DetectionViewHolder(DetectionListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

    public void setBinding(ItemDetectionBinding binding) {
        this.binding = binding;
    }

    public ItemDetectionBinding getBinding() {
        return this.binding;
    }
}
