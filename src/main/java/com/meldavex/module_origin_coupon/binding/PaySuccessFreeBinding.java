/*
 * Looks up a free-payment result card's views into fields after bind() checks the root's layout
 * tag, and fills the bound ones from one CouponItemViewModel. Setting the model or a property-0
 * notification sets bit 1 and leads to a rebind. executeBindings() clears the flags under the
 * instance lock, then rereads every model value whenever bit 1 or the full-rebind bit 2 was set.
 * The pass decides badgeImage's visibility from the model's product value and writes the coupon
 * image and six texts.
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

/**
 * Binds one CouponItemViewModel to this card. leftIcon, rightIcon, noteText and the other unbound
 * views are only looked up, never written by executeBindings().
 */
public class PaySuccessFreeBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These nine view ids fill slots 9 to 17 of the 18-entry binding array. Slots 0 to 8 are the
     * bound views located by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button actionButton;
    public final FrameLayout containerLayout;
    private final ImageView couponImage;
    private final TextView subtitleText;
    public final TextView titleText;
    public final ImageView badgeImage;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView priceText;
    private final LinearLayout rootLayout;
    public final TextView expiryText;
    public final TextView detailText;
    public final TextView footerText;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView extraText;
    public final TextView statusText;
    public final TextView noteText;
    /**
     * Observed as local field 0. A null model leaves every bound text null.
     */
    private CouponItemViewModel viewModel;
    // Bit 1: view model changed, bit 2: full rebind requested.
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(2131624322, 9);
        sViewsWithIds.put(2131624441, 10);
        sViewsWithIds.put(2131624302, 11);
        sViewsWithIds.put(2131624442, 12);
        sViewsWithIds.put(2131624304, 13);
        sViewsWithIds.put(2131624120, 14);
        sViewsWithIds.put(2131624217, 15);
        sViewsWithIds.put(2131624124, 16);
        sViewsWithIds.put(2131624287, 17);
    }

    public PaySuccessFreeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 declares the single observable local field that setViewModel() registers as id 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.actionButton = (Button) bindings[17];
        this.containerLayout = (FrameLayout) bindings[13];
        this.badgeImage = (ImageView) bindings[2];
        // Once mapBindings has found a bound view by its binding tag, the tag is cleared.
        this.badgeImage.setTag(null);
        this.leftIcon = (ImageView) bindings[10];
        this.rightIcon = (ImageView) bindings[12];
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
        this.detailText = (TextView) bindings[15];
        this.expiryText = (TextView) bindings[5];
        this.expiryText.setTag(null);
        this.labelText = (TextView) bindings[14];
        this.footerText = (TextView) bindings[11];
        this.noteText = (TextView) bindings[9];
        this.valueText = (TextView) bindings[7];
        this.valueText.setTag(null);
        this.extraText = (TextView) bindings[16];
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        setRootTag(root);
        // The full-rebind bit (flags = 2) makes the first executeBindings() write every bound view, even with no
        // model yet.
        invalidateAll();
    }

    public static PaySuccessFreeBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root tag other than this layout's tag string, or null, is rejected with a
        // RuntimeException quoting it.
        if ("layout/pay_success_free_0".equals(view.getTag())) {
            return new PaySuccessFreeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    private boolean onChangeViewModel(CouponItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 1 alone passes the mask-3 checks in executeBindings(), so one property-0
                    // change refreshes every bound view.
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(CouponItemViewModel ViewModel) {
        // updateRegistration swaps the listener from any previous model to the new one. After
        // that, only the current model's notifications reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // notifyPropertyChanged tells this binding's own listeners about the change.
        // requestRebind() schedules the next executeBindings().
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // No other local field is registered, so any other id returns false.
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
            // Reading and zeroing the flags together under the lock keeps a change made during a
            // pass. Its new bit survives and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CouponItemViewModel viewModel = this.viewModel;
        String viewModelClassName = null;
        String viewModelIntegralTitle = null;
        String viewModelRemainText = null;
        // Mask 3 is bit 1, a model change, or bit 2, a full rebind.
        if ((dirtyFlags & 3) != 0) {
            // A null model leaves all strings null and the product value at 0, so badgeImage ends
            // up hidden.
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
            // viewModelIsProductCount is reused: it holds getIsProduct() until it is overwritten
            // with a visibility value below.
            boolean isProductBooeanViewVisibility = viewModelIsProductCount == 0;
            if ((dirtyFlags & 3) != 0) {
                if (isProductBooeanViewVisibility) {
                    // Bits 4 and 8 live only on this local copy and are not read again.
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE. Example: a product value of 0 hides
            // badgeImage, while 1 or 5 shows it.
            if (isProductBooeanViewVisibility) {
                viewModelIsProductCount = 8;
            } else {
                viewModelIsProductCount = 0;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // Each value goes to one view: couponIcon to couponImage, remainText to subtitleText,
            // integralTitle to priceText, className to titleText, detail to expiryText,
            // validDateRange to valueText and productName to statusText.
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
        // This replaces every pending bit with the full-rebind bit, which still passes the mask-3
        // checks in executeBindings().
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until the first executeBindings() because the flags start at -1 (every bit set).
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view-model id is handled, and any other id returns false. A value of the wrong
        // type fails at the cast.
        if (variableId == PropertyIds.viewModel) {
            setViewModel((CouponItemViewModel) variable);
            return true;
        }
        return false;
    }
}
