/*
 * Fills a coupon order layout from a CouponItemViewModel. It shows eight of the model's strings in
 * text views, loads its coupon icon into an image view, and shows or hides logoImage according to
 * the isProduct value. setViewModel registers the model as observable slot 0, sets bit 0x1 and
 * requests a rebind. A field-0 change from the model sets the same bit through onFieldChange.
 * executeBindings reads every getter once when 0x1 or the full-rebind bit 0x4 is pending, then
 * writes all the views together. The views mapped only by id are exposed for direct use.
 */
package com.meldavex.module_origin_coupon.binding;

import com.meldavex.module_origin_coupon.PropertyIds;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrazo.origin.app.imageloader.ImageLoaderUtils;
import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;

public class FragmentCouponOrderBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Id-mapped views take slots 11 to 15. Slots 0 to 10 are views found by their binding tags,
     * and the constructor clears those tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.hint_text, 11);
        sViewsWithIds.put(R.id.frame_container, 12);
        sViewsWithIds.put(R.id.detail_introduce_layout, 13);
        sViewsWithIds.put(R.id.intro_text, 14);
        sViewsWithIds.put(R.id.shop_link, 15);
    }

    public final FrameLayout frameContainer;
    public final ImageView logoImage;
    public final LinearLayout rootLayout;
    public final TextView priceText;
    public final TextView dateText;
    public final TextView tagText;
    public final TextView codeText;
    public final TextView amountText;
    public final TextView hintText;
    public final TextView statusText;
    public final TextView remarkText;
    public final TextView validText;
    public final TextView actionText;
    private final LinearLayout infoLayout;
    private final TextView shopNameText;
    private final ImageView shopIcon;
    private CouponItemViewModel mViewModel;
    private boolean mHasInfo;

    private long mDirtyFlags = -1;

    public FragmentCouponOrderBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, filled by setViewModel as local field 0.
        super(bindingComponent, root, 1);
        // Sixteen slots: the root, ten tagged views and five id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.frameContainer = (FrameLayout) bindings[12];
        this.logoImage = (ImageView) bindings[4];
        // Each setTag(null) clears the binding tag that mapBindings used to find that view.
        this.logoImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoLayout = (LinearLayout) bindings[1];
        this.infoLayout.setTag(null);
        this.shopNameText = (TextView) bindings[10];
        this.shopNameText.setTag(null);
        this.shopIcon = (ImageView) bindings[3];
        this.shopIcon.setTag(null);
        this.priceText = (TextView) bindings[6];
        this.priceText.setTag(null);
        this.dateText = (TextView) bindings[8];
        this.dateText.setTag(null);
        this.tagText = (TextView) bindings[14];
        this.codeText = (TextView) bindings[7];
        this.codeText.setTag(null);
        this.amountText = (TextView) bindings[13];
        this.hintText = (TextView) bindings[11];
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.remarkText = (TextView) bindings[9];
        this.remarkText.setTag(null);
        this.validText = (TextView) bindings[15];
        this.actionText = (TextView) bindings[5];
        this.actionText.setTag(null);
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
     * Registers the new model in slot 0 so that its change events trigger onFieldChange. It then
     * sets the view-model bit and requests a rebind.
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
    public void setHasInfo(boolean HasInfo) {
        this.mHasInfo = HasInfo;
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
        // Slot 0 is the only registered field; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CouponItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CouponItemViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty; other property ids cause no rebind.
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
        java.lang.String viewModelDetail = null;
        int hasInfoViewGONEViewVISIBLE = 0;
        int viewModelIsProduct = 0;
        java.lang.String viewModelClassName = null;
        java.lang.String viewModelCouponIcon = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelValidDateRange = null;
        java.lang.String viewModelProductName = null;
        java.lang.String viewModelOrderId = null;
        java.lang.String viewModelRemainText = null;
        boolean hasInfoViewGONEViewVISIBLEViewModelIsProduct0 = false;

        // Fires on a view-model change (0x1) or a full rebind (0x4), for example the 0x4 set by
        // the constructor.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null view model, every string stays null and isProduct stays 0, so the
                // texts are set to null and logoImage is hidden.
                if (viewModel != null) {
                    // read viewModel.className
                    viewModelClassName = viewModel.getClassName();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.remainText
                    viewModelRemainText = viewModel.getRemainText();
                    // read viewModel.couponIcon
                    viewModelCouponIcon = viewModel.getCouponIcon();
                    // read viewModel.isProduct
                    viewModelIsProduct = viewModel.getIsProduct();
                    // read viewModel.orderId
                    viewModelOrderId = viewModel.getOrderId();
                    // read viewModel.validDateRange
                    viewModelValidDateRange = viewModel.getValidDateRange();
                    // read viewModel.detail
                    viewModelDetail = viewModel.getDetail();
                    // read viewModel.productName
                    viewModelProductName = viewModel.getProductName();
                }

            // For example, isProduct 0 gives true and isProduct 1 or 2 gives false.
            hasInfoViewGONEViewVISIBLEViewModelIsProduct0 = (viewModelIsProduct) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(hasInfoViewGONEViewVISIBLEViewModelIsProduct0) {
                        // Branch bits go only into the local copy; mDirtyFlags is not updated with
                        // them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Zero hides logoImage with GONE; any nonzero isProduct shows it.
            hasInfoViewGONEViewVISIBLE = hasInfoViewGONEViewVISIBLEViewModelIsProduct0 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Mapping of values to views: remainText goes to shopNameText, the icon URL to shopIcon,
        // title to priceText, className to dateText, detail to codeText, orderId to statusText,
        // validDateRange to remarkText, and productName to actionText.
        if ((dirtyFlags & 0x5L) != 0) {
            this.logoImage.setVisibility(hasInfoViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.shopNameText, viewModelRemainText);
            ImageLoaderUtils.displayImageWithoutPlaceholder(this.shopIcon, viewModelCouponIcon);
            TextViewBindingAdapter.setText(this.priceText, viewModelTitle);
            TextViewBindingAdapter.setText(this.dateText, viewModelClassName);
            TextViewBindingAdapter.setText(this.codeText, viewModelDetail);
            TextViewBindingAdapter.setText(this.statusText, viewModelOrderId);
            TextViewBindingAdapter.setText(this.remarkText, viewModelValidDateRange);
            TextViewBindingAdapter.setText(this.actionText, viewModelProductName);
        }
    }
    public static FragmentCouponOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException if the view's tag does not name this layout.
        if (!"layout/fragment_coupon_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCouponOrderBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Handles only the viewModel id and returns false for any other.
        if (variableId == PropertyIds.viewModel) {
            setViewModel((CouponItemViewModel) variable);
            return true;
        }
        return false;
    }
}
