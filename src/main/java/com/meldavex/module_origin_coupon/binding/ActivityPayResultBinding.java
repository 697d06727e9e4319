/*
 * Maps the pay-result layout's root, frame and list into fields, and holds no variables, so each
 * binding pass only clears dirty flags. A view is wrapped only through bind, which checks the
 * layout tag first; screen code then reaches the views through frameLayout and listView.
 */
package com.meldavex.module_origin_coupon.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.meldavex.module_origin_coupon.R;

/**
 * Binding for activity_pay_result: the frame that takes the result header and the rule list.
 */
public class ActivityPayResultBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The values 1 and 2 here are the positions in the bindings array that the constructor
        // reads; position 0 is always the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 1);
        sViewsWithIds.put(R.id.list_view, 2);
    }
    private final LinearLayout rootLayout;
    public final FrameLayout frameLayout;
    public final RecyclerView listView;
    private long mDirtyFlags = -1;

    public ActivityPayResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 3 is the number of mapped views: the root plus the two id entries.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.listView = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityPayResultBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_pay_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayResultBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, telling the caller that this layout declares no variable to
        // set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared together under the lock; with no expressions in the
            // layout, nothing else is done.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind, and requestRebind then schedules executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
