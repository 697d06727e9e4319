/*
 * Maps a footer layout of a root LinearLayout, a title TextView and a RecyclerView into fields for
 * callers to fill, and binds no data itself. Construction calls invalidateAll(), which sets the
 * one dirty bit and schedules a pass. executeBindings() only clears the flags, after which
 * hasPendingBindings() reports false.
 */
package com.brinenix.module_origin_detection.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FragmentDetectionDetailFooterBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The title and the list are found by id at positions 1 and 2. The root, at position 0, is
        // found through its tag.
        sViewsWithIds.put(2131624343, 1);
        sViewsWithIds.put(2131624344, 2);
    }

    public final TextView tvFooterTitle;
    private final LinearLayout llFooterRoot;
    public final RecyclerView rvFooterList;
    private long mDirtyFlags = -1L;

    public FragmentDetectionDetailFooterBinding(DataBindingComponent bindingComp, View view) {
        super(bindingComp, view, 0);
        // Three slots: the tagged root plus the two views mapped by id.
        Object[] views = mapBindings(bindingComp, view, 3, sIncludes, sViewsWithIds);
        tvFooterTitle = (TextView)views[1];
        llFooterRoot = (LinearLayout)views[0];
        // Only the root's binding tag is cleared, because the other two views were located by id.
        llFooterRoot.setTag(null);
        rvFooterList = (RecyclerView)views[2];
        setRootTag(view);
        invalidateAll();
    }

    public static FragmentDetectionDetailFooterBinding bind(View view, DataBindingComponent bindingComp) {
        // A view whose tag names any other layout, or that has no tag, makes bind() throw.
        if ("layout/fragment_detection_detail_footer_0".equals(view.getTag())) {
            return new FragmentDetectionDetailFooterBinding(bindingComp, view);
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
