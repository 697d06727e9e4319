/*
 * Keeps the views of one inflated layout in step with a CouponItemViewModel. The constructor looks
 * the views up through mapBindings and schedules a first pass. setViewModel, or a field change of
 * the observed model, sets a dirty bit and asks for a rebind. executeBindings later reads the
 * model's getters and pushes text, an image, a visibility and a click listener into eight views.
 * The dirty flags are the state these paths share, and they are read and written under the
 * object's lock, so a change that arrives during a pass is kept for the next one.
 */
package com.meldavex.module_origin_coupon.binding;

import com.meldavex.module_origin_coupon.PropertyIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrazo.origin.app.imageloader.ImageLoaderUtils;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;

/**
 * Binds the views of the own-coupon item layout to a CouponItemViewModel. Dirty bit 1 marks a view
 * model change and bit 4 marks a full rebind from invalidateAll(). executeBindings() refreshes the bound views when either
 * is set.
 */
public class FragmentCouponOwnBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts are declared, so mapBindings gets null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps view ids to their slot in the array mapBindings returns. Slots 9 to 15 come only from
     * this table, while slots 0 to 8 are the tagged views whose tags the constructor clears.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131624324, 9);
        viewsWithIds.put(2131624302, 10);
        viewsWithIds.put(2131624325, 11);
        viewsWithIds.put(2131624304, 12);
        viewsWithIds.put(2131624120, 13);
        viewsWithIds.put(2131624217, 14);
        viewsWithIds.put(2131624124, 15);
    }

    /**
     * Public fields give callers direct access to mapped views; the private ones are used only by
     * the constructor or executeBindings.
     */
    public final FrameLayout frameLayout;
    public final TextView hintText;
    public final ImageView logoImage;
    public final TextView tagText;
    public final ImageView toggleIcon;
    public final ImageView dividerImage;
    public final TextView labelText;
    public final TextView statusText;
    public final TextView titleText;
    private final ImageView couponIcon;
    public final TextView nameText;
    public final TextView amountText;
    private final TextView subtitleText;
    public final TextView dateText;
    public final TextView priceText;
    private final LinearLayout container;
    /**
     * Last model passed to setViewModel, possibly null; a pass with null writes null texts and
     * hides toggleIcon.
     */
    private CouponItemViewModel viewModel;
    /**
     * Created on the first pass that has a non-null model and reused after that; what its setValue
     * returns becomes toggleIcon's click listener.
     */
    private CouponItemClickHandler clickHandler;
    /**
     * The constructor's call to invalidateAll() replaces this all-ones start value with 4 before any pass
     * runs.
     */
    private long mDirtyFlags = -1;

    public FragmentCouponOwnBinding(android.databinding.DataBindingComponent bindingComponent, View root) {

        // The 1 is the number of observable slots this binding can register, matching the single
        // slot 0 used by setViewModel.
        super(bindingComponent, root, 1);
        // 16 is the total number of slots, indices 0 to 15, that mapBindings fills from the
        // layout's tags and from viewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 16, includedLayouts, viewsWithIds);
        this.frameLayout = (FrameLayout) bindings[12];
        this.toggleIcon = (ImageView) bindings[2];
        this.toggleIcon.setTag(null);
        this.logoImage = (ImageView) bindings[9];
        this.dividerImage = (ImageView) bindings[11];
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.couponIcon = (ImageView) bindings[1];
        this.couponIcon.setTag(null);
        this.subtitleText = (TextView) bindings[8];
        this.subtitleText.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.nameText = (TextView) bindings[6];
        this.nameText.setTag(null);
        this.statusText = (TextView) bindings[14];
        this.amountText = (TextView) bindings[5];
        this.amountText.setTag(null);
        this.labelText = (TextView) bindings[13];
        this.tagText = (TextView) bindings[10];
        this.dateText = (TextView) bindings[7];
        this.dateText.setTag(null);
        this.hintText = (TextView) bindings[15];
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        this.invalidateAll();
    }

    public static FragmentCouponOwnBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag check rejects a view inflated from a different layout before any cast in the
        // constructor can fail.
        if (!"layout/fragment_coupon_own_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCouponOwnBinding(bindingComponent, view);
    }

    /**
     * Only field id 0 counts as a change: it marks bit 1 and returns true so the base class
     * schedules a rebind, while any other id is ignored.
     */
    private boolean onChangeViewModel(CouponItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    public void setViewModel(CouponItemViewModel ViewModel) {
        // Registering slot 0 first routes later changes of this model through onFieldChange;
        // passing null drops the old registration.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(17);
        // The rebind is scheduled rather than run here, so several setters in a row can share one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((CouponItemViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change made while the views are
        // updated sets a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String viewModelTitle = null;
        int viewModelHasData = 0;
        CouponItemViewModel viewModel = this.viewModel;
        int viewModelHasDatavisibleInt1 = 0;
        CouponItemClickHandler viewModelAndroidDatabindingViewCouponItemClickHandlerNull = null;
        String viewModelRemainValue = null;
        String viewModelTimeValue = null;
        String viewModelImageUrl = null;
        String viewModelPriceValue = null;
        String viewModelDiscountValue = null;
        String viewModelName = null;
        // Mask 5 covers bit 1 and bit 4. With a null model every value stays null or 0, so the
        // texts are cleared and toggleIcon is hidden.
        if ((dirtyFlags & 5) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
                if (clickHandler == null) {
                    clickHandler = new CouponItemClickHandler();
                }
                // The shared handler is handed the current model on every pass, so the listener
                // set below follows model changes.
                viewModelAndroidDatabindingViewCouponItemClickHandlerNull = clickHandler.setValue(viewModel);
                viewModelRemainValue = viewModel.getRemainText();
                viewModelTimeValue = viewModel.getValidDateRange();
                viewModelImageUrl = viewModel.getCouponIcon();
                viewModelHasData = viewModel.getIsProduct();
                viewModelPriceValue = viewModel.getIntegralTitle();
                viewModelDiscountValue = viewModel.getDetail();
                viewModelName = viewModel.getProductName();
            }
            boolean viewModelHasDataInt0 = viewModelHasData == 0;
            if ((dirtyFlags & 5) != 0) {
                if (viewModelHasDataInt0) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE: getIsProduct() returning 0 hides toggleIcon,
            // while returning 1 or any other non-zero value shows it.
            viewModelHasDatavisibleInt1 = viewModelHasDataInt0 ? 8 : 0;
        }
        // The getters do not follow the view names; for example priceText shows getProductName(),
        // nameText shows getTitle() and dateText shows getIntegralTitle().
        if ((dirtyFlags & 5) != 0) {
            this.toggleIcon.setOnClickListener(viewModelAndroidDatabindingViewCouponItemClickHandlerNull);
            this.toggleIcon.setVisibility(viewModelHasDatavisibleInt1);
            ImageLoaderUtils.displayImageWithoutPlaceholder(this.couponIcon, viewModelImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelTimeValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelRemainValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelDiscountValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelPriceValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough for executeBindings() to rebind every view, because executeBindings() tests the mask 5
            // (bits 1 and 4).
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings() clears every pending bit.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, telling the caller the variable does not belong to
        // this layout.
        if (variableId == PropertyIds.viewModel) {
            setViewModel((CouponItemViewModel) variable);
            return true;
        }
        return false;
    }
}
