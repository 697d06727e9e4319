/*
 * Binds the fragment_coupon_alias_obtain layout, whose only computed output is the visibility of
 * contentLayout. That visibility comes from comparing two counts on a CouponItemViewModel.
 * setViewModel registers the model for change callbacks, sets bit 0x1 and requests a rebind. A
 * field-0 change reported by the model sets the same bit through onFieldChange. executeBindings
 * runs when 0x1 or the full-rebind bit 0x4 is pending: it reads totalCount and remainTimes and
 * shows contentLayout only while the total exceeds the remainder. The other views are exposed as
 * fields for the host to use directly.
 */
package com.meldavex.module_origin_coupon.binding;

import com.meldavex.module_origin_coupon.PropertyIds;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;

public class FragmentCouponAliasObtainBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Id-mapped views take slots 2 to 8. Slot 0 (emptyLayout, the root) and slot 1 (contentLayout)
     * are found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.list_container, 2);
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.tip_text, 4);
        sViewsWithIds.put(R.id.code_input_layout, 5);
        sViewsWithIds.put(R.id.alias_input, 6);
        sViewsWithIds.put(R.id.status_text, 7);
        sViewsWithIds.put(R.id.submit_button, 8);
    }
    public final Button useButton;
    public final TextView statusText;
    public final EditText codeInput;
    public final FrameLayout listContainer;
    public final LinearLayout emptyLayout;
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    public final RelativeLayout headerLayout;
    public final TextView tipText;
    private CouponItemViewModel mViewModel;
    private boolean mHasCoupon;

    private long mDirtyFlags = -1;

    public FragmentCouponAliasObtainBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used by setViewModel for the view model as local field 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.useButton = (Button) bindings[8];
        this.statusText = (TextView) bindings[7];
        this.codeInput = (EditText) bindings[6];
        this.listContainer = (FrameLayout) bindings[2];
        this.emptyLayout = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the two tagged layouts.
        this.emptyLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[5];
        this.headerLayout = (RelativeLayout) bindings[3];
        this.tipText = (TextView) bindings[4];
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
     * Re-registers slot 0 to the new model so change callbacks follow it. It then marks the
     * view-model bit and asks for a rebind.
     */
    public void setViewModel(CouponItemViewModel ViewModel) {
        this.updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Stores the flag without touching mDirtyFlags or requesting a rebind.
     */
    public void setHasCoupon(boolean HasCoupon) {
        this.mHasCoupon = HasCoupon;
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
        // Only slot 0 is registered; any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CouponItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CouponItemViewModel ViewModel, int fieldId) {
        // Field id 0 marks the view model dirty; other property ids are ignored.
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponItemViewModel viewModel = mViewModel;
        int viewModelTotalCount = 0;
        int viewModelRemainTimesViewGONEViewVISIBLE = 0;
        int viewModelRemainTimes = 0;

        boolean viewModelTotalCountGtViewModelRemainTimes = false;
        // Fires on a view-model change (0x1) or a full rebind (0x4). With a null view model, both
        // counts stay 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalCount
                    viewModelTotalCount = viewModel.getTotalCount();
                    // read viewModel.remainTimes
                    viewModelRemainTimes = viewModel.getErmainTimes();
                }

            // For example, total 5 and remain 3 gives true; total 3 and remain 3 gives false; a
            // null view model gives 0 > 0, which is false.
            viewModelTotalCountGtViewModelRemainTimes = (viewModelTotalCount) > (viewModelRemainTimes);
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelTotalCountGtViewModelRemainTimes) {
                        // Branch bits stay in the local copy only and are not stored back into
                        // mDirtyFlags.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Strictly greater shows the layout; equal or smaller counts hide it with GONE, which
            // also removes its space from the layout.
            viewModelRemainTimesViewGONEViewVISIBLE = viewModelTotalCountGtViewModelRemainTimes ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // contentLayout is the only view this binding writes to.
            this.contentLayout.setVisibility(viewModelRemainTimesViewGONEViewVISIBLE);
        }
    }
    public static FragmentCouponAliasObtainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the view carries this layout's root tag.
        if (!"layout/fragment_coupon_alias_obtain_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCouponAliasObtainBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is handled; any other id returns false.
        if (variableId == PropertyIds.viewModel) {
            setViewModel((CouponItemViewModel) variable);
            return true;
        }
        return false;
    }
}
