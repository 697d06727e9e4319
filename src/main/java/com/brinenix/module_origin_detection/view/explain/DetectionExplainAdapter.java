/*
 * Feeds the explanation list. Each row inflates the detail item layout into a DetectionViewHolder,
 * binds the IndicatorResult at that position, and attaches a click listener that reads the
 * adapter's items, context and fragment. The adapter keeps its own list, filled by copying
 * references from the caller's list, so the caller clearing its list does not empty the adapter
 * until setItems runs.
 */
package com.brinenix.module_origin_detection.view.explain;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brinenix.module_origin_detection.R;
import com.brinenix.module_origin_detection.binding.ItemDetectionDetailBinding;
import com.brinenix.module_origin_detection.viewmodel.IndicatorResult;

import java.util.ArrayList;

class DetectionExplainAdapter extends RecyclerView.Adapter{

    final DetectionExplainFragment fragment;
    ArrayList<IndicatorResult> items = new ArrayList<>();
    Context context;


    public DetectionExplainAdapter(DetectionExplainFragment fragment, ArrayList<IndicatorResult> items, Context context) {
        this.fragment = fragment;
        this.items.addAll(items);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public DetectionViewHolder createDetectionViewHolder(ViewGroup parent, int viewType) {
        ItemDetectionDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_detection_detail, parent, false);
        DetectionViewHolder viewHolder = new DetectionViewHolder(this, binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createDetectionViewHolder(parent, viewType);
    }

    public void bindDetectionViewHolder(DetectionViewHolder holder, int position) {
        holder.getBinding().setViewModel(items.get(position));

        // The listener holds the position from bind time and looks the item up again in items when
        // clicked.
        holder.getBinding().root.setOnClickListener(new DetectionItemClickListener(this, position));

        // 体质指数一项不显示单位
        if(items.get(position).getName().equals("\u4f53\u8d28\u6307\u6570"))
        {
            // This changes the shared IndicatorResult object itself, so the blank unit stays on
            // it. It happens before executePendingBindings, so the bind queued by setViewModel
            // reads the changed item.
            items.get(position).setUnit(" ");
        }
        holder.getBinding().executePendingBindings();

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindDetectionViewHolder((DetectionViewHolder) holder, position);
    }


    /**
     * Does not notify the RecyclerView; callers must call notifyDataSetChanged afterwards for rows
     * to redraw.
     */
    public void setItems(ArrayList<IndicatorResult> items) {
        this.items.clear();
        this.items.addAll(items);
    }
}
