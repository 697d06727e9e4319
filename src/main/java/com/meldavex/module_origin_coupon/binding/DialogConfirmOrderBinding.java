/*
 * Fills a coupon confirmation layout from a CouponItemViewModel and an int position. The view
 * model drives the cover image, five text fields and the visibility of rootLayout. The position
 * drives one condition text and a status background drawable. Each setter ORs its bit into
 * mDirtyFlags and requests a rebind. Changes that the registered view model reports with field id
 * 0 go through onFieldChange and set the same bit. executeBindings then reads the flags once and
 * refreshes only the views whose inputs changed, with invalidateAll forcing both groups.
 */
package com.meldavex.module_origin_coupon.binding;

import com.meldavex.module_origin_coupon.PropertyIds;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.norrazo.origin.app.imageloader.ImageLoaderUtils;
import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;

public class DialogConfirmOrderBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Only views that have plain ids appear here, in slots 10 to 21. Slots 1 to 9 hold the tagged
     * views that executeBindings writes to or reads resources from, and slot 0 is the scroll view
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.detail_scroll_view, 10);
        sViewsWithIds.put(R.id.product_go, 11);
        sViewsWithIds.put(R.id.amount_text, 12);
        sViewsWithIds.put(R.id.valid_date_layout, 13);
        sViewsWithIds.put(R.id.valid_date_text, 14);
        sViewsWithIds.put(R.id.coupon_date_text, 15);
        sViewsWithIds.put(R.id.use_rule_text, 16);
        sViewsWithIds.put(R.id.detail_introduce_layout, 17);
        sViewsWithIds.put(R.id.intro_text, 18);
        sViewsWithIds.put(R.id.shop_link, 19);
        sViewsWithIds.put(R.id.brand_descrebe, 20);
        sViewsWithIds.put(R.id.brand_desc_text, 21);
    }

    public final ImageView cover;
    public final TextView priceText;
    public final TextView validityText;
    public final TextView descText;
    public final TextView usageText;
    public final TextView codeText;
    public final TextView subtitleText;
    public final TextView expireText;
    public final TextView amountText;
    public final TextView ruleText;
    public final TextView nameText;
    public final TextView conditionText;
    public final TextView dateText;
    public final TextView stateText;
    public final TextView limitText;
    public final TextView rangeText;
    public final TextView countText;
    public final TextView linkText;
    public final TextView actionText;
    private final ImageView statusIcon;
    private final ScrollView scrollView;
    public final RelativeLayout rootLayout;
    private CouponItemViewModel mViewModel;
    private int mPosition;

    // 0x1: view model changed, 0x2: position changed, 0x4: rebind everything
    private long mDirtyFlags = -1;

    public DialogConfirmOrderBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot. setViewModel registers the view model in it as local
        // field 0.
        super(bindingComponent, root, 1);
        // Twenty-two slots: the root, nine tagged views and twelve id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.cover = (ImageView) bindings[5];
        // Each setTag(null) clears the binding tag that mapBindings used to find that view.
        this.cover.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.statusIcon = (ImageView) bindings[4];
        this.statusIcon.setTag(null);
        this.priceText = (TextView) bindings[11];
        // rootLayout sits in slot 1, inside the scroll view root. It is the layout whose
        // visibility executeBindings toggles.
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.validityText = (TextView) bindings[13];
        this.descText = (TextView) bindings[21];
        this.usageText = (TextView) bindings[15];
        this.codeText = (TextView) bindings[14];
        this.subtitleText = (TextView) bindings[8];
        this.subtitleText.setTag(null);
        this.expireText = (TextView) bindings[18];
        this.amountText = (TextView) bindings[7];
        this.amountText.setTag(null);
        this.ruleText = (TextView) bindings[17];
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.conditionText = (TextView) bindings[3];
        this.conditionText.setTag(null);
        this.dateText = (TextView) bindings[6];
        this.dateText.setTag(null);
        this.stateText = (TextView) bindings[16];
        this.limitText = (TextView) bindings[10];
        this.rangeText = (TextView) bindings[12];
        this.countText = (TextView) bindings[9];
        this.countText.setTag(null);
        this.linkText = (TextView) bindings[19];
        this.actionText = (TextView) bindings[20];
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
     * Registers the new view model as observable slot 0 so its change events reach onFieldChange.
     * It then stores the model, sets the view-model bit and requests a rebind. Passing null leaves
     * the view-model getters unread on the next pass.
     */
    public void setViewModel(CouponItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Only stores the position and sets the position bit. setVariable does not route to this
     * setter, so callers must invoke it directly.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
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
        // Local field 0 is the only registered slot; any other id changes nothing and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CouponItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CouponItemViewModel ViewModel, int fieldId) {
        // Only a change reported with field id 0 marks the view model dirty and returns true. Any
        // other property id is ignored, so no rebind follows.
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
        // Copies both inputs once so that the whole pass works on one consistent snapshot.
        int position = mPosition;
        CouponItemViewModel viewModel = mViewModel;
        java.lang.String stringTypeVoucherDate = null;
        java.lang.String className = null;
        java.lang.String companyStateCouponSuification = null;
        java.lang.String stringVoucherValue = null;
        java.lang.String companyStateCouponTo = null;
        java.lang.String companyStateCouponForm = null;
        java.lang.String stringCouponUseContent = null;
        boolean companyStateBoolCouponCheck = false;
        Drawable companyStateCouponStatusDrawable = null;
        int rootLayoutVisibility = 0;

        boolean companyStateInt1 = false;
        // The 0x6 mask fires on a position change (0x2) or a full rebind (0x4). For example, after
        // invalidateAll the flags are 0x4, and 0x4 & 0x6 is nonzero.
        if ((dirtyFlags & 0x6L) != 0) {

            companyStateInt1 = (position) == (1);
            // These extra bits record which branch was taken, but only in the local copy; they are
            // never written back to mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(companyStateInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }

            // Position 1 picks the module_origin_fragment_quota string and the yellow background.
            // Any other value, such as 0 or 2, picks module_origin_fragment_full and the cv
            // background.
            companyStateCouponSuification = companyStateInt1 ? conditionText.getResources().getString(R.string.module_origin_fragment_quota) : conditionText.getResources().getString(R.string.module_origin_fragment_full);
            companyStateCouponStatusDrawable = companyStateInt1 ? getDrawableFromResource(statusIcon, R.drawable.module_origin_coupon_bg_yellow) : getDrawableFromResource(statusIcon, R.drawable.module_origin_coupon_bg_cv);
        }
        // The 0x5 mask fires on a view-model change (0x1) or a full rebind (0x4). A null view
        // model leaves every string null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.className
                    className = viewModel.getClassName();
                    // read viewModel.couponIcon
                    stringCouponUseContent = viewModel.getCouponIcon();
                    stringVoucherValue = viewModel.getValidDateRange();
                    stringTypeVoucherDate = viewModel.getDetail();
                    companyStateCouponForm = viewModel.getCutPoint();
                    companyStateCouponTo = viewModel.getProductName();
                }

            // True only when the cut point is a non-null empty string. A null cut point, as with a
            // null view model, yields false.
            companyStateBoolCouponCheck = (companyStateCouponForm) != (null) ? (companyStateCouponForm).equals("") : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(companyStateBoolCouponCheck) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // 8 is View.GONE and 0 is View.VISIBLE. An empty cut point hides rootLayout, while
            // null or any text shows it.
            rootLayoutVisibility = companyStateBoolCouponCheck ? 8 : 0;
        }

        // Writes the view-model values: the coupon icon URL to the cover, class name to
        // subtitleText, detail to amountText, cut point to nameText, product name to dateText, and
        // valid date range to countText.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageLoaderUtils.displayImageWithoutPlaceholder(this.cover, stringCouponUseContent);
            this.rootLayout.setVisibility(rootLayoutVisibility);
            TextViewBindingAdapter.setText(this.subtitleText, className);
            TextViewBindingAdapter.setText(this.amountText, stringTypeVoucherDate);
            TextViewBindingAdapter.setText(this.nameText, companyStateCouponForm);
            TextViewBindingAdapter.setText(this.dateText, companyStateCouponTo);
            TextViewBindingAdapter.setText(this.countText, stringVoucherValue);
        }
        // Updates the position-driven views only when the position changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, companyStateCouponStatusDrawable);
            TextViewBindingAdapter.setText(this.conditionText, companyStateCouponSuification);
        }
    }
    public static DialogConfirmOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException if the root tag does not name this layout, so mismatched views
        // are never cast.
        if (!"layout/dialog_confirm_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogConfirmOrderBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only PropertyIds.viewModel. Any other id, including one meant for the position,
        // returns false without effect.
        if (variableId == PropertyIds.viewModel) {
            setViewModel((CouponItemViewModel) variable);
            return true;
        }
        return false;
    }
}
