/*
 * Binds the fragment_ablum_list_index layout, which has no variables; the root linear layout stays
 * private and only the recycler view is public. Besides bind, it offers inflate helpers that go
 * through DataBindingUtil, so the runtime builds the binding from the layout resource. Its dirty
 * flag only records whether a pass is owed, and a pass updates no view.
 */
package com.norrazo.live.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.norrazo.live.R;

public class FragmentAblumListIndexBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is the recycler view, found by id; slot 0 is the root, matched by its tag.
        sViewsWithIds.put(2131624290, 1);
    }
    // pending change flags
    private long mDirtyFlags = -1L;
    // views
    public final RecyclerView recyclerView;
    private final LinearLayout rootLayout;

    public FragmentAblumListIndexBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.recyclerView = (RecyclerView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that identified the root during mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
            // One bit stands for a full refresh, which for this layout has nothing to set.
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
    public static FragmentAblumListIndexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, passing the default component as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_ablum_list_index through DataBindingUtil; the cast holds only while that
     * layout's binding class is this one, and attachToRoot decides whether the new view is added
     * to root.
     */
    public static FragmentAblumListIndexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentAblumListIndexBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ablum_list_index,
                root, attachToRoot, bindingComponent);
    }
    public static FragmentAblumListIndexBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is simply the layout name. Actual layouts could be platform or configuration
        // specific so they may not match.
        if (!"layout/fragment_ablum_list_index_0".equals(view.getTag())) {
            // Unlike inflate, bind takes an already inflated view and rejects it unless its tag
            // names this layout.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAblumListIndexBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id.
        return false;
    }
}
