/*
 * Holder for one report row; ReportAdapter sets binding right after construction and later reads
 * it to show an item.
 */
package com.brinenix.module_origin_detection.adapter;

import android.support.v7.widget.eg;
import android.view.View;

import com.brinenix.module_origin_detection.binding.ItemDetectionReportBinding;

final class ReportViewHolder extends eg {


    final ReportAdapter adapter;
    ItemDetectionReportBinding binding;

    public ReportViewHolder(ReportAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
