/*
 * Binds the item_knowledge layout: the constructor looks up the root, divider and title views
 * once, and because the layout has no variables or observed fields, a rebind only clears
 * mDirtyFlags, which the flag methods share under the instance lock.
 */
package com.norrazo.live.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrazo.live.R;

public class KnowledgeItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root, so the ids here take slots
     * 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.asv_block, 1);
        sViewsWithIds.put(R.id.ttv_title, 2);
    }

    // views
    public final View dividerView;
    private final RelativeLayout rootLayout;
    public final TextView titleView;

    public KnowledgeItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Three slots: the root plus the two id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then attaches this binding to the
        // view.
        this.rootLayout.setTag(null);
        this.dividerView = (View) bindings[1];
        this.titleView = (TextView) bindings[2];
        setRootTag(root);
        // mDirtyFlags gets -1 from its initializer, which runs after super() and before this body;
        // invalidateAll then sets it to 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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

    /**
     * Reads and clears the flags in one locked step; nothing further is applied because no
     * variable is bound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
            int fieldId) {
        return false;
    }

    public static KnowledgeItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals the layout tag exactly; a null or any other tag
        // throws.
        if (!"layout/item_knowledge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KnowledgeItemBinding(bindingComponent, view);
    }
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
