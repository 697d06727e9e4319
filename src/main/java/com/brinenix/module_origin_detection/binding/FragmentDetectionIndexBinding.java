/*
 * Maps an index layout of a root LinearLayout and one RecyclerView, exposing the list for a caller
 * to configure; nothing is bound from data. Construction clears the root's tag, attaches the
 * binding and calls invalidateAll(). The pass that follows only resets the dirty flags.
 */
package com.brinenix.module_origin_detection.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class FragmentDetectionIndexBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The list is found by id and stored at position 1. The root takes position 0 through its
        // tag.
        sViewsWithIds.put(2131624345, 1);
    }

    private final LinearLayout llIndexRoot;
    public final RecyclerView rvIndexList;
    private long mDirtyFlags = -1L;

    public FragmentDetectionIndexBinding(DataBindingComponent bindingComp, View view) {
        super(bindingComp, view, 0);
        // Two slots: the tagged root and the list mapped by id, so the list has no binding tag to
        // clear.
        Object[] views = mapBindings(bindingComp, view, 2, sIncludes, sViewsWithIds);
        llIndexRoot = (LinearLayout)views[0];
        llIndexRoot.setTag(null);
        rvIndexList = (RecyclerView)views[1];
        setRootTag(view);
        invalidateAll();
    }

    public static FragmentDetectionIndexBinding bind(View view, DataBindingComponent bindingComp) {
        // Only this layout's tag is accepted. A mismatched or missing tag throws with the tag in
        // the message.
        if ("layout/fragment_detection_index_0".equals(view.getTag())) {
            return new FragmentDetectionIndexBinding(bindingComp, view);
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
            long j = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Bit 1 is the only flag. hasPendingBindings() stays true until the next executeBindings()
        // pass clears it.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
