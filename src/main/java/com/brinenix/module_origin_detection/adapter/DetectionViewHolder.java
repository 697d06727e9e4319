/*
 * View holder that keeps a reference to its DetectionAdapter and a binding field that starts null
 * and is set after construction.
 */
package com.brinenix.module_origin_detection.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brinenix.module_origin_detection.binding.ItemDetectionBinding;

final class DetectionViewHolder extends RecyclerView.ViewHolder {


    final DetectionAdapter adapter;
    ItemDetectionBinding binding;

    public DetectionViewHolder(DetectionAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
