/*
 * Holds view references for the QR-code fragment layout, exposing qrCodeImage and clearing the
 * root frame's tag. It binds no variables and observes nothing, so a binding pass only resets the
 * dirty flags. bind accepts the root only when its layout tag matches.
 */
package com.meldavex.module_origin_coupon.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.meldavex.module_origin_coupon.R;

public class FragmentOdCodeBinding extends android.databinding.ViewDataBinding {
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();;
  private final FrameLayout rootFrame;
  public final ImageView qrCodeImage;
  private long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(R.id.qr_code_image, 1);
  }
  
  public FragmentOdCodeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    // The 0 passed to the superclass means no observable objects are registered for change
    // callbacks.
    super(bindingComponent, root, 0);
    // Two slots: the tagged root at 0 and the id-found qr_code_image at 1.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.qrCodeImage = (ImageView) bindings[1];
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  public static FragmentOdCodeBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
    if (!"layout/fragment_od_code_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentOdCodeBinding(bindingComponent, view);
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
    }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
