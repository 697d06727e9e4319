/*
 * Binds a payment-result card to one CouponItemViewModel. setViewModel() registers the model as
 * local field 0, sets bit 1 and requests a rebind, and property-0 notifications set the same bit
 * through onFieldChange. When bit 1 or the full-rebind bit 2 is set, executeBindings() first takes
 * and clears the flags under the lock. It then reads eight model values and writes the coupon
 * image, six texts and badgeImage's visibility. Views found only through sViewsWithIds are exposed
 * as fields but never written here.
 */
package com.meldavex.module_origin_coupon.binding;

import com.meldavex.module_origin_coupon.PropertyIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrazo.origin.app.imageloader.ImageLoaderUtils;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;

public class PaySuccessBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 to 15 of the 16-entry binding array come from these view ids. Slots 0 to 8 are the
     * bound views that mapBindings finds by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button actionButton;
    public final FrameLayout containerLayout;
    private final ImageView couponImage;
    public final TextView hintText;
    private final TextView subtitleText;
    public final TextView titleText;
    public final ImageView badgeImage;
    public final TextView priceText;
    private final LinearLayout rootLayout;
    public final TextView expiryText;
    public final TextView detailText;
    public final TextView footerText;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView extraText;
    public final TextView statusText;
    private CouponItemViewModel viewModel;
    // Bit 1: view model changed, bit 2: full rebind requested.
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(2131624322, 9);
        sViewsWithIds.put(2131624323, 10);
        sViewsWithIds.put(2131624304, 11);
        sViewsWithIds.put(2131624120, 12);
        sViewsWithIds.put(2131624217, 13);
        sViewsWithIds.put(2131624124, 14);
        sViewsWithIds.put(2131624287, 15);
    }

    public PaySuccessBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable local field, id 0, which is the one setViewModel() registers.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.actionButton = (Button) bindings[15];
        this.containerLayout = (FrameLayout) bindings[11];
        this.badgeImage = (ImageView) bindings[2];
        // Each bound view's binding tag is cleared once mapBindings has located it.
        this.badgeImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.couponImage = (ImageView) bindings[1];
        this.couponImage.setTag(null);
        this.subtitleText = (TextView) bindings[8];
        this.subtitleText.setTag(null);
        this.priceText = (TextView) bindings[4];
        this.priceText.setTag(null);
        this.titleText = (TextView) bindings[6];
        this.titleText.setTag(null);
        this.hintText = (TextView) bindings[13];
        this.expiryText = (TextView) bindings[5];
        this.expiryText.setTag(null);
        this.detailText = (TextView) bindings[12];
        this.footerText = (TextView) bindings[9];
        this.labelText = (TextView) bindings[10];
        this.valueText = (TextView) bindings[7];
        this.valueText.setTag(null);
        this.extraText = (TextView) bindings[14];
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        setRootTag(root);
        // invalidateAll() sets the full-rebind bit (flags = 2), so the first executeBindings() writes every bound view even
        // before a view model is set.
        invalidateAll();
    }

    public static PaySuccessBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any other root tag, null included, is rejected with a RuntimeException quoting it.
        if ("layout/pay_success_0".equals(view.getTag())) {
            return new PaySuccessBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Only property id 0 marks the views dirty; any other id returns false and triggers no
     * refresh. Because executeBindings() rereads every property, one id-0 change refreshes all of them.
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

    /**
     * A null model is accepted. executeBindings() then passes null for every string and hides badgeImage.
     */
    public void setViewModel(CouponItemViewModel ViewModel) {
        // updateRegistration moves the listener from any previous model to this one. A replaced
        // model's notifications then stop reaching onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // notifyPropertyChanged informs listeners on this binding. requestRebind() schedules
        // executeBindings() instead of running it now.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only registration, so any other local id returns false.
                return onChangeViewModel((CouponItemViewModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        String viewModelCouponIcon = null;
        long dirtyFlags;
        int viewModelIsProductCount = 0;
        String viewModelValidDateRange = null;
        String viewModelDetail = null;
        String viewModelProductName = null;
        synchronized (this) {
            // Reading and zeroing in one locked step matters for changes during a pass. A
            // notification arriving while views are written sets a fresh bit for another pass
            // rather than being cleared.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CouponItemViewModel viewModel = this.viewModel;
        String viewModelClassName = null;
        String viewModelIntegralTitle = null;
        String viewModelRemainText = null;
        // Mask 3 covers bit 1, a model change, and bit 2, a full rebind. The initial -1 never
        // reaches this point, because the constructor's invalidateAll() has already replaced it
        // with 2.
        if ((dirtyFlags & 3) != 0) {
            // Each getter is guarded on its own. With a null model every string stays null and the
            // product value stays 0.
            if (viewModel != null) {
                viewModelClassName = viewModel.getClassName();
            }
            if (viewModel != null) {
                viewModelIntegralTitle = viewModel.getIntegralTitle();
            }
            if (viewModel != null) {
                viewModelRemainText = viewModel.getRemainText();
            }
            if (viewModel != null) {
                viewModelCouponIcon = viewModel.getCouponIcon();
            }
            if (viewModel != null) {
                viewModelIsProductCount = viewModel.getIsProduct();
            }
            if (viewModel != null) {
                viewModelValidDateRange = viewModel.getValidDateRange();
            }
            if (viewModel != null) {
                viewModelDetail = viewModel.getDetail();
            }
            if (viewModel != null) {
                viewModelProductName = viewModel.getProductName();
            }
            // viewModelIsProductCount is reused. It first holds getIsProduct() and is then
            // overwritten with a visibility value.
            boolean isProductBooeanViewVisibility = viewModelIsProductCount == 0;
            if ((dirtyFlags & 3) != 0) {
                if (isProductBooeanViewVisibility) {
                    // Bits 4 and 8 are set only on this local copy and are not read again.
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // A product value of 0 maps to 8, View.GONE, and any other value maps to 0,
            // View.VISIBLE. Example: getIsProduct() returning 1 or -1 shows badgeImage, while 0
            // hides it.
            if (isProductBooeanViewVisibility) {
                viewModelIsProductCount = 8;
            } else {
                viewModelIsProductCount = 0;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // Values go to views as follows: couponIcon to couponImage, remainText to
            // subtitleText, integralTitle to priceText, className to titleText, detail to
            // expiryText, validDateRange to valueText and productName to statusText.
            this.badgeImage.setVisibility(viewModelIsProductCount);
            ImageLoaderUtils.displayImageWithoutPlaceholder(this.couponImage, viewModelCouponIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelRemainText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelIntegralTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelClassName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.expiryText, viewModelDetail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelValidDateRange);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelProductName);
        }
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so a pending model bit is replaced by the full-rebind bit,
        // which executeBindings() treats the same way.
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction (flags start at -1) until executeBindings() clears the flags, and again
        // after the setter or a change notification.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only PropertyIds.viewModel is accepted. Other ids return false, and a value of another
        // type fails at the cast.
        if (variableId == PropertyIds.viewModel) {
            setViewModel((CouponItemViewModel) variable);
            return true;
        }
        return false;
    }
}
