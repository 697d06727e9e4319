/*
 * Gives typed access to the points screen's toolbar, title, empty-state container and RecyclerView
 * list, found by id in a five-slot view array. There are no variables or observed fields:
 * setVariable and onFieldChange always return false, and executeBindings only takes and clears the
 * dirty mask. Filling the list and toggling the empty container are left to whoever holds these
 * public references.
 */
package com.norrazo.origin.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrazo.origin.R;

public class ActivityMyPointsBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.emptyContainer, 3);
        sViewsWithIds.put(R.id.pointsList, 4);
    }
    public final FrameLayout emptyContainer;
    private long mDirtyFlags = -1L;

    public final RecyclerView pointsList;

    private final LinearLayout rootPanel;

    public final Toolbar toolbar;

    public final TextView titleText;
    public ActivityMyPointsBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observable slots, so onFieldChange is never reached with real changes.
        super(bindingComponent, root, 0);
        // 5 slots: the tagged root at 0 and four id-mapped views at 1–4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.emptyContainer = (FrameLayout) bindings[3];

        this.rootPanel = (LinearLayout) bindings[0];
        // Clears the binding tag used to find the root; the id-mapped views keep their own tags.
        this.rootPanel.setTag(null);
        this.pointsList = (RecyclerView) bindings[4];
        this.toolbar = (Toolbar) bindings[1];
        this.titleText = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Throws RuntimeException unless the root tag matches this layout, null included.
     */
    public static ActivityMyPointsBinding bind(View view, DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        if (!"layout/activity_my_points_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ActivityMyPointsBinding(bindingComponent, view);
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask is the whole pass, which turns hasPendingBindings false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        // One bit is enough: it only marks the binding as pending until the next pass.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
