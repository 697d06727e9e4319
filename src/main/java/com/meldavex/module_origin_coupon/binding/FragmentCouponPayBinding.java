/*
 * Binds a CouponItemViewModel to the coupon pay layout, and its only bound output is the
 * visibility of payDetailContainer. setViewModel or setVariable stores the model and sets dirty
 * bit 0x1, and invalidateAll sets bit 0x4. requestRebind later drives executeBindings, which
 * snapshots and clears mDirtyFlags under the lock before touching any view. bind rejects a root
 * whose layout tag does not match, and the constructor calls invalidateAll, so the first binding
 * pass always runs.
 */
package com.meldavex.module_origin_coupon.binding;

import com.meldavex.module_origin_coupon.PropertyIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;

public class FragmentCouponPayBinding extends android.databinding.ViewDataBinding {
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views found by resource id rather than by binding tag; mapBindings stores each one at the
   * array index given here.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();;
  public final Button payButton;
  public final FrameLayout payFrame;
  public final LinearLayout payContainer;
  public final LinearLayout payDetailContainer;
  private CouponItemViewModel mViewModel;
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
   * pass runs.
   */
  private long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(R.id.pay_container, 2);
    sViewsWithIds.put(R.id.pay_button, 3);
  }
  
  public FragmentCouponPayBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    // mapBindings walks root and fills a 4-slot array with the tagged views plus the id-listed
    // ones from sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.payButton = (Button) bindings[3];
    this.payFrame = (FrameLayout) bindings[2];
    this.payContainer = (LinearLayout) bindings[0];
    // Only views located through binding tags have their tag cleared; the id-found slots 2 and 3
    // are left untouched.
    this.payContainer.setTag(null);
    this.payDetailContainer = (LinearLayout) bindings[1];
    this.payDetailContainer.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  public static FragmentCouponPayBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
    if (!"layout/fragment_coupon_pay_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentCouponPayBinding(bindingComponent, view);
  }
  /**
   * Only field id 0 marks the model dirty; any other id returns false, so no rebind is scheduled
   * for it.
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
     // Registering slot 0 makes the model's change callbacks arrive at onFieldChange with
     // localFieldId 0; passing a new model replaces the previous registration.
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
    // Copying and then zeroing under the lock means a change that arrives during this pass sets
    // fresh bits and schedules another pass, rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelTotalCount = 0;
    int viewModelRemainTimes = 0;
    int viewModelTotalCountViewModelRemainTimesViewVISIBLEViewGONE = 0;
    boolean viewModelTotalCountViewModelRemainTimes = false;
    com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel viewModel = mViewModel;

    // 0x5 covers the model bit 0x1 and the invalidateAll bit 0x4. For example, totalCount 5 and
    // remainTimes 3 give 5 > 3, so the container is VISIBLE. Values of 3 and 3, or a null model
    // where both counts stay 0, give GONE.
    if ((dirtyFlags & 0x5L) != 0) {

        if (viewModel != null) {
          // read viewModel.totalCount
          viewModelTotalCount = viewModel.getTotalCount();
          // read viewModel.remainTimes
          viewModelRemainTimes = viewModel.getErmainTimes();
        }


        // read viewModel.totalCount > viewModel.remainTimes
        viewModelTotalCountViewModelRemainTimes = (viewModelTotalCount) > (viewModelRemainTimes);
      if((dirtyFlags & 0x5L) != 0) {
        if(viewModelTotalCountViewModelRemainTimes) {
            dirtyFlags |= 0x10L;
        } else {
            dirtyFlags |= 0x8L;
        }
      }


        // read viewModel.totalCount > viewModel.remainTimes ? VISIBLE : GONE
        viewModelTotalCountViewModelRemainTimesViewVISIBLEViewGONE = ((viewModelTotalCountViewModelRemainTimes) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
      this.payDetailContainer.setVisibility(viewModelTotalCountViewModelRemainTimesViewVISIBLEViewGONE);
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, and 0x4 lies inside the 0x5 mask, so the next pass recomputes
        // the visibility.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit means a change has been recorded but executeBindings has not consumed it
      // yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only the viewModel id is accepted; any other id returns false so the caller knows the
    // variable was not applied.
    if (variableId == PropertyIds.viewModel) {
      setViewModel((CouponItemViewModel) variable);
      return true;
    }
    return false;
  }
}
