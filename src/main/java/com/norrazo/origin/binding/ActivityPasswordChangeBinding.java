/*
 * Holds view references for the change-password layout and a LoginViewModel field. No view is
 * written: executeBindings only clears the dirty flags, and setVariable accepts no id. The model
 * therefore arrives only through setUser, which stores it without registering it or requesting a
 * rebind.
 */
package com.norrazo.origin.binding;

import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrazo.origin.R;
import com.norrazo.origin.app.view.login.LoginViewModel;
import com.rentavel.library.pudongEditText.CleanableEditText;

public class ActivityPasswordChangeBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to indexes 1 to 8 of the mapBindings array; index 0 is the root layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private LoginViewModel user;
    private final LinearLayout rootLayout;
    public final Button submitButton;
    public final CleanableEditText newPasswordEdit;
    public final CleanableEditText confirmEdit;
    public final ImageView clearNewIcon;
    public final ImageView clearConfirmIcon;
    public final ImageView eyeIcon;
    private long mDirtyFlags = -1L;
    public final Toolbar toolbar;
    public final TextView titleText;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.clear_repeat_icon, 3);
        sViewsWithIds.put(R.id.confirm_edit, 4);
        sViewsWithIds.put(R.id.clear_new_icon, 5);
        sViewsWithIds.put(R.id.new_password_edit, 6);
        sViewsWithIds.put(R.id.eye_confirm_icon, 7);
        sViewsWithIds.put(R.id.submit_button, 8);
    }

    public ActivityPasswordChangeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, matching the single case in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.submitButton = (Button) bindings[8];

        this.newPasswordEdit = (CleanableEditText) bindings[6];
        this.confirmEdit = (CleanableEditText) bindings[4];
        this.clearNewIcon = (ImageView) bindings[5];
        // clearConfirmIcon is the view with id clear_repeat_icon, and eyeIcon below is the one
        // with eye_confirm_icon.
        this.clearConfirmIcon = (ImageView) bindings[3];
        this.eyeIcon = (ImageView) bindings[7];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.titleText = (TextView) bindings[2];

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Field id 0 sets bit 0x1; other ids are reported as unhandled.
     */
    private boolean onUserChanged(LoginViewModel user, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public void setUser(LoginViewModel user) {
        // Only stores the reference; it sets no dirty bit and makes no registration or rebind
        // request.
        this.user = user;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onUserChanged((LoginViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears whatever bits are pending; no view is written, so a rebind only ends the pending
        // state.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings tests only for non-zero, so this value keeps a rebind pending
            // until executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public static ActivityPasswordChangeBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must match this layout's tag exactly; any other value throws.
        if (!"layout/activity_password_change_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new ActivityPasswordChangeBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id, so a generic attempt to set the model returns false and leaves
        // user unchanged.
        return false;
    }
}
