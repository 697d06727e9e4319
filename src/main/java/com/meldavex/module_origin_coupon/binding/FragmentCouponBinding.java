/*
 * Binds the three FrameLayouts of the coupon container layout so callers can reach them as fields.
 * The layout has no variables, so setVariable refuses every id. executeBindings only clears the
 * dirty flags that the constructor's invalidateAll set.
 */
package com.meldavex.module_origin_coupon.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.meldavex.module_origin_coupon.R;

/**
 * Binding for fragment_coupon: the three frames the container fragment fills. It has no variables.
 */
public class FragmentCouponBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array is the root LinearLayout and the three frames take slots 1
        // to 3, which is why mapBindings is asked for four entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_header, 1);
        sViewsWithIds.put(R.id.fl_small_body, 2);
        sViewsWithIds.put(R.id.fl_body, 3);
    }
    private final LinearLayout rootLayout;
    public final FrameLayout flHeader;
    public final FrameLayout flSmallBody;
    public final FrameLayout flBody;
    /**
     * Starts at -1 (every bit set), then the constructor's invalidateAll sets it to 0x2.
     * hasPendingBindings stays true until executeBindings zeroes it.
     */
    private long mDirtyFlags = -1;

    public FragmentCouponBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.flHeader = (FrameLayout) bindings[1];
        this.flSmallBody = (FrameLayout) bindings[2];
        this.flBody = (FrameLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentCouponBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise a RuntimeException is thrown that names
        // the tag actually found.
        if (!"layout/fragment_coupon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCouponBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every id gets false.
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
            // Zeroing under the lock is all a pass does, since no view here depends on data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces, rather than ORs, the flags with the full-invalidate bit before asking for
            // a rebind.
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
