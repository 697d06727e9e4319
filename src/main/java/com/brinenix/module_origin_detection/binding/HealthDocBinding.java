/*
 * Gives typed access to a scrolling layout's toolbar, title and two frames without binding any
 * data. bind checks the root's layout tag, the constructor maps the views, and invalidateAll
 * schedules a rebind that only resets the dirty flag.
 */
package com.brinenix.module_origin_detection.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class HealthDocBinding extends ViewDataBinding {
  
  /**
   * There are no included layouts, so mapBindings receives null.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Resource-ID-to-slot table: slots 1 to 4 come from here, and slot 0 is the scroll-view root.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131624076, 1);
    sViewsWithIds.put(2131624077, 2);
    sViewsWithIds.put(2131624157, 3);
    sViewsWithIds.put(2131624158, 4);
  }
  
  // views
  public final FrameLayout bottomFrame;
  private final NestedScrollView scrollView;
  public final FrameLayout topFrame;
  public final Toolbar toolbar;
  public final TextView title;
  
  /**
   * All bits are set until the constructor's invalidateAll replaces them with 1.
   */
  private long mDirtyFlags = -1L;
  
  public HealthDocBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // 5 slots: the root plus the four IDs above.
    Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.bottomFrame = (FrameLayout) bindings[4];
    this.scrollView = (NestedScrollView) bindings[0];
    // Only the root's tag is cleared; the ID-mapped views keep theirs.
    this.scrollView.setTag(null);
    this.toolbar = (Toolbar) bindings[1];
    this.title = (TextView) bindings[2];
    this.topFrame = (FrameLayout) bindings[3];
    setRootTag(root);
    invalidateAll();
  }
  
  public static HealthDocBinding bind(View view, DataBindingComponent bindingComponent) {
    // A root whose tag is null or different throws a RuntimeException before any view is cast.
    if (!"layout/activity_health_doc_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:"+ view.getTag());
    }
    // bind to the view
    return new HealthDocBinding(bindingComponent, view);
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    return false;
  }
  
  @Override
  protected void executeBindings() {
    // Zeroing the flag under the lock is the entire pass; hasPendingBindings then returns false
    // until the next invalidateAll.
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
        // No variable is handled, so every ID returns false.
        return false;
    }
}
