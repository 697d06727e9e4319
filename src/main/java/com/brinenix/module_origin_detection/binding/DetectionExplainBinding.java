/*
 * Wraps an inflated layout that has no bound variables, giving typed access to its root, toolbar,
 * title and frame views. bind checks the root's layout tag before the constructor maps the views.
 * invalidateAll then schedules a rebind, which only clears the dirty flag because there are no
 * expressions to evaluate.
 */
package com.brinenix.module_origin_detection.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DetectionExplainBinding extends ViewDataBinding {
  
  /**
   * There are no included layouts, so mapBindings receives null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Maps view resource IDs to slots in the array that mapBindings returns; slots 1 to 3 come from
   * this table and slot 0 holds the root.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131624076, 1);
    sViewsWithIds.put(2131624077, 2);
    sViewsWithIds.put(2131624090, 3);
  }
  
  // views
  public final FrameLayout container;
  private final LinearLayout root;
  public final Toolbar toolbar;
  public final TextView title;
  
  /**
   * Starts with every bit set; the constructor's call to invalidateAll replaces it with 1.
   */
  private long mDirtyFlags = -1L;
  
  public DetectionExplainBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // 4 is the slot count: the root plus the three IDs in sViewsWithIds.
    Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.container = (FrameLayout) bindings[3];
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    this.toolbar = (Toolbar) bindings[1];
    this.title = (TextView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }
  
  public static DetectionExplainBinding bind(View view, DataBindingComponent bindingComponent) {
    // A null tag or a different tag throws a RuntimeException before any view is cast.
    if (!"layout/activity_detection_explain_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:"+ view.getTag());
    }
    // bind to the view
    return new DetectionExplainBinding(bindingComponent, view);
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    return false;
  }
  
  @Override
  protected void executeBindings() {
    // Reading and zeroing the flag under the lock is the whole pass; after it, hasPendingBindings
    // returns false until invalidateAll runs again.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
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
        // No variable is handled, so every ID is rejected.
        return false;
    }
}
