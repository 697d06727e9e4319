/*
 * Wraps a header layout whose only mapped view is its LinearLayout root. It binds no variables and
 * observes nothing, so executeBindings only resets mDirtyFlags. The static inflate method does no
 * inflation: it checks the given view's layout tag and wraps the existing view.
 */
package com.meldavex.module_origin_coupon.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class HeaderListBinding extends android.databinding.ViewDataBinding {
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * With no id table, mapBindings can fill slots only from binding tags, which here is just the
   * root at slot 0.
   */
  private static final SparseIntArray sViewsWithIds = null;;
  private final LinearLayout headerRoot;
  private long mDirtyFlags = -1L;
  
  public HeaderListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
    this.headerRoot = (LinearLayout) bindings[0];
    this.headerRoot.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  /**
   * Throws a RuntimeException when the view's tag does not match this layout, instead of creating
   * a binding over the wrong view tree.
   */
  public static HeaderListBinding inflate(View view, android.databinding.DataBindingComponent bindingComponent) {
    if (!"layout/header_list_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new HeaderListBinding(bindingComponent, view);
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
