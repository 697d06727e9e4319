/*
 * Maps the obtain-coupon fragment layout's coupon frame and obtain button into fields. It accepts
 * a CouponItemViewModel through setViewModel or setVariable and marks dirty bit 0x1, but the
 * layout has no expressions. executeBindings therefore only clears the flags, and no view changes
 * when the model does.
 */
package com.meldavex.module_origin_coupon.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.PropertyIds;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;

/**
 * Binding for fragment_alias_obtain. The coupon card goes into flCoupon; the view model is only held.
 */
public class FragmentAliasObtainBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Both views are id-mapped, and with no expression views the slots run straight from 1 to
        // 2.
        sViewsWithIds.put(R.id.fl_coupon, 1);
        sViewsWithIds.put(R.id.btn_obtain, 2);
    }
    private final LinearLayout rootLayout;
    public final FrameLayout flCoupon;
    public final Button btnObtain;
    private CouponItemViewModel viewModel;
    private long mDirtyFlags = -1;

    public FragmentAliasObtainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: root at 0, flCoupon at 1, btnObtain at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.flCoupon = (FrameLayout) bindings[1];
        this.btnObtain = (Button) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentAliasObtainBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_alias_obtain_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAliasObtainBinding(bindingComponent, view);
    }

    public void setViewModel(CouponItemViewModel viewModel) {
        this.viewModel = viewModel;
        // The flag bit is still set, so hasPendingBindings reports true until the next pass clears
        // it.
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
        // Returns true only for id 17, so a caller setting this variable learns that the layout
        // declares it; any other id returns false.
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
            // Unlike the other bindings that hold a model, there is no 0x3 check here, since
            // nothing in this layout reads the model.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Setting 0x2 outright drops any pending 0x1, and both bits lead to the same pass that
        // only clears flags.
        synchronized (this) {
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
