/*
 * Row holder for the detection detail list; it keeps the owning adapter, and binding stays null
 * until onCreateViewHolder assigns it right after construction.
 */
package com.brinenix.module_origin_detection.view.explain;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brinenix.module_origin_detection.binding.ItemDetectionDetailBinding;

final class DetailViewHolder extends RecyclerView.ViewHolder {

    final DetectionDetailAdapter adapter;
    ItemDetectionDetailBinding binding;

    public DetailViewHolder(DetectionDetailAdapter adapter, View v) {
        super(v);
        this.adapter = adapter;
    }

}
