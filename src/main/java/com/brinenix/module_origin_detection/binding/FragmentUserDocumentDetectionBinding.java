/*
 * Maps a layout of a root LinearLayout, a title TextView and a RecyclerView into fields, and binds
 * no data. Construction clears the root's tag, attaches the binding and calls invalidateAll(). The
 * pass that follows only clears the dirty bit, so the title and the list keep whatever the layout
 * and callers give them.
 */
package com.brinenix.module_origin_detection.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FragmentUserDocumentDetectionBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Both views mapped by id take positions 1 and 2. The root, at position 0, is found
        // through its tag.
        sViewsWithIds.put(2131624119, 1);
        sViewsWithIds.put(2131624344, 2);
    }

    private final LinearLayout llDocumentRoot;
    public final RecyclerView rvDocumentList;
    public final TextView tvDocumentTitle;
    private long mDirtyFlags = -1L;

    public FragmentUserDocumentDetectionBinding(DataBindingComponent bindingComp, View view) {
        super(bindingComp, view, 0);
        Object[] views = mapBindings(bindingComp, view, 3, sIncludes, sViewsWithIds);
        llDocumentRoot = (LinearLayout)views[0];
        llDocumentRoot.setTag(null);
        // The list sits at position 2 and the title at position 1, as set in the id table above.
        rvDocumentList = (RecyclerView)views[2];
        tvDocumentTitle = (TextView)views[1];
        setRootTag(view);
        invalidateAll();
    }

    public static FragmentUserDocumentDetectionBinding bind(View view, DataBindingComponent bindingComp) {
        // A view carrying any other layout's tag, or no tag, throws with that tag in the message.
        if ("layout/fragment_user_document_detection_0".equals(view.getTag())) {
            return new FragmentUserDocumentDetectionBinding(bindingComp, view);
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
        synchronized(this) {
            // This sets the single dirty bit, so hasPendingBindings() stays true until the next
            // executeBindings() pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings() clears the flags, including the initial -1.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
