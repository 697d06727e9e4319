/*
 * Shows a coupon's status label from a CouponItemViewModel and exposes the coupon frame as a
 * field. setViewModel marks bit 0x1 and invalidateAll marks bit 0x2. Either bit makes
 * executeBindings read the label from the current view model, writing null when the view model is
 * null.
 */
package com.meldavex.module_origin_coupon.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.PropertyIds;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;

/**
 * Binding for fragment_coupon_invalid. The view model gives the status label.
 */
public class FragmentCouponInvalidBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only fl_coupon has an id and is pinned to slot 2. statusText has no id and is found by
        // its binding tag at slot 1, with the root at 0, giving three slots.
        sViewsWithIds.put(R.id.fl_coupon, 2);
    }
    private final LinearLayout rootLayout;
    public final TextView statusText;
    public final FrameLayout flCoupon;
    private CouponItemViewModel viewModel;
    private long mDirtyFlags = -1;

    public FragmentCouponInvalidBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (TextView) bindings[1];
        this.statusText.setTag(null);
        this.flCoupon = (FrameLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentCouponInvalidBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_coupon_invalid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCouponInvalidBinding(bindingComponent, view);
    }

    public void setViewModel(CouponItemViewModel viewModel) {
        this.viewModel = viewModel;
        // The bit is set under the lock shared with executeBindings, so a change cannot be lost
        // between its read and its reset.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(PropertyIds.viewModel);
        super.requestRebind();
    }

    public CouponItemViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view model id is handled; any other id returns false.
        if (variableId == PropertyIds.viewModel) {
            setViewModel((CouponItemViewModel) variable);
            return true;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags 0x1 after setViewModel give 0x1 & 0x3 = 0x1, so the label is
        // rewritten. Flags of 0 skip the write entirely.
        if ((dirtyFlags & 0x3L) != 0) {
            CouponItemViewModel viewModel = this.viewModel;
            // The view model is read into a local first. A null one sets the label text to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModel != null ? viewModel.getStatusLabel() : null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so earlier pending bits are replaced by 0x2, which still passes
            // the 0x3 test.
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
