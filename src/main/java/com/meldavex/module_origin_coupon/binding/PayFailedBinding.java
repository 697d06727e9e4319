/*
 * Binds a CouponItemViewModel to the pay-failed layout. The bound views are a product marker whose
 * visibility follows isProduct, a logo loaded from couponIcon, and six text views filled from the
 * model's strings. setViewModel and whole-model change callbacks set bit 0x1, and invalidateAll
 * sets 0x2. executeBindings reads every getter once, under mask 0x3, and writes all bound views
 * together. Eight views found by id are exposed for direct use but never written here.
 */
package com.meldavex.module_origin_coupon.binding;

import com.meldavex.module_origin_coupon.PropertyIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;

public class PayFailedBinding extends android.databinding.ViewDataBinding {
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Seven ids that mapBindings resolves into slots 9 to 15 without binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();;
  public final FrameLayout frameLayout;
  public final ImageView statusImage;
  private final LinearLayout rootLayout;
  private final ImageView logoImage;
  private final TextView titleText;
  public final TextView amountText;
  public final TextView expiryText;
  public final TextView priceText;
  public final TextView ruleText;
  public final TextView codeText;
  public final TextView buttonText;
  public final TextView dateText;
  public final TextView timeText;
  public final TextView infoText;
  public final TextView noteText;
  public final TextView footerText;
  private CouponItemViewModel mViewModel;
  /**
   * Every bit starts set until the constructor's invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(R.id.header, 9);
    sViewsWithIds.put(R.id.rule_separator, 10);
    sViewsWithIds.put(R.id.verification_code_text, 11);
    sViewsWithIds.put(R.id.coupon_code_container, 12);
    sViewsWithIds.put(R.id.separator_line_01, 13);
    sViewsWithIds.put(R.id.title_text, 14);
    sViewsWithIds.put(R.id.expiry_text, 15);
  }
  
  public PayFailedBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    // Sixteen slots: 0 to 8 come from binding tags and 9 to 15 from sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
    // Views taken from slots 9 to 15 were found by id, so their tags are not cleared, unlike the
    // tagged slots 0 to 8.
    this.frameLayout = (FrameLayout) bindings[12];
    this.statusImage = (ImageView) bindings[2];
    this.statusImage.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.logoImage = (ImageView) bindings[1];
    this.logoImage.setTag(null);
    this.titleText = (TextView) bindings[8];
    this.titleText.setTag(null);
    this.amountText = (TextView) bindings[4];
    this.amountText.setTag(null);
    this.expiryText = (TextView) bindings[11];
    this.priceText = (TextView) bindings[6];
    this.priceText.setTag(null);
    this.ruleText = (TextView) bindings[14];
    this.codeText = (TextView) bindings[5];
    this.codeText.setTag(null);
    this.buttonText = (TextView) bindings[13];
    this.dateText = (TextView) bindings[9];
    this.timeText = (TextView) bindings[10];
    this.infoText = (TextView) bindings[7];
    this.infoText.setTag(null);
    this.noteText = (TextView) bindings[15];
    this.footerText = (TextView) bindings[3];
    this.footerText.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  public static PayFailedBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
    if (!"layout/pay_failed_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new PayFailedBinding(bindingComponent, view);
  }
  /**
   * Only field id 0 marks the model dirty; property-specific ids return false, so they do not
   * refresh this layout.
   */
  private boolean onChangeViewModel(CouponItemViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
              mDirtyFlags |= 0x1L;
            }
            return true;
          }
    }
    return false;
    }
  public void setViewModel(CouponItemViewModel ViewModel) {
     // Slot 0 registration sends the model's notifications to onFieldChange and detaches the
     // previous model.
     updateRegistration(0, ViewModel);
     this.mViewModel = ViewModel;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(17);
      super.requestRebind();
    }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((CouponItemViewModel) object, fieldId);
    }
    return false;
    }
  @Override
  protected void executeBindings() {
    // The snapshot-and-clear happens under the lock, so a change that lands mid-pass schedules
    // another pass instead of being dropped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelIntegralTitle = null;
    java.lang.String viewModelDetail = null;
    com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel viewModel = mViewModel;
    java.lang.String viewModelProductName = null;
    int viewModelIsProduct = 0;
    int viewModelIsProductEq0ViewGONEViewVISIBLE = 0;
    java.lang.String viewModelCouponIcon = null;
    java.lang.String viewModelClassName = null;
    java.lang.String viewModelValidDateRange = null;
    java.lang.String viewModelRemainText = null;
    boolean viewModelIsProductEq0 = false;

    // 0x3 is the model bit 0x1 plus the invalidateAll bit 0x2. A null model leaves every string
    // null and isProduct 0.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
          // read viewModel.className
          viewModelClassName = viewModel.getClassName();
          // read viewModel.integralTitle
          viewModelIntegralTitle = viewModel.getIntegralTitle();
          // read viewModel.remainText
          viewModelRemainText = viewModel.getRemainText();
          // read viewModel.couponIcon
          viewModelCouponIcon = viewModel.getCouponIcon();
          // read viewModel.isProduct
          viewModelIsProduct = viewModel.getIsProduct();
          // read viewModel.validDateRange
          viewModelValidDateRange = viewModel.getValidDateRange();
          // read viewModel.detail
          viewModelDetail = viewModel.getDetail();
          // read viewModel.productName
          viewModelProductName = viewModel.getProductName();
        }


        // read viewModel.isProduct == 0
        viewModelIsProductEq0 = (viewModelIsProduct) == (0);
      // For example, isProduct 0 selects GONE for statusImage, and any other value, such as 1,
      // selects VISIBLE.
      if((dirtyFlags & 0x3L) != 0) {
        if(viewModelIsProductEq0) {
            dirtyFlags |= 0x8L;
        } else {
            dirtyFlags |= 0x4L;
        }
      }


        // read viewModel.isProduct == 0 ? View.GONE : View.VISIBLE
        viewModelIsProductEq0ViewGONEViewVISIBLE = ((viewModelIsProductEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // These writes run together, so a null model hides statusImage, passes a null URL to the
      // image loader and sets all six texts to null.
      this.statusImage.setVisibility(viewModelIsProductEq0ViewGONEViewVISIBLE);
      com.norrazo.origin.app.imageloader.ImageLoaderUtils.displayImageWithoutPlaceholder(this.logoImage, viewModelCouponIcon);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelRemainText);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelIntegralTitle);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelClassName);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, viewModelDetail);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, viewModelValidDateRange);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewModelProductName);
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies inside the 0x3 mask, so invalidation rewrites every bound view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports true while a change is recorded but not yet applied by executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only the viewModel id is handled; any other id returns false and leaves the binding
    // unchanged.
    if (variableId == PropertyIds.viewModel) {
      setViewModel((CouponItemViewModel) variable);
      return true;
    }
    return false;
  }
}
