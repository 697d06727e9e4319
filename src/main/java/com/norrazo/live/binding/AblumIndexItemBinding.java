/*
 * Binds one AblumListViewModel to an album index row, filling a cover image, a text view, a rating
 * bar and a click listener on the row layout. Changes come in through setVariable, setViewModel or
 * property callbacks routed by onFieldChange, and each only sets bits in mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits and updates only the views they
 * cover. Bit 0x1 means the view model was replaced or changed as a whole, 0x2 means property 6
 * changed, and 0x4 means everything was invalidated.
 */
package com.norrazo.live.binding;

import android.view.View;

import com.norrazo.live.view.ablumindex.AblumListViewModel;

@SuppressWarnings("all")
public final class AblumIndexItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sBindingComponent = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    private AblumListViewModel viewModel;
    private AblumIndexItemClickHandler clickHandler;
    // views
    private final android.widget.LinearLayout itemLayout;
    private final android.widget.RatingBar ratingBar;
    private final android.widget.TextView titleText;
    public final android.widget.ImageView coverImage;

    /**
     * Starts with every bit set so the first executeBindings refreshes all views; every read and
     * write of it is done under synchronized (this).
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which is enough because bit 0x4 lies inside both the 0x5
            // and 0x7 masks in executeBindings, so it alone forces every view to be rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Checks for Pending Bindings.
     * 
     * @return true, if successful
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    private AblumIndexItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots this binding watches; slot 0 is the view model
        // registered in setViewModel.
        super(bindingComponent, root, 1);
        // Collects the row's 4 views into an array; the indices used below must match the order in
        // the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sBindingComponent, sViewsWithIds);
        this.coverImage = ((android.widget.ImageView) bindings[1]);
        this.coverImage.setTag(null);
        this.itemLayout = ((android.widget.LinearLayout) bindings[0]);
        this.itemLayout.setTag(null);
        this.ratingBar = ((android.widget.RatingBar) bindings[2]);
        this.ratingBar.setTag(null);
        this.titleText = ((android.widget.TextView) bindings[3]);
        this.titleText.setTag(null);
        setRootTag(root);
        // Called last so the first rebind finds every view field already assigned.
        invalidateAll();
    }

    public static AblumIndexItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from the expected layout, throwing a RuntimeException that
        // shows the tag it found.
        if (!"layout/item_ablum_index_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AblumIndexItemBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0, the view model, is observed; callbacks for any other slot are
                // reported as unhandled.
                return onFieldChange(fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 8 is the view model variable; a value of another type fails the cast with a
            // ClassCastException, and any other id returns false.
            case 8:
                setViewModel((AblumListViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * Marks the bindings that depend on the changed view model property as dirty.
     */
    private boolean onFieldChange(int fieldId) {
        switch (fieldId) {
            case 0: {
                // all properties
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // A change of property 6 sets only 0x2, so executeBindings refreshes just the rating
            // bar: 0x2 & 0x5 is 0, which skips cover, text and listener, while 0x2 & 0x7 is 2.
            case 6: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }

        }
        return false;
    }

    /**
     * Bind the variable.
     * 
     * @param viewModel the view model to bind
     */
    public void setViewModel(AblumListViewModel viewModel) {
        // Moves the slot 0 observer to the new model and drops the old one, so onFieldChange only
        // hears from the current model.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means changes flagged while the views are being
        // updated wait for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AblumListViewModel viewModel = this.viewModel;
        java.lang.String visits = null;
        float rate = 0f;
        AblumIndexItemClickHandler clickListener = null;
        java.lang.String background = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (((dirtyFlags & 0x5L) != 0)) {

                // With a null model every value keeps its default, so the image and text get null,
                // the row's click listener is removed and the rating becomes 0.
                if (viewModel != null) {
                    // read viewModel.visits
                    visits = viewModel.getVisits();

                    // One handler is created lazily and kept for the life of the binding; each
                    // pass only points it at the current model.
                    if (clickHandler == null) {
                        clickHandler = new AblumIndexItemClickHandler();
                    }
                    clickHandler.setViewModel(viewModel);

                    clickListener = clickHandler;
                    // read viewModel.background
                    background = viewModel.getBackground();
                }
            }

            // Read on any dirty bit, including 0x2 alone, because the rating bar is the one view
            // refreshed for bit 0x2.
            if (viewModel != null) {
                // read viewModel.rate
                rate = viewModel.getRate();
            }
        }

            if ((dirtyFlags & 0x5L) != 0) {
                ImageBindingAdapter.loadImage(this.coverImage, background);
                this.itemLayout.setOnClickListener(clickListener);
                // The title view is given the visits string.
                android.databinding.a.b_2.a(this.titleText, visits);
            }
            if ((dirtyFlags & 0x7L) != 0) {
                android.databinding.a.a_2.a(this.ratingBar, rate);
            }
    }

}
