/*
 * Maps a layout made of a root LinearLayout and binds nothing to it: there are no variables, no
 * observed fields and no views located by id. The constructor clears the root's binding tag,
 * attaches the binding and calls invalidateAll(). The resulting pass only zeroes the dirty flags,
 * after which hasPendingBindings() turns false.
 */
package com.brinenix.module_origin_detection.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class FragmentDetectionFeatureBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout llFeatureRoot;
    private long mDirtyFlags = -1L;

    public FragmentDetectionFeatureBinding(DataBindingComponent bindingComp, View view) {
        super(bindingComp, view, 0);
        // A one-slot array holds the root at position 0, found through its tag because
        // sViewsWithIds is null.
        Object[] views = mapBindings(bindingComp, view, 1, sIncludes, sViewsWithIds);
        llFeatureRoot = (LinearLayout)views[0];
        llFeatureRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static FragmentDetectionFeatureBinding bind(View view, DataBindingComponent bindingComp) {
        // Any tag other than this layout's, null included, ends in a RuntimeException naming the
        // tag.
        if ("layout/fragment_detection_feature_0".equals(view.getTag())) {
            return new FragmentDetectionFeatureBinding(bindingComp, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            long j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Bit 1 is the only flag. hasPendingBindings() stays true until the next executeBindings()
        // pass clears it.
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
