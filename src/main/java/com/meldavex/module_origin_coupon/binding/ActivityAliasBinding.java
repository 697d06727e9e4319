/*
 * Wraps the views of the activity_alias layout (a toolbar, a title text, a frame container and a
 * recycler view under a relative root) as fields and connects them to the data binding rebind
 * cycle. The constructor finds the views with mapBindings. It then calls invalidateAll, which
 * marks the binding dirty and schedules a pass. executeBindings only clears that dirty state,
 * because the binding declares no variables and observes no fields. bind is the checked entry
 * point: it rejects any view whose tag is not this layout's root tag.
 */
package com.meldavex.module_origin_coupon.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meldavex.module_origin_coupon.R;

public class ActivityAliasBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the array that mapBindings returns. Slot 0 is the root, so
     * these ids take slots 1 to 4, and the constructor's casts must read the same slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public final FrameLayout container;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final RelativeLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true from the start. The
     * constructor then narrows it to 0x1 through invalidateAll, and the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1;

    public ActivityAliasBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class that this binding tracks no observable fields, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0);
        // The count 5 covers the root at slot 0 plus the four mapped ids. Raising the highest slot
        // above 4 would need a larger count.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it to locate the root.
        this.rootLayout.setTag(null);
        this.container = (FrameLayout) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        this.toolbar = (Toolbar) bindings[1];
        this.titleText = (TextView) bindings[2];
        setRootTag(root);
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
        // Takes the flags and resets them under the lock so hasPendingBindings turns false after a
        // pass. No view is written, because the layout binds no expressions.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Throws a RuntimeException when the view's tag does not match this layout's root tag, so a
     * view from another layout is never cast into these fields.
     */
    public static ActivityAliasBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_alias_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAliasBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
