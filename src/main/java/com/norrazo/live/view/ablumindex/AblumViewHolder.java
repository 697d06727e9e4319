/*
 * Keeps a row's view together with its ItemAblumIndexBinding, so the adapter can put a new model
 * into a recycled row without looking up views again.
 */
package com.norrazo.live.view.ablumindex;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.norrazo.live.binding.ItemAblumIndexBinding;

class AblumViewHolder extends RecyclerView.ViewHolder {
  final AblumListAdapter adapter;
  /**
   * Null until the adapter calls setBinding, right after construction.
   */
  ItemAblumIndexBinding binding;

  public AblumViewHolder(AblumListAdapter adapter, View itemView) {
    super(itemView);
    this.adapter = adapter;
  }

  public void setBinding(ItemAblumIndexBinding binding) {
    this.binding = binding;
  }

  public ItemAblumIndexBinding getBinding() {
    return binding;
  }
}
