/*
 * Holds references to a rule list row: the tagged root plus a separator and ruleText, which are
 * found by id. Nothing is data-bound or observed, so callers set the rule text directly, and
 * executeBindings only clears the dirty flags. bind checks the root's layout tag before wrapping
 * it.
 */
package com.meldavex.module_origin_coupon.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldavex.module_origin_coupon.R;

public class ItemRuleBinding extends android.databinding.ViewDataBinding {
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Lists separator_01 and rule_text so mapBindings places them at slots 1 and 2 even though they
   * carry no binding tag.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();;
  private final LinearLayout rootLayout;
  public final View separator;
  public final TextView ruleText;
  private long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(R.id.separator_01, 1);
    sViewsWithIds.put(R.id.rule_text, 2);
  }
  
  public ItemRuleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Three slots: the root from its binding tag, and the two id-found views.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.separator = (View) bindings[1];
    // Only the tagged root has its tag cleared; the id-found views keep whatever tags the layout
    // gave them.
    this.ruleText = (TextView) bindings[2];
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  public static ItemRuleBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
    if (!"layout/item_rule_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemRuleBinding(bindingComponent, view);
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
        // A single bit is enough because there is nothing to recompute selectively.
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
