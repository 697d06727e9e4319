/*
 * Binds the coupon product screen: titleText shows the view model's title, and the remaining views
 * are exposed as fields for the screen's code. setViewModel or setVariable stores the model and
 * marks dirty bit 0x1, invalidateAll marks bit 0x2, and either one asks for a rebind.
 * executeBindings then takes and clears the bits under the object lock and rewrites the title if
 * either bit was set.
 */
package com.meldavex.module_origin_coupon.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.rentavel.library.widget.AutoFitImageView;

import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.PropertyIds;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;

/**
 * Binding for activity_coupon_product. The view model gives the title; the ten product image slots are filled by the activity.
 */
public class CouponProductBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no expression, and their values are slots 2 to 14 of the
        // bindings array. Slot 1, titleText, carries an expression and is not listed here;
        // mapBindings places it at slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.obtain_button, 3);
        sViewsWithIds.put(R.id.bottom_bar, 4);
        sViewsWithIds.put(R.id.product_image1, 5);
        sViewsWithIds.put(R.id.product_image2, 6);
        sViewsWithIds.put(R.id.product_image3, 7);
        sViewsWithIds.put(R.id.product_image4, 8);
        sViewsWithIds.put(R.id.product_image5, 9);
        sViewsWithIds.put(R.id.product_image6, 10);
        sViewsWithIds.put(R.id.product_image7, 11);
        sViewsWithIds.put(R.id.product_image8, 12);
        sViewsWithIds.put(R.id.product_image9, 13);
        sViewsWithIds.put(R.id.product_image10, 14);
    }
    private final LinearLayout rootLayout;
    public final TextView titleText;
    public final Toolbar titleBar;
    public final Button obtainButton;
    public final LinearLayout bottomBar;
    public final AutoFitImageView productImage1;
    public final AutoFitImageView productImage2;
    public final AutoFitImageView productImage3;
    public final AutoFitImageView productImage4;
    public final AutoFitImageView productImage5;
    public final AutoFitImageView productImage6;
    public final AutoFitImageView productImage7;
    public final AutoFitImageView productImage8;
    public final AutoFitImageView productImage9;
    public final AutoFitImageView productImage10;
    private CouponItemViewModel viewModel;
    private long mDirtyFlags = -1;

    public CouponProductBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are 15 slots: the root at 0, titleText at 1 and the thirteen id-mapped views at 2
        // to 14. The count must stay equal to the highest index plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.titleBar = (Toolbar) bindings[2];
        this.obtainButton = (Button) bindings[3];
        this.bottomBar = (LinearLayout) bindings[4];
        this.productImage1 = (AutoFitImageView) bindings[5];
        this.productImage2 = (AutoFitImageView) bindings[6];
        this.productImage3 = (AutoFitImageView) bindings[7];
        this.productImage4 = (AutoFitImageView) bindings[8];
        this.productImage5 = (AutoFitImageView) bindings[9];
        this.productImage6 = (AutoFitImageView) bindings[10];
        this.productImage7 = (AutoFitImageView) bindings[11];
        this.productImage8 = (AutoFitImageView) bindings[12];
        this.productImage9 = (AutoFitImageView) bindings[13];
        this.productImage10 = (AutoFitImageView) bindings[14];
        setRootTag(root);
        // Starts with bit 0x2, so the first pass fills the title even if no view model is ever
        // set; with a null model the text is set to null.
        invalidateAll();
    }

    public static CouponProductBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_coupon_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponProductBinding(bindingComponent, view);
    }

    /**
     * The field is written before the flag, so the pass triggered here reads the new model;
     * notifyPropertyChanged reports id 17 from PropertyIds.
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
        // Only id 17 (viewModel) is accepted, and the cast throws ClassCastException for any value
        // that is not a CouponItemViewModel. Any other id returns false, so the caller knows this
        // layout has no such variable.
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
            // Reading and clearing in one locked step means that a setViewModel during this pass
            // sets its bit afterwards and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both the model bit 0x1 and the full-rebind bit 0x2. After setViewModel(vm),
        // for example, the flags are 0x1, 0x1 & 0x3 = 1, and titleText gets vm.getTitle().
        if ((dirtyFlags & 0x3L) != 0) {
            CouponItemViewModel viewModel = this.viewModel;
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModel != null ? viewModel.getTitle() : null);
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
