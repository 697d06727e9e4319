/*
 * Binds the fragment_knowledge_list layout, which carries no variables, exposing its recycler view
 * while keeping the root linear layout private. A pass only consumes the pending flag set by
 * invalidateAll, since no view is driven by data.
 */
package com.norrazo.live.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class FragmentKnowledgeListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The recycler view's id sends it to slot 1, leaving slot 0 for the tagged root.
        sViewsWithIds.put(2131624350, 1);
    }

    // pending change flags
    private long mDirtyFlags = -1L;
    // views
    public final RecyclerView recyclerView;
    private final LinearLayout rootLayout;

    public FragmentKnowledgeListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots; if the layout's view types change, the casts below throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.recyclerView = (RecyclerView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the one pending bit so the runtime schedules a first, empty pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass runs, because of the bit set by invalidateAll.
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
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    public static FragmentKnowledgeListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is simply the layout name. Actual layouts could be platform or configuration
        // specific so they may not match.
        if (!"layout/fragment_knowledge_list_0".equals(view.getTag())) {
            // The message includes the actual tag, which shows which layout the rejected view came
            // from.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentKnowledgeListBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables; returns false for every id.
        return false;
    }
}
