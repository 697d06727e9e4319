/*
 * Forwards each click to the stored AblumListViewModel's onItemClick. setViewModel returns this
 * listener for a non-null model and null otherwise, so a binding that passes the result on
 * installs no listener for a null model.
 */
package com.norrazo.live.binding;

import android.view.View;

import com.norrazo.live.view.ablumindex.AblumListViewModel;

public class AblumClickListener implements View.OnClickListener {
    private AblumListViewModel viewModel;

    public AblumClickListener setViewModel(AblumListViewModel viewModel) {
        this.viewModel = viewModel;
        return viewModel == null ? null : this;
    }

    @Override
    public void onClick(View view) {
        this.viewModel.onItemClick(view);
    }
}
