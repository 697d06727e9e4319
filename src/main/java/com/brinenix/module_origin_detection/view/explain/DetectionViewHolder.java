/*
 * Row holder for the explanation list. The adapter creates it around the inflated row view and
 * then sets the binding, so getBinding returns null until setBinding has run.
 */
package com.brinenix.module_origin_detection.view.explain;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brinenix.module_origin_detection.binding.ItemDetectionDetailBinding;

class DetectionViewHolder extends RecyclerView.ViewHolder {
    final DetectionExplainAdapter adapter;
    ItemDetectionDetailBinding binding;

    public DetectionViewHolder(DetectionExplainAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

    public void setBinding(ItemDetectionDetailBinding binding) {
        this.binding = binding;
    }

    public ItemDetectionDetailBinding getBinding() {
        return binding;
    }
}
