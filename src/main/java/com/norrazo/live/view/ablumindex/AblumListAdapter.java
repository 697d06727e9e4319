/*
 * Supplies rows to a RecyclerView from its own list of AblumListViewModel. onCreateViewHolder
 * inflates item_ablum_index through data binding and keeps the binding in an AblumViewHolder.
 * onBindViewHolder gives the binding the model at that position. The caller's list is copied entry
 * by entry, so later changes to it show only after updateItems and a notify call.
 */
package com.norrazo.live.view.ablumindex;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norrazo.live.R;
import com.norrazo.live.binding.ItemAblumIndexBinding;

import java.util.ArrayList;

public class AblumListAdapter extends RecyclerView.Adapter {
  private ArrayList<AblumListViewModel> items = new ArrayList<>();

  private Context context;

  public AblumListAdapter(Context context, ArrayList<AblumListViewModel> list) {
    this.context = context;
    // Only the references are copied: the fragment's own list can be cleared and rebuilt without
    // changing what the adapter shows.
    this.items.addAll(list);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public AblumViewHolder createAblumViewHolder(ViewGroup viewGroup, int viewType) {
    // The row is inflated with attachToRoot false because RecyclerView attaches rows itself.
    ItemAblumIndexBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.item_ablum_index, viewGroup, false);
    AblumViewHolder viewHolder = new AblumViewHolder(this, binding.getRoot());
    viewHolder.setBinding(binding);
    return viewHolder;

  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindViewHolder((AblumViewHolder) holder, position);
  }

  public void bindViewHolder(AblumViewHolder holder, int position) {
    holder.getBinding().setViewModel(items.get(position));
    // Applies the new model now rather than on the next frame, so a recycled row doesn't briefly
    // show the previous model's values.
    holder.getBinding().executePendingBindings();
  }

  /**
   * Doesn't notify the RecyclerView; the caller must call notifyDataSetChanged afterwards, as the
   * fragment does.
   */
  public void updateItems(ArrayList<AblumListViewModel> list) {
    this.items.clear();
    this.items.addAll(list);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createAblumViewHolder(parent, viewType);
  }
}
