/*
 * Binds the owned-coupon fragment layout: couponNumText shows the view model's coupon number,
 * while the barcode and QR image views and the open-code button are exposed as fields. A model set
 * through setViewModel or setVariable marks dirty bit 0x1 and invalidateAll marks 0x2.
 * executeBindings rewrites the number whenever either bit is set.
 */
package com.meldavex.module_origin_coupon.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.PropertyIds;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;

/**
 * Binding for fragment_alias_own. The view model gives the coupon number; the fragment draws the two codes.
 */
public class FragmentAliasOwnBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 hold the id-only views; couponNumText, the one view with an expression,
        // takes slot 1 and is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_barcode, 2);
        sViewsWithIds.put(R.id.iv_qr_code, 3);
        sViewsWithIds.put(R.id.btn_open_code, 4);
    }
    private final LinearLayout rootLayout;
    public final TextView couponNumText;
    public final ImageView ivBarcode;
    public final ImageView ivQrCode;
    public final Button btnOpenCode;
    private CouponItemViewModel viewModel;
    private long mDirtyFlags = -1;

    public FragmentAliasOwnBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: root at 0, couponNumText at 1, ivBarcode at 2, ivQrCode at 3, btnOpenCode at
        // 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.couponNumText = (TextView) bindings[1];
        // Only the root and couponNumText have their tags set to null here; the id-mapped views
        // keep their tags.
        this.couponNumText.setTag(null);
        this.ivBarcode = (ImageView) bindings[2];
        this.ivQrCode = (ImageView) bindings[3];
        this.btnOpenCode = (Button) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentAliasOwnBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_alias_own_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAliasOwnBinding(bindingComponent, view);
    }

    /**
     * Passing null is accepted, and the next pass then sets couponNumText to null.
     */
    public void setViewModel(CouponItemViewModel viewModel) {
        this.viewModel = viewModel;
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
        // Accepts id 17 only; any other id returns false and leaves the current model in place.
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
            // Clearing inside the same lock as the read means a model set mid-pass sets its bit on
            // the fresh zero and gets a pass of its own.
            mDirtyFlags = 0;
        }
        // For example, setViewModel(vm) gives flags 0x1, and 0x1 & 0x3 is nonzero, so the text
        // becomes vm.getCouponNum(). A pass with flags 0 changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            CouponItemViewModel viewModel = this.viewModel;
            android.databinding.adapters.TextViewBindingAdapter.setText(this.couponNumText, viewModel != null ? viewModel.getCouponNum() : null);
        }
    }

    @Override
    public void invalidateAll() {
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
