/*
 * Recycler adapter that binds indicator results into item_detection rows, one row per result. The
 * constructor and replaceItems copy the elements into the adapter's own list, so later changes to
 * the caller's list are not seen, though the element objects are shared. Each bind pushes the view
 * model into the row's binding and runs pending bindings at once.
 */
package com.brinenix.module_origin_detection.list;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brinenix.module_origin_detection.R;
import com.brinenix.module_origin_detection.binding.ItemDetectionBinding;
import com.brinenix.module_origin_detection.viewmodel.IndicatorResult;

import java.util.ArrayList;

public class DetectionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<IndicatorResult> items;
    private Context context;

    public DetectionListAdapter(Context context, ArrayList<IndicatorResult> items) {
        // A null items argument throws NullPointerException at addAll.
        this.items = new ArrayList<>();
        this.context = context;
        this.items.addAll(items);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public DetectionViewHolder createHolder(ViewGroup parent, int viewType) {
        ItemDetectionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.item_detection, parent, false);
        DetectionViewHolder holder = new DetectionViewHolder(this, binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderx, int position) {
        DetectionViewHolder holder = (DetectionViewHolder) holderx;
        bindHolder(holder, position);
    }

    public void bindHolder(DetectionViewHolder holder, int position) {
        IndicatorResult viewModel = this.items.get(position);
        // Rows named 体质指数 get their unit replaced by one space before binding; this changes the
        // shared IndicatorResult itself, and a null name throws NullPointerException.
        if (this.items.get(position).getName().equals("体质指数")) {
            this.items.get(position).setUnit(" ");
        }
        holder.getBinding().setViewModel(viewModel);
        // Applies the new values now rather than on the next frame, so the reused row never shows
        // the previous item's data when RecyclerView lays it out.
        holder.binding.executePendingBindings();
    }

    public void replaceItems(ArrayList<IndicatorResult> data) {
        this.items.clear();
        this.items.addAll(data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createHolder(viewGroup, viewType);
    }
}
