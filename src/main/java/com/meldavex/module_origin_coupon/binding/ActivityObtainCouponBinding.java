/*
 * Checks the root's layout tag, then looks up the coupon screen's toolbar, title, header, content
 * frame and list into public fields. There are no variables and no observable fields. The dirty
 * state only moves from the initial -1 to 1 in the constructor, and to 0 when executeBindings()
 * runs.
 */
package com.meldavex.module_origin_coupon.binding;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A binding with no variables: onFieldChange returns false for every notification and executeBindings() only clears the
 * flags, so no view is written.
 */
public class ActivityObtainCouponBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 of the six-entry binding array come from these view ids. Slot 0 is the tagged
     * root layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final FrameLayout contentLayout;
    public final RecyclerView recyclerView;
    public final RelativeLayout rootLayout;
    public final Toolbar toolbar;
    public final RelativeLayout headerLayout;
    public final TextView titleText;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(2131624076, 1);
        sViewsWithIds.put(2131624077, 2);
        sViewsWithIds.put(2131624210, 3);
        sViewsWithIds.put(2131624090, 4);
        sViewsWithIds.put(2131624091, 5);
    }

    public ActivityObtainCouponBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable local fields, so onFieldChange never has a registration to route.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's binding tag is cleared after lookup, and setRootTag() then puts this binding
        // on the root instead.
        this.rootLayout.setTag(null);
        this.contentLayout = (FrameLayout) bindings[4];
        this.recyclerView = (RecyclerView) bindings[5];
        this.headerLayout = (RelativeLayout) bindings[3];
        this.toolbar = (Toolbar) bindings[1];
        this.titleText = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityObtainCouponBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag differs from this layout's tag string, or is null, is rejected with a
        // RuntimeException naming the tag.
        if ("layout/activity_obtain_coupon_0".equals(view.getTag())) {
            return new ActivityObtainCouponBinding(bindingComponent, view);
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
            // Clearing the flags under the lock is the only effect of a rebind pass here.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. Assigning it replaces the initial -1 rather than adding to
            // it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings() runs once.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist, so every id returns false, PropertyIds.viewModel included.
        return false;
    }
}
