/*
 * RecyclerView adapter that shows DetectionItem rows, each bound through
 * ItemDetectionDetailBinding. It keeps its own list: the constructor and replaceItems copy entries
 * into items, so later adds or removals on the caller's list are not seen until replaceItems runs
 * again. Each bound row gets an ItemClickListener that reads items, context and fragment back from
 * this adapter when clicked.
 */
package com.brinenix.module_origin_detection.view.explain;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brinenix.module_origin_detection.R;
import com.brinenix.module_origin_detection.binding.ItemDetectionDetailBinding;
import com.brinenix.module_origin_detection.viewmodel.DetectionItem;

import java.util.ArrayList;

final class DetectionDetailAdapter extends RecyclerView.Adapter {

    final DetectionIndexFragment fragment;
    ArrayList<DetectionItem> items = new ArrayList<>();
    Context context;

    public DetectionDetailAdapter(DetectionIndexFragment fragment, ArrayList<DetectionItem> detectionItems, Context context) {
        this.fragment = fragment;
        this.items.addAll(detectionItems);
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        ItemDetectionDetailBinding binding = DataBindingUtil.a(
                LayoutInflater.from(context),
                R.layout.item_detection_detail,
                parent
        );

        DetailViewHolder result = new DetailViewHolder(this, binding.getRoot());
        // The holder constructor takes only the root view, so the binding is attached here before
        // the holder is returned.
        result.binding = binding;

        return result;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        DetailViewHolder viewHolder = (DetailViewHolder) holder;
        viewHolder.binding.setItem(items.get(position));
        // A new listener is made on every bind so it carries the position this row is bound to
        // now.
        viewHolder.binding.detailRoot.setOnClickListener(new ItemClickListener(this, position));

        // body mass index is shown without a unit
        if (items.get(position).getName().equals("体质指数")) {
            // setUnit ignores empty strings, so an empty string would leave the "--" placeholder;
            // a single space is not empty and replaces it.
            items.get(position).setUnit(" ");
        }

        // Forces the pending binding to run now, so a recycled row shows the new item before it is
        // drawn.
        viewHolder.binding.executePendingBindings();
    }

    /**
     * This does not notify the RecyclerView; callers must call notifyDataSetChanged afterwards, as
     * DetectionIndexFragment does, or rows keep showing old data.
     */
    public final void replaceItems(ArrayList<DetectionItem> list) {
        this.items.clear();
        this.items.addAll(list);
    }


}
