/*
 * Wraps an inflated obtain-alias layout and exposes its toolbar, title, content frame and list as
 * fields, after bind() has checked the root's layout tag. A CouponItemViewModel can be handed in
 * directly or through setVariable(). Notifications that reach local field 0 are routed by
 * onFieldChange to onChangeViewModel. Those with property id 0 set bit 1, and executeBindings()
 * clears every bit under the instance lock.
 */
package com.meldavex.module_origin_coupon.binding;

import com.meldavex.module_origin_coupon.PropertyIds;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;

/**
 * Holds the toolbar, list and title references. executeBindings() writes no view, so the dirty bits only affect
 * what hasPendingBindings() reports.
 */
public class ActivityObtainAliasBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to binding-array slots 1 to 4. Slot 0 is the tagged root, which is why
     * mapBindings gets a five-entry array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final FrameLayout contentLayout;
    public final RecyclerView recyclerView;
    private final LinearLayout rootLayout;
    public final Toolbar toolbar;
    public final TextView titleText;
    private CouponItemViewModel viewModel;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending. The constructor's
     * invalidateAll() then narrows it to bit 2.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(2131624076, 1);
        sViewsWithIds.put(2131624077, 2);
        sViewsWithIds.put(2131624209, 3);
        sViewsWithIds.put(2131624091, 4);
    }

    public ActivityObtainAliasBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 declares one observable local field, which is the id that onFieldChange switches
        // on.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.contentLayout = (FrameLayout) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's binding tag is cleared once mapBindings has found it, and setRootTag() then
        // stores this binding on the root.
        this.rootLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.titleText = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityObtainAliasBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag string is accepted. Any other tag, null included,
        // ends in a RuntimeException that quotes the tag.
        if ("layout/activity_obtain_alias_0".equals(view.getTag())) {
            return new ActivityObtainAliasBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Property id 0 sets bit 1; bit 2 is kept for the full rebind that invalidateAll() requests.
     */
    private boolean onChangeViewModel(CouponItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(CouponItemViewModel ViewModel) {
        // Stores the reference only. No listener is registered, no dirty bit is set and no rebind
        // is requested here.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only routed id. Any other local field returns false, so no
                // rebind follows.
                return onChangeViewModel((CouponItemViewModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Taking and clearing the flags in one locked step is what turns hasPendingBindings()
            // false until the next bit is set.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced by bit 2.
            this.mDirtyFlags = 2;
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
        // Only the view-model id is handled. Any other id returns false, which tells the caller
        // the variable was not taken.
        if (variableId == PropertyIds.viewModel) {
            setViewModel((CouponItemViewModel) variable);
            return true;
        }
        return false;
    }
}
