/*
 * Binds one coupon-type list row: an icon, a category name, a click handler and a divider. Each
 * value has its own dirty bits. Bit 0x1 marks a new or wholly changed CouponTypeViewModel, 0x4 and
 * 0x8 mark field ids 2 and 3, 0x2 marks setPosition, and 0x10 marks invalidateAll. executeBindings
 * recomputes and writes only the views whose mask intersects the snapshot of these bits.
 * setVariable accepts nothing, so callers must use setCouponType and setPosition directly.
 */
package com.meldavex.module_origin_coupon.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldavex.module_origin_coupon.app.viewmodel.CouponTypeViewModel;

public class ItemCouponTypeBinding extends android.databinding.ViewDataBinding {
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;;
  public final ImageView iconImage;
  private final LinearLayout itemLayout;
  private final View divider;
  public final TextView nameText;
  private CouponTypeViewModel mCouponType;
  private int mPosition;
  /**
   * Created lazily on the first pass that has a non-null model, and then reused for every later
   * model.
   */
  private CouponTypeClickListener mClickHandler;
  /**
   * -1 sets every bit until the constructor's invalidateAll narrows the flags to 0x10.
   */
  private long mDirtyFlags = -1L;
  
  public ItemCouponTypeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    // All four slots come from binding tags, since sViewsWithIds is null.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.iconImage = (ImageView) bindings[2];
    this.iconImage.setTag(null);
    this.itemLayout = (LinearLayout) bindings[0];
    this.itemLayout.setTag(null);
    this.divider = (View) bindings[1];
    this.divider.setTag(null);
    this.nameText = (TextView) bindings[3];
    this.nameText.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  public static ItemCouponTypeBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
    if (!"layout/item_coupon_type_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemCouponTypeBinding(bindingComponent, view);
  }
  /**
   * Field id 0 sets 0x1, which refreshes every model-derived view. Ids 2 and 3 set 0x4 and 0x8,
   * which refresh only the icon and only the name respectively; any other id triggers no rebind.
   */
  private boolean onChangeCouponType(CouponTypeViewModel CouponType, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
              mDirtyFlags |= 0x1L;
            }
            return true;
          }
          case 2: {
        synchronized(this) {
              mDirtyFlags |= 0x4L;
            }
            return true;
          }
          case 3: {
        synchronized(this) {
              mDirtyFlags |= 0x8L;
            }
            return true;
          }
    }
    return false;
    }
  /**
   * Registering slot 0 routes this model's notifications to onChangeCouponType and replaces any
   * earlier registration.
   */
  public void setCouponType(CouponTypeViewModel CouponType) {
     updateRegistration(0, CouponType);
     this.mCouponType = CouponType;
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
            return onChangeCouponType((CouponTypeViewModel) object, fieldId);
    }
    return false;
    }
    /**
     * A plain int cannot be observed, so the only way to refresh the divider is through this
     * setter, which sets bit 0x2.
     */
    public void setPosition(int Position) {
      this.mPosition = Position;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(12);
      super.requestRebind();
    }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String couponTypeCategoryIcon = null;
    com.meldavex.module_origin_coupon.app.viewmodel.CouponTypeViewModel couponType = mCouponType;
    boolean positionEq1 = false;
    com.meldavex.module_origin_coupon.binding.CouponTypeClickListener androidDatabindingCollectionsDynamicClassStatic1MCouponTypeClickListener = null;
    int positionEq1ViewVISIBLEViewGONE = 0;
    java.lang.String couponTypeCategoryName = null;
    int position = mPosition;

    // 0x1d is the union of the icon (0x15), name (0x19) and listener (0x11) masks, so the model is
    // read only when at least one of them is dirty.
    if ((dirtyFlags & 0x1dL) != 0) {

    if ((dirtyFlags & 0x15L) != 0) {

        if (couponType != null) {
          // read couponType.categoryIcon
          couponTypeCategoryIcon = couponType.getCategoryIcon();
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {

        if (couponType != null) {
          // read couponType.categoryName
          couponTypeCategoryName = couponType.getCategoryName();
        }
    }
    // The listener is rebound only on a new model or on invalidation; a null model leaves the
    // local value null, so the row's click listener is cleared.
    if ((dirtyFlags & 0x11L) != 0) {

            if (couponType != null) {
              // reuse a single click listener instance for this binding
              androidDatabindingCollectionsDynamicClassStatic1MCouponTypeClickListener = ((mClickHandler == null) ? (mClickHandler = new CouponTypeClickListener()) : (mClickHandler)).setViewModel(couponType);
            }
    }
    }
    // For example, position 1 shows the divider, while position 0 or 2 hides it.
    if ((dirtyFlags & 0x12L) != 0) {

        // read position == 1
        positionEq1 = (position) == (1);
      if((dirtyFlags & 0x12L) != 0) {
        if(positionEq1) {
            dirtyFlags |= 0x40L;
        } else {
            dirtyFlags |= 0x20L;
        }
      }


        // read position == 1 ? View.VISIBLE : View.GONE
        positionEq1ViewVISIBLEViewGONE = ((positionEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x15L) != 0) {
      // Runs only when 0x1, 0x4 or 0x10 is set, so a name-only change (0x8) skips reloading the
      // image.
      com.norrazo.origin.app.imageloader.ImageLoaderUtils.displayImageWithoutPlaceholder(this.iconImage, couponTypeCategoryIcon);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      this.itemLayout.setOnClickListener(androidDatabindingCollectionsDynamicClassStatic1MCouponTypeClickListener);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      this.divider.setVisibility(positionEq1ViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, couponTypeCategoryName);
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is present in every mask (0x15, 0x11, 0x12, 0x19), so invalidation rewrites all
        // four views.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
