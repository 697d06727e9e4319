package com.norrazo.live.binding;

import android.view.View;

import com.norrazo.live.view.ablumindex.AblumListViewModel;

public final class AblumIndexItemClickHandler implements View.OnClickListener {
    private AblumListViewModel viewModel;

    /**
     * {@inheritDoc}
     */
    @Override
    public void onClick(View view) {
        this.viewModel.openDetail();
    }

    /**
     * Sets the viewModel
     *
     * @param viewModel The value to assign {@code viewModel}
     * @return this handler, or null when no view model is given
     */
    public AblumIndexItemClickHandler setViewModel(AblumListViewModel viewModel) {
        this.viewModel = viewModel;
        return (viewModel == null) ? null : this;
    }
}
