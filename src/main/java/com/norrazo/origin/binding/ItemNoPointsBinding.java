/*
 * Binds an item layout that holds only a root LinearLayout and no data. The constructor finds the
 * root by its binding tag and clears that tag. The binding then keeps just the pending flag, which
 * invalidateAll sets and executeBindings clears.
 */
package com.norrazo.origin.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ItemNoPointsBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    public ItemNoPointsBinding(final android.databinding.DataBindingComponent bindingComponent, final View view) {
        super(bindingComponent, view, 0);
        // One slot, holding the root view.
        final Object[] views = mapBindings(bindingComponent, view, 1, ItemNoPointsBinding.sIncludes, ItemNoPointsBinding.sViewsWithIds);
        (this.rootLayout = (LinearLayout) views[0]).setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    public static ItemNoPointsBinding bind(final View view, final android.databinding.DataBindingComponent bindingComponent) {
        // Throws for views inflated from any other layout, and for a view with no tag.
        if (!"layout/item_no_points_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNoPointsBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags, so hasPendingBindings turns false after the first pass.
            final long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
