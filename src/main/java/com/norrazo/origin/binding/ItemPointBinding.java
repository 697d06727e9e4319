/*
 * Binds a points list item to a MyPointsViewModel. setViewModel, or setVariable with id 17,
 * registers the view model as observable slot 0, stores it and marks bit 0. An observed
 * whole-object change marks the same bit through onFieldChange. executeBindings reads the logo,
 * card number text, vendor name and integral values. The loadFailed flag decides what the name and
 * value texts show, and all five views are written together whenever bit 0 or the invalidate-all
 * bit is set.
 */
package com.norrazo.origin.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrazo.origin.app.imageloader.ImageLoaderUtils;
import com.norrazo.origin.app.view.account.mypoints.MyPointsViewModel;
import com.rentavel.widget.roundimageview.RoundedImageView;

public class ItemPointBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final RoundedImageView imageAvatar;
    private final RelativeLayout rootLayout;
    private final TextView textName;
    private final TextView textPoints;
    public final TextView textDate;
    public final TextView textValue;
    private MyPointsViewModel viewModel;
    // Bit 0: view model, bit 1: invalidate all
    private long dirtyFlags = -1;

    public ItemPointBinding(final android.databinding.DataBindingComponent bindingComponent, final View view) {
        super(bindingComponent, view, 1);
        // sViewsWithIds is null, so all six views are found by binding tag, and their tags are
        // cleared.
        final Object[] views = mapBindings(bindingComponent, view, 6, ItemPointBinding.sIncludes, ItemPointBinding.sViewsWithIds);
        (this.imageAvatar = (RoundedImageView) views[1]).setTag(null);
        (this.rootLayout = (RelativeLayout) views[0]).setTag(null);
        (this.textName = (TextView) views[4]).setTag(null);
        (this.textPoints = (TextView) views[5]).setTag(null);
        (this.textDate = (TextView) views[2]).setTag(null);
        (this.textValue = (TextView) views[3]).setTag(null);
        setRootTag(view);
        // Sets the invalidate-all bit alone, inside mask 0x3, so the first pass writes every view
        // even before a view model is set; with none, all texts are null.
        this.invalidateAll();
    }

    public static ItemPointBinding bind(final View view, final android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_point_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPointBinding(bindingComponent, view);
    }

    /**
     * Only field id 0 marks bit 0 and requests a rebind; other field ids return false.
     */
    private boolean onChangeViewModel(final MyPointsViewModel myPointsViewModel, final int fieldId) {
        switch (fieldId) {
            default:
                return false;
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1;
                    return true;
                }
        }
    }

    public void setViewModel(final MyPointsViewModel viewModel) {
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default:
                return false;
            case 0:
                return this.onChangeViewModel((MyPointsViewModel) object, fieldId);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final MyPointsViewModel viewModel = this.viewModel;
        String cardNumberText = null;
        String logoUrl = null;
        String integral = null;
        boolean loadFailed = false;
        String integralUnit = null;
        String vendorName = null;
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // A null view model leaves every value null and loadFailed false, so the non-failed
            // branch is taken.
            if (viewModel != null) {
                cardNumberText = viewModel.getCardNumberText();
                logoUrl = viewModel.getLogoUrl();
                loadFailed = viewModel.loadFailed;
                vendorName = viewModel.getVendorName();
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                // loadFailed decides which derived bits are set, 0x20 when failed or 0x10 when
                // not, and the two reads below key off them.
                if (loadFailed) {
                    dirtyFlags = (dirtyFlags | 0x8L | 0x20L);
                }
                else {
                    dirtyFlags = (dirtyFlags | 0x4L | 0x10L);
                }
            }
        }
        // Mask 0x24 matches in both branches, so the integral is always read when a view model is
        // present.
        if ((dirtyFlags & 0x24L) != 0x0L && viewModel != null) {
            integral = viewModel.getIntegral();
        }
        // The unit is read only when loading did not fail, because only that case displays it.
        if ((dirtyFlags & 0x10L) != 0x0L && viewModel != null) {
            integralUnit = viewModel.getIntegralUnit();
        }
        String nameText;
        String valueText;
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // Example: loadFailed true shows a fixed string resource in textValue and moves the
            // integral into textName. When false, textValue shows the integral and textName its
            // unit.
            valueText = loadFailed ? this.textValue.getResources().getString(2131230791) : integral;
            nameText = loadFailed ? integral : integralUnit;
        }
        else {
            nameText = null;
            valueText = null;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // All five views are written together; there is no partial update path.
            ImageLoaderUtils.displayImageWithoutPlaceholder(this.imageAvatar, logoUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, nameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textPoints, cardNumberText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, vendorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textValue, valueText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A value for id 17 that is not a MyPointsViewModel throws ClassCastException; other ids
        // return false.
        switch (variableId) {
            case 17:
                setViewModel((MyPointsViewModel) variable);
                return true;
        }
        return false;
    }
}
