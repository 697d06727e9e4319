/*
 * A RecyclerView row holder that keeps the list adapter it was created for, plus a layout binding
 * field that the constructor leaves null.
 */
package com.norrazo.live.view.ablumindex;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.norrazo.live.binding.AblumIndexItemBinding;

final class AblumItemViewHolder extends RecyclerView.ViewHolder {
    final AblumListAdapter adapter;
    AblumIndexItemBinding binding;
    public AblumItemViewHolder(AblumListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
