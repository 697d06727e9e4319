/*
 * Wraps the activity_category_alias layout as fields: a toolbar, a text view mapped from the
 * title_text id (held as hintText), an alias input and a submit button under a linear root. The
 * constructor resolves the views with mapBindings and calls invalidateAll to schedule one rebind
 * pass. executeBindings only resets the dirty flags, because no variables or observed fields
 * exist. The static bind method checks the root tag before building the binding.
 */
package com.meldavex.module_origin_coupon.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldavex.module_origin_coupon.R;

public class ActivityCategoryAliasBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 are given to the ids below and slot 0 is the root. The constructor casts must
     * keep the same slot for each view: hintText reads slot 2, which is the title_text id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.alias_input, 3);
        sViewsWithIds.put(R.id.submit_button, 4);
    }
    public final Button submitButton;
    public final EditText aliasInput;
    public final Toolbar toolbar;
    public final TextView hintText;
    /**
     * Kept private, so callers reach the root only through the base class's root view.
     */
    private final LinearLayout rootLayout;

    /**
     * All bits set at construction means work is pending until the first pass resets the flags.
     * invalidateAll narrows the value to 0x1 right away.
     */
    private long mDirtyFlags = -1;

    public ActivityCategoryAliasBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root plus the four ids mapped in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.submitButton = (Button) bindings[4];
        this.aliasInput = (EditText) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.hintText = (TextView) bindings[2];
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind so the first pass runs once the binding is
        // attached.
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the lock; nothing is written to the views.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Rejects any view whose tag differs from this layout's root tag by throwing a
     * RuntimeException.
     */
    public static ActivityCategoryAliasBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_category_alias_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCategoryAliasBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
