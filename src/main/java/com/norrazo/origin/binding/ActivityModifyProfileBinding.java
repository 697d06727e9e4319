/*
 * Holds direct references to the profile-edit screen's toolbar, title, cancel text, nickname input
 * and label, found by id in a six-slot view array. It declares no variables and observes nothing,
 * so setVariable and onFieldChange return false for every input. executeBindings only takes and
 * clears the dirty mask. The root LinearLayout in slot 0 is the only view located through a
 * binding tag.
 */
package com.norrazo.origin.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrazo.origin.R;

public class ActivityModifyProfileBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.cancelText, 3);
        sViewsWithIds.put(R.id.nicknameInput, 4);
        sViewsWithIds.put(R.id.labelOne, 5);
    }
    public final TextView labelOne;
    public final EditText nicknameInput;
    private final LinearLayout containerLayout;
    private long mDirtyFlags = -1L;

    public final TextView cancelText;

    public final Toolbar toolbar;

    public final TextView titleText;
    public ActivityModifyProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observable slots: nothing here is ever registered for change notifications.
        super(bindingComponent, root, 0);
        // 6 slots: the tagged root at 0 plus the five id-mapped views at 1–5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.labelOne = (TextView) bindings[5];
        this.nicknameInput = (EditText) bindings[4];
        this.cancelText = (TextView) bindings[3];
        this.toolbar = (Toolbar) bindings[1];
        this.titleText = (TextView) bindings[2];

        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Any root tag other than this layout's binding tag, null included, throws RuntimeException.
     */
    public static ActivityModifyProfileBinding bind(View view, DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        if (!"layout/activity_modify_profile_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ActivityModifyProfileBinding(bindingComponent, view);
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask is the whole pass, after which hasPendingBindings reports false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets a single bit so hasPendingBindings stays true until the next pass clears it.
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
        // No variables exist, so every id is rejected and the value is ignored.
        return false;
    }
}
