/*
 * Binds a CouponItemViewModel to the small coupon body layout. It fills four text views from the
 * model's strings and shows or hides statusText based on isGained. setViewModel and model change
 * callbacks set dirty bit 0x1, and invalidateAll sets 0x2. requestRebind leads to executeBindings,
 * which takes and clears the flags under the lock and then writes every bound view together.
 */
package com.meldavex.module_origin_coupon.binding;

import com.meldavex.module_origin_coupon.PropertyIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;

public class FragmentCouponSmallBodyBinding extends android.databinding.ViewDataBinding {
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Ids for views that have no binding tag; mapBindings places separator_line_01, title_text and
   * expiry_text at slots 6, 7 and 8.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();;
  private final RelativeLayout rootLayout;
  private final TextView couponValueText;
  public final TextView couponCodeText;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView expiryText;
  public final TextView statusText;
  public final TextView amountText;
  private CouponItemViewModel mViewModel;
  public final TextView limitText;
  /**
   * -1 keeps every bit set until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(R.id.separator_line_01, 6);
    sViewsWithIds.put(R.id.title_text, 7);
    sViewsWithIds.put(R.id.expiry_text, 8);
  }
  
  public FragmentCouponSmallBodyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    // Nine slots: 0 to 5 come from tagged views and 6 to 8 from sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.rootLayout = (RelativeLayout) bindings[0];
    // Views found through binding tags have their tags cleared; the id-found views at slots 7 and
    // 8 keep theirs.
    this.rootLayout.setTag(null);
    this.couponValueText = (TextView) bindings[4];
    this.couponValueText.setTag(null);
    this.couponCodeText = (TextView) bindings[2];
    this.couponCodeText.setTag(null);
    this.titleText = (TextView) bindings[7];
    this.subtitleText = (TextView) bindings[1];
    this.subtitleText.setTag(null);
    this.expiryText = (TextView) bindings[8];
    this.statusText = (TextView) bindings[5];
    this.statusText.setTag(null);
    this.amountText = (TextView) bindings[3];
    this.amountText.setTag(null);
    this.limitText = (TextView) bindings[8];
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  public static FragmentCouponSmallBodyBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
    if (!"layout/fragment_coupon_small_body_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentCouponSmallBodyBinding(bindingComponent, view);
  }
  /**
   * Field id 0 is the only change that marks the model dirty; any other field id returns false and
   * triggers no rebind.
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
     // Registering slot 0 routes the new model's change notifications into onFieldChange and
     // replaces any earlier registration.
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
    // Taking a snapshot and then zeroing under the lock lets concurrent setters set new bits that
    // schedule a later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelClassName = null;
    java.lang.String viewModelValidDateRange = null;
    boolean viewModelIsGainedEq0 = false;
    java.lang.String viewModelDetail = null;
    com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel viewModel = mViewModel;
    int viewModelIsGained = 0;
    java.lang.String viewModelRemainText = null;
    int viewModelIsGainedEq0ViewGONEViewVISIBLE = 0;

    // 0x3 is the model bit 0x1 plus the invalidateAll bit 0x2. With isGained 0, or with a null
    // model where isGained stays 0, statusText is GONE; isGained 1 makes it VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
          // read viewModel.className
          viewModelClassName = viewModel.getClassName();
          // read viewModel.remainText
          viewModelRemainText = viewModel.getRemainText();
          // read viewModel.isGained
          viewModelIsGained = viewModel.getIsGained();
          // read viewModel.validDateRange
          viewModelValidDateRange = viewModel.getValidDateRange();
          // read viewModel.detail
          viewModelDetail = viewModel.getDetail();
        }


        // read viewModel.isGained == 0
        viewModelIsGainedEq0 = (viewModelIsGained) == (0);
      if((dirtyFlags & 0x3L) != 0) {
        if(viewModelIsGainedEq0) {
            dirtyFlags |= 0x8L;
        } else {
            dirtyFlags |= 0x4L;
        }
      }


        // read viewModel.isGained == 0 ? View.GONE : View.VISIBLE
        viewModelIsGainedEq0ViewGONEViewVISIBLE = ((viewModelIsGainedEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // All five views are written in the same block, so a null model sets the four texts to null
      // and hides statusText.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.couponValueText, viewModelRemainText);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.couponCodeText, viewModelClassName);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelDetail);
      this.statusText.setVisibility(viewModelIsGainedEq0ViewGONEViewVISIBLE);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelValidDateRange);
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls within the 0x3 mask, so a full invalidation rebinds every view even when the
        // model is unchanged.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any recorded change has not yet been consumed by executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts only the viewModel id and casts the value to CouponItemViewModel; any other id is
    // reported as unhandled by returning false.
    if (variableId == PropertyIds.viewModel) {
      setViewModel((CouponItemViewModel) variable);
      return true;
    }
    return false;
  }
}
