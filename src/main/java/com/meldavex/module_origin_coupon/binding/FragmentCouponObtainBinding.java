/*
 * Binds the fragment_coupon_obtain layout: a linear root holding a frame container and an obtain
 * button, both exposed as fields. setVariable accepts a CouponItemViewModel and stores it.
 * However, nothing in this binding reads the model, and executeBindings only resets the dirty
 * flags. The constructor and invalidateAll drive the usual dirty-then-rebind cycle.
 */
package com.meldavex.module_origin_coupon.binding;

import com.meldavex.module_origin_coupon.PropertyIds;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;

public class FragmentCouponObtainBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot 1 holds the container and slot 2 the button; the root sits at slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.list_container, 1);
        sViewsWithIds.put(R.id.obtain_button, 2);
    }

    public final Button obtainButton;
    public final FrameLayout buttonContainer;
    private final LinearLayout rootLayout;
    private CouponItemViewModel mViewModel;

    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentCouponObtainBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves one observable slot for local field 0, the slot that onFieldChange routes.
        super(bindingComponent, root, 1);
        // Three slots: the root and the two mapped ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.obtainButton = (Button) bindings[2];
        this.buttonContainer = (FrameLayout) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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

    /**
     * Stores the reference only. It does not register slot 0 for change callbacks, set a dirty bit
     * or request a rebind.
     */
    public void setViewModel(CouponItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is routed to onChangeViewModel; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CouponItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CouponItemViewModel ViewModel, int fieldId) {
        // Field id 0 sets bit 0x1 and reports the change as handled; other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the lock; no view is written in the pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentCouponObtainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for a view that lacks this layout's root tag.
        if (!"layout/fragment_coupon_obtain_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCouponObtainBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted; anything else returns false.
        if (variableId == PropertyIds.viewModel) {
            setViewModel((CouponItemViewModel) variable);
            return true;
        }
        return false;
    }
}
