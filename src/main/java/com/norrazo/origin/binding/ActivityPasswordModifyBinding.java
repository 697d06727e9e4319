/*
 * Binds the password-modify screen's three edit texts to a LoginViewModel in both directions.
 * setUser registers the model in slot 0. executeBindings copies user.phone into oldPasswordEdit,
 * user.password into newPasswordEdit and user.verifyCode into phoneEdit, and registers those
 * fields in slots 1 to 3. On the initial pass it attaches one inverse listener to each of the
 * three edit texts so typed text flows back to the model. Field notifications reach onFieldChange,
 * which sets the bit that selects the edit text the next pass rewrites.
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

public class ActivityPasswordModifyBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to indexes 4 to 14 of the mapBindings array; indexes 0 to 3 are not in it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Package-private so OldPasswordTextWatcher can read the current model on each edit.
     */
    LoginViewModel user;
    private final LinearLayout rootLayout;
    public final Button submitButton;
    public final TextView titleText;
    public final CleanableEditText oldPasswordEdit;
    public final CleanableEditText newPasswordEdit;
    public final CleanableEditText confirmEdit;
    public final CleanableEditText phoneEdit;
    public final ImageView clearOldIcon;
    public final ImageView clearNewIcon;
    public final ImageView clearConfirmIcon;
    public final ImageView eyeIcon;
    public final Toolbar toolbar;
    public final TextView hintText;
    public final Button forgotButton;
    public final TextView tipText;

    private android.databinding.InverseBindingListener oldPasswordWatcher = new OldPasswordTextWatcher(this);
    /**
     * Both updaters receive this binding as owner; executeBindings attaches them to
     * newPasswordEdit and phoneEdit respectively.
     */
    private android.databinding.InverseBindingListener newPasswordWatcher = new LoginTitleUpdater(this);
    private android.databinding.InverseBindingListener confirmWatcher = new LoginHintUpdater(this);
    /**
     * Bits: 0x1 user, 0x2 phone, 0x4 password, 0x8 verifyCode, 0x20 initial pass. The value is -1
     * only until the constructor calls invalidateAll().
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.password_confirm_edit, 6);
        sViewsWithIds.put(R.id.clear_password_icon, 7);
        sViewsWithIds.put(R.id.forgot_button, 8);
        sViewsWithIds.put(R.id.eye_old_icon, 9);
        sViewsWithIds.put(R.id.eye_icon, 10);
        sViewsWithIds.put(R.id.eye_confirm_icon, 11);
        sViewsWithIds.put(R.id.tip_text, 12);
        sViewsWithIds.put(R.id.subtitle_text, 13);
        sViewsWithIds.put(R.id.submit_button, 14);
    }

    public ActivityPasswordModifyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 observed slots: 0 is the model, 1 phone, 2 password and 3 verifyCode. They must match
        // the cases in onFieldChange(int, Object, int).
        super(bindingComponent, root, 4);
        // 15 entries, one more than the highest index used.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);

        this.submitButton = (Button) bindings[14];
        // titleText is the view with id subtitle_text, and hintText is the one with id
        // toolbar_title. confirmEdit receives neither text nor a watcher in this class.
        this.titleText = (TextView) bindings[13];
        this.oldPasswordEdit = (CleanableEditText) bindings[1];
        this.oldPasswordEdit.setTag(null);
        this.newPasswordEdit = (CleanableEditText) bindings[3];
        this.newPasswordEdit.setTag(null);
        this.confirmEdit = (CleanableEditText) bindings[6];
        this.phoneEdit = (CleanableEditText) bindings[2];
        this.phoneEdit.setTag(null);
        // By id: clearOldIcon is clear_password_icon, clearNewIcon is eye_icon, clearConfirmIcon
        // is eye_confirm_icon and eyeIcon is eye_old_icon.
        this.clearOldIcon = (ImageView) bindings[7];
        this.clearNewIcon = (ImageView) bindings[10];
        this.clearConfirmIcon = (ImageView) bindings[11];
        this.eyeIcon = (ImageView) bindings[9];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[4];
        this.hintText = (TextView) bindings[5];
        this.forgotButton = (Button) bindings[8];
        this.tipText = (TextView) bindings[12];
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
     * Slot 1 holds user.phone; field id 0 sets 0x2, which refreshes only oldPasswordEdit.
     */
    private boolean onOldPasswordChanged(android.databinding.ObservableField<String> oldPasswordChanged, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 is the model; bit 0x1 makes the next pass reread and re-register all three fields.
     */
    private boolean onUserChanged(LoginViewModel passwordUser, int fieldId) {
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

    /**
     * Slot 2 holds user.password; bit 0x4 refreshes only newPasswordEdit.
     */
    private boolean onNewPasswordChanged(android.databinding.ObservableField<String> newPasswordChanged, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 holds user.verifyCode; bit 0x8 refreshes only phoneEdit.
     */
    private boolean onConfirmChanged(android.databinding.ObservableField<String> confirmChanged, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Registering first moves slot 0 to the new model; 17 is the same id that setVariable accepts.
     */
    public void setUser(LoginViewModel user) {
        updateRegistration(0, user);
        this.user = user;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; each cast relies on the
        // slot holding the type registered there.
        switch (localFieldId) {
            case 0:
                return onUserChanged((LoginViewModel) object, fieldId);
            case 1:
                return onOldPasswordChanged((android.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onNewPasswordChanged((android.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onConfirmChanged((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userOldPasswordGet = null;
        LoginViewModel user = this.user;
        java.lang.String userPhoneGet = null;
        java.lang.String userPasswordGet = null;

        // 0x2f is the union of all five bits. Example: setUser marks 0x1; the masks 0x23, 0x25 and
        // 0x29 all contain it, so all three fields are reread, but 0x20 is absent and the watchers
        // are not reattached.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {
                android.databinding.ObservableField<String> oldPassword = null;

                if (user != null) {
                    // The locals do not hold what their names suggest: this one is user.phone, and
                    // the later ones hold user.password and user.verifyCode.
                    oldPassword = user.phone;
                }
                // A null field here unregisters slot 1, so a field from an earlier model is no
                // longer observed.
                updateRegistration(1, oldPassword);
                if (oldPassword != null) {
                    userOldPasswordGet = oldPassword.get();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                android.databinding.ObservableField<String> passwordJavaLangObjectnull = null;
                if (user != null) {
                    passwordJavaLangObjectnull = user.password;
                }
                updateRegistration(2, passwordJavaLangObjectnull);

                if (passwordJavaLangObjectnull != null) {
                    userPhoneGet = passwordJavaLangObjectnull.get();
                }
            }

            if ((dirtyFlags & 0x29L) != 0) {
                android.databinding.ObservableField<String> verifyCodeJavaLangObjectnull = null;
                if (user != null) {
                    verifyCodeJavaLangObjectnull = user.verifyCode;
                }
                updateRegistration(3, verifyCodeJavaLangObjectnull);

                if (verifyCodeJavaLangObjectnull != null) {
                    userPasswordGet = verifyCodeJavaLangObjectnull.get();
                }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordEdit, userOldPasswordGet);
        }
        // Bit 0x20 is set only by invalidateAll, so the watchers are attached once; they read
        // owner.user at the time of each edit.
        if ((dirtyFlags & 0x20L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, oldPasswordWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, newPasswordWatcher);
            // confirmWatcher is attached to phoneEdit, not to confirmEdit.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, confirmWatcher);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEdit, userPhoneGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, userPasswordGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so any bits already pending are absorbed into this full
            // pass.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public static ActivityPasswordModifyBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must match this layout's tag exactly; any other value throws.
        if (!"layout/activity_password_modify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPasswordModifyBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 17 is accepted; a value of another type makes the cast throw ClassCastException.
        switch (variableId) {
            case 17:
                setUser((LoginViewModel) variable);
                return true;
        }
        return false;
    }
}
