/*
 * Wraps the fragment_coupon_list layout: a linear root holding one recycler view, exposed for the
 * host to configure. The constructor maps the two views, clears the root's tag and schedules one
 * rebind. That rebind only resets the dirty flags, since nothing is bound.
 */
package com.meldavex.module_origin_coupon.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.meldavex.module_origin_coupon.R;

public class FragmentCouponListBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * The recycler view takes slot 1; the root takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.coupon_recycler_view, 1);
    }

    public final RecyclerView recyclerView;
    private final LinearLayout rootLayout;

    /**
     * All bits set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1;

    public FragmentCouponListBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable fields, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0);
        // Two slots: the root and the recycler view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the lock so no bindings stay pending; no view is written.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentCouponListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException if the view's tag is not this layout's root tag.
        if (!"layout/fragment_coupon_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCouponListBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
