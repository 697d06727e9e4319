/*
 * Binds the version-update layout by locating nine views: eight by view id and the root by its
 * binding tag. Most of them are exposed as public fields for the calling fragment to fill in by
 * hand. No variables or observables are bound, so dirtyFlags only records whether the initial pass
 * is still pending: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.norrazo.origin.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class FragmentVersionUpdateInnerBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot in the views array that mapBindings fills. The eight entries
     * take slots 1 to 8, leaving slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ProgressBar progressBar;
    public final LinearLayout buttonLayout;
    private final RelativeLayout rootLayout;
    public final TextView confirmButton;
    public final TextView cancelButton;
    public final RelativeLayout progressLayout;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView contentText;
    private long dirtyFlags = -1;

    static {
        FragmentVersionUpdateInnerBinding.sViewsWithIds.put(2131624361, 1);
        FragmentVersionUpdateInnerBinding.sViewsWithIds.put(2131624084, 2);
        FragmentVersionUpdateInnerBinding.sViewsWithIds.put(2131624362, 3);
        FragmentVersionUpdateInnerBinding.sViewsWithIds.put(2131624363, 4);
        FragmentVersionUpdateInnerBinding.sViewsWithIds.put(2131624364, 5);
        FragmentVersionUpdateInnerBinding.sViewsWithIds.put(2131624365, 6);
        FragmentVersionUpdateInnerBinding.sViewsWithIds.put(2131624366, 7);
        FragmentVersionUpdateInnerBinding.sViewsWithIds.put(2131624367, 8);
    }

    public FragmentVersionUpdateInnerBinding(final android.databinding.DataBindingComponent bindingComponent, final View view) {
        // Zero observable local fields, since nothing here is registered through
        // updateRegistration.
        super(bindingComponent, view, 0);
        final Object[] views = mapBindings(bindingComponent, view, 9, FragmentVersionUpdateInnerBinding.sIncludes, FragmentVersionUpdateInnerBinding.sViewsWithIds);
        this.progressBar = (ProgressBar) views[5];
        this.buttonLayout = (LinearLayout) views[4];
        (this.rootLayout = (RelativeLayout) views[0]).setTag(null);
        this.confirmButton = (TextView) views[7];
        this.cancelButton = (TextView) views[8];
        this.progressLayout = (RelativeLayout) views[6];
        this.titleText = (TextView) views[3];
        this.messageText = (TextView) views[2];
        this.contentText = (TextView) views[1];
        setRootTag(view);
        // Replaces the all-ones start value of dirtyFlags with a single bit and schedules the
        // first binding pass.
        this.invalidateAll();
    }

    public static FragmentVersionUpdateInnerBinding bind(final View view, final android.databinding.DataBindingComponent bindingComponent) {
        // A null tag fails too, because equals is called on the literal, so any view not inflated
        // from this layout throws.
        if (!"layout/fragment_version_update_inner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentVersionUpdateInnerBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only resets the flags, after which hasPendingBindings
            // returns false.
            final long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
