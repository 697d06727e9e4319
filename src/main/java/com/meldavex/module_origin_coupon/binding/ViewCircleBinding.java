/*
 * Wraps a layout whose only view is the tagged root image and exposes it as circleImage after
 * bind() checks the root's layout tag. There are no variables or observable fields. The dirty
 * flags only go from -1 to 1 in the constructor, and to 0 when executeBindings() runs.
 */
package com.meldavex.module_origin_coupon.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

/**
 * A binding with no variables: onFieldChange ignores every notification and executeBindings() writes no view, so
 * circleImage is never changed here.
 */
public class ViewCircleBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id lookups are needed, since the one-entry binding array holds only the tagged root.
     */
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView circleImage;
    private long mDirtyFlags = -1;

    public ViewCircleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable local fields, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.circleImage = (ImageView) bindings[0];
        // The root's binding tag is cleared after lookup, and setRootTag() then stores this
        // binding on it.
        this.circleImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ViewCircleBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, or none, is rejected with a RuntimeException that quotes it.
        if ("layout/view_circle_0".equals(view.getTag())) {
            return new ViewCircleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing the flags under the lock turns hasPendingBindings() false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag in use, and it replaces the initial -1 that hasPendingBindings() would
            // otherwise report.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist, so every id returns false.
        return false;
    }
}
