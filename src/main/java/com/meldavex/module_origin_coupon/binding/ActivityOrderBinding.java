/*
 * Binds an order screen to an ObservableInt tab index and a CouponItemViewModel. Each setter
 * registers its object as a local observable field, sets its own dirty bit and requests a rebind.
 * Property-id-0 notifications set the same bits through onFieldChange. executeBindings() takes and
 * clears the bits under the instance lock, then recomputes only the dirty groups. The tab index
 * picks which of two drawables goes on statusIcon and which on arrowIcon. The view model supplies
 * the product image, five texts and the coupon row's visibility. invalidateAll() sets bit 4, which
 * satisfies both groups.
 */
package com.meldavex.module_origin_coupon.binding;

import com.meldavex.module_origin_coupon.PropertyIds;

import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrazo.origin.app.imageloader.ImageLoaderUtils;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;

public class ActivityOrderBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView actionText;
    public final View dividerView;
    public final View separatorView;
    public final EditText nameEdit;
    public final EditText remarkEdit;
    public final FrameLayout imageContainer;
    public final ImageView statusIcon;
    public final ImageView closeIcon;
    public final ImageView productImage;
    public final ImageView arrowIcon;
    public final ImageView helpIcon;
    private final RelativeLayout topLayout;
    private final RelativeLayout midLayout;
    private final RelativeLayout couponLayout;
    public final RelativeLayout bodyLayout;
    public final Toolbar toolbar;
    public final TextView headerText;
    public final TextView priceText;
    public final TextView labelText;
    public final TextView titleText;
    public final TextView noteText;
    public final TextView discountText;
    public final TextView moneyText;
    public final TextView tipText;
    public final TextView countText;
    public final TextView expiryText;
    public final TextView dateText;
    public final TextView subtitleText;
    public final TextView linkText;
    public final TextView footerText;
    /**
     * Observed as local field 0. executeBindings() reads a null index as 0.
     */
    private ObservableInt tabIndex;
    /**
     * Observed as local field 1. With a null model every bound text is set to null.
     */
    private CouponItemViewModel viewModel;
    // Bit 1: tab index changed, bit 2: view model changed, bit 4: full rebind requested.
    private long mDirtyFlags = -1;

    static {
        // Slots 11 to 28 must agree with the indices cast below, and the 29-entry array fits slot
        // 28 (actionText). None of these slots is written by executeBindings().
        sViewsWithIds.put(2131624211, 11);
        sViewsWithIds.put(2131624076, 12);
        sViewsWithIds.put(2131624077, 13);
        sViewsWithIds.put(2131624212, 14);
        sViewsWithIds.put(2131624213, 15);
        sViewsWithIds.put(2131624214, 16);
        sViewsWithIds.put(2131624215, 17);
        sViewsWithIds.put(2131624120, 18);
        sViewsWithIds.put(2131624217, 19);
        sViewsWithIds.put(2131624124, 20);
        sViewsWithIds.put(2131624220, 21);
        sViewsWithIds.put(2131624221, 22);
        sViewsWithIds.put(2131624222, 23);
        sViewsWithIds.put(2131624223, 24);
        sViewsWithIds.put(2131624225, 25);
        sViewsWithIds.put(2131624226, 26);
        sViewsWithIds.put(2131624228, 27);
        sViewsWithIds.put(2131624229, 28);
    }

    public ActivityOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 declares the two observable local fields, ids 0 and 1, that setTabIndex and
        // setViewModel register.
        super(bindingComponent, root, 2);
        // Slots 0 to 10 are the bound views that mapBindings finds by their binding tags. The
        // constructor clears those tags with setTag(null) once each view is found.
        Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.actionText = (TextView) bindings[28];
        this.dividerView = (View) bindings[1];
        this.dividerView.setTag(null);
        this.separatorView = (View) bindings[25];
        this.nameEdit = (EditText) bindings[15];
        this.remarkEdit = (EditText) bindings[17];
        this.imageContainer = (FrameLayout) bindings[11];
        this.statusIcon = (ImageView) bindings[10];
        this.statusIcon.setTag(null);
        this.closeIcon = (ImageView) bindings[26];
        this.productImage = (ImageView) bindings[2];
        this.productImage.setTag(null);
        this.arrowIcon = (ImageView) bindings[9];
        this.arrowIcon.setTag(null);
        this.helpIcon = (ImageView) bindings[24];
        this.topLayout = (RelativeLayout) bindings[0];
        this.topLayout.setTag(null);
        this.midLayout = (RelativeLayout) bindings[1];
        this.midLayout.setTag(null);
        this.couponLayout = (RelativeLayout) bindings[7];
        this.couponLayout.setTag(null);
        this.bodyLayout = (RelativeLayout) bindings[23];
        this.toolbar = (Toolbar) bindings[12];
        this.headerText = (TextView) bindings[13];
        this.priceText = (TextView) bindings[5];
        this.priceText.setTag(null);
        this.labelText = (TextView) bindings[19];
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.noteText = (TextView) bindings[18];
        this.discountText = (TextView) bindings[8];
        this.discountText.setTag(null);
        this.moneyText = (TextView) bindings[16];
        this.tipText = (TextView) bindings[14];
        this.countText = (TextView) bindings[21];
        this.expiryText = (TextView) bindings[6];
        this.expiryText.setTag(null);
        this.dateText = (TextView) bindings[20];
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.linkText = (TextView) bindings[22];
        this.footerText = (TextView) bindings[27];
        setRootTag(root);
        // Sets bit 4 and requests a rebind, so the first executeBindings() fills both groups even
        // before either setter is called.
        invalidateAll();
    }

    public static ActivityOrderBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag string, or is null, is rejected with a
        // RuntimeException that quotes the tag.
        if ("layout/activity_order_0".equals(view.getTag())) {
            return new ActivityOrderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    private boolean onChangeTabIndex(ObservableInt tabIndex, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 1 reruns only the tab-index group, mask 5, on the next
                    // executeBindings().
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(CouponItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 2 reruns only the view-model group, mask 6, so the drawables are left
                    // untouched.
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Registered as local field 0. onFieldChange casts that id back to ObservableInt, so the two must stay
     * in step.
     */
    public void setTabIndex(ObservableInt tabIndex) {
        updateRegistration(0, tabIndex);
        this.tabIndex = tabIndex;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // notifyPropertyChanged informs listeners registered on this binding. requestRebind() then
        // schedules executeBindings() rather than running it at once.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Registered as local field 1, matching the cast in onFieldChange.
     */
    public void setViewModel(CouponItemViewModel ViewModel) {
        // updateRegistration moves the listener from any previous model to this one. After that,
        // notifications from a replaced model no longer mark this binding dirty.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTabIndex((ObservableInt) object, fieldId);
            case 1:
                // Either handler returns false for a fieldId other than 0, and no rebind follows.
                return onChangeViewModel((CouponItemViewModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step matters for changes during a pass.
            // A change that arrives while views are being written sets a fresh bit and triggers
            // another pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableInt tabIndex = this.tabIndex;
        CouponItemViewModel viewModel = this.viewModel;
        Drawable statusIconDrawable;
        Drawable arrowIconDrawable;
        // Mask 5 is bit 1, a tab-index change, or bit 4, a full rebind.
        if ((dirtyFlags & 5) != 0) {
            // A null tab index counts as 0. Example: an index of 1 makes tabIndexIsOne true, while
            // 0, 2 or null make it false.
            boolean tabIndexIsOne = (tabIndex != null ? tabIndex.get() : 0) == 1;
            if ((dirtyFlags & 5) != 0) {
                // Bits 8, 16, 128 and 256 are set only on this local copy and are not read again
                // in this method.
                if (tabIndexIsOne) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
                if (tabIndexIsOne) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            // The two drawable resources swap between the icons. When the index is 1, statusIcon
            // gets the first and arrowIcon the second, and otherwise the other way round.
            if (tabIndexIsOne) {
                statusIconDrawable = getDrawableFromResource(this.statusIcon, 2130837828);
            } else {
                statusIconDrawable = getDrawableFromResource(this.statusIcon, 2130837620);
            }
            if (tabIndexIsOne) {
                arrowIconDrawable = getDrawableFromResource(this.arrowIcon, 2130837620);
            } else {
                arrowIconDrawable = getDrawableFromResource(this.arrowIcon, 2130837828);
            }
        } else {
            // Both drawables stay null when the group is not dirty. They are not applied then,
            // because the write further down checks the same mask.
            arrowIconDrawable = null;
            statusIconDrawable = null;
        }
        String viewModelClassName = null;
        String viewModelCouponIcon = null;
        String viewModelValidDateRange = null;
        String viewModelDetail = null;
        String viewModelCutPoint = null;
        String viewModelProductName = null;
        boolean viewModelCutPointEmpty = false;
        // Mask 6 is bit 2, a view-model change, or bit 4, a full rebind.
        if ((dirtyFlags & 6) != 0) {
            // Each getter runs only with a non-null model. Otherwise every string stays null, so
            // the cut point counts as empty.
            if (viewModel != null) {
                viewModelClassName = viewModel.getClassName();
                viewModelCouponIcon = viewModel.getCouponIcon();
                viewModelValidDateRange = viewModel.getValidDateRange();
                viewModelDetail = viewModel.getDetail();
                viewModelCutPoint = viewModel.getCutPoint();
                viewModelProductName = viewModel.getProductName();
            }
            // TextUtils.isEmpty is true for both null and the empty string.
            viewModelCutPointEmpty = TextUtils.isEmpty(viewModelCutPoint);
            if ((dirtyFlags & 6) != 0) {
                if (viewModelCutPointEmpty) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
        }
        boolean viewModelCutPointEquals0 = false;
        // Bit 32 is set just above only when the cut point is non-empty, so equals() runs only
        // then. Example: a tab-index-only change, dirtyFlags of 1, leaves bit 32 clear and skips
        // this test.
        if ((dirtyFlags & 32) != 0 && viewModelCutPoint != null) {
            viewModelCutPointEquals0 = viewModelCutPoint.equals("0");
        }
        int couponLayoutVisibility;
        if ((dirtyFlags & 6) != 0) {
            if (viewModelCutPointEmpty) {
                // An empty cut point is forced to the same outcome as "0".
                viewModelCutPointEquals0 = true;
            }
            // The coupon row is hidden when there is no cut point or it is "0".
            boolean hideCouponLayout = viewModelCutPointEquals0;
            if ((dirtyFlags & 6) != 0) {
                if (hideCouponLayout) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE. Example: a cut point of "0", "" or null gives
            // 8, while "15" gives 0.
            couponLayoutVisibility = hideCouponLayout ? 8 : 0;
        } else {
            // Not applied in this branch, because the visibility write below needs the same mask.
            couponLayoutVisibility = 0;
        }
        if ((dirtyFlags & 5) != 0) {
            // Drawables are written only when the tab-index group ran. A view-model change alone
            // leaves both icons as they were.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusIconDrawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, arrowIconDrawable);
        }
        if ((dirtyFlags & 6) != 0) {
            // Each value goes to one view: couponIcon to productImage, className to priceText,
            // detail to titleText, cutPoint to discountText, validDateRange to expiryText and
            // productName to subtitleText.
            ImageLoaderUtils.displayImageWithoutPlaceholder(this.productImage, viewModelCouponIcon);
            this.couponLayout.setVisibility(couponLayoutVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelClassName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelDetail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, viewModelCutPoint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.expiryText, viewModelValidDateRange);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelProductName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 4 alone passes both masks, so any pending bit 1 or 2 is
            // still covered.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction (flags start at -1) until executeBindings() runs, and again after
        // either setter or a change notification.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view-model id is routed here. The tab index reaches the binding only through a
        // direct setTabIndex call.
        if (variableId == PropertyIds.viewModel) {
            setViewModel((CouponItemViewModel) variable);
            return true;
        }
        return false;
    }
}
