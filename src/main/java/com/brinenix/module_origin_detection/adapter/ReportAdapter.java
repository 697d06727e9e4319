/*
 * Shows a list of DetectionItem entries: the count method reports the list size, the creating
 * method builds a ReportViewHolder around a cast binding, and the bind method sets the item at a
 * position onto that holder's binding.
 */
package com.brinenix.module_origin_detection.adapter;

import android.content.Context;
import android.databinding.f;
import android.support.v7.widget.di;
import android.support.v7.widget.eg;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brinenix.module_origin_detection.R$layout;
import com.brinenix.module_origin_detection.binding.ItemDetectionReportBinding;
import com.brinenix.module_origin_detection.viewmodel.DetectionItem;

import java.util.ArrayList;

public final class ReportAdapter extends di {

    /**
     * Its own list; the constructor and setItems copy elements in, so later changes to the
     * caller's list leave it unchanged.
     */
    private ArrayList<DetectionItem> items=new ArrayList<>();
    private Context context;

    public ReportAdapter(Context context,ArrayList<DetectionItem> items) {
        this.context = context;
        // A null list makes addAll throw NullPointerException.
        this.items.addAll(items);
    }

    @Override
    public final int a() {
        // An empty list gives 0.
        return items.size();
    }

    @Override
    public final eg a(ViewGroup parent, int viewType) {
        ItemDetectionReportBinding binding = (ItemDetectionReportBinding) f.a(LayoutInflater.from(context), R$layout.item_detection_report, parent);
        ReportViewHolder holder = new ReportViewHolder(this, binding.f());
        // Set right after construction, because the binding method reads realHolder.binding.
        holder.binding = binding;
        return holder;
    }

    @Override
    public final void a(eg holder, int position) {
        // Holders not made by this adapter fail here with ClassCastException; position must lie
        // between 0 and size minus 1.
        ReportViewHolder realHolder = (ReportViewHolder) holder;
        DetectionItem item = items.get(position);
        realHolder.binding.setItem(item);
    }
    public final void setItems(ArrayList<DetectionItem> items) {
        // Clearing first means the list afterwards holds exactly the new elements, with no
        // duplicates carried over.
        this.items.clear();
        this.items.addAll(items);
    }
}
