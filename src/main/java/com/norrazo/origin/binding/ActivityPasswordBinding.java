/*
 * Connects the password screen's views to a LoginViewModel in both directions. setUser or
 * setVariable stores the model, registers it in observed slot 0 and marks it dirty.
 * executeBindings then copies user.phone into passwordEdit and user.password into confirmEdit,
 * registers those fields in slots 1 and 2, and sets click listeners on three text views.
 * PasswordTextWatcher and ConfirmPasswordTextWatcher write typed text back into the same fields;
 * each field change then reaches onFieldChange, which sets the matching dirty bit for the next
 * pass.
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

public class ActivityPasswordBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to indexes 6 to 14 of the mapBindings array; indexes 0 to 5 are not in it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Package-private so the two text watchers in this package can read the current model each
     * time the user types.
     */
    LoginViewModel user;
    private final LinearLayout rootLayout;
    public final Button submitButton;
    public final TextView sendCodeText;
    public final CleanableEditText passwordEdit;
    public final CleanableEditText confirmEdit;
    public final ImageView clearPasswordIcon;
    public final ImageView clearConfirmIcon;
    public final ImageView eyeIcon;
    public final ImageView eyeConfirmIcon;
    public final LinearLayout contentLayout;
    private final TextView changePasswordText;
    private final TextView sendText;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView descriptionText;

    /**
     * Each is created the first time executeBindings needs it and reused on later passes; only its
     * model is replaced.
     */
    private ChangePasswordClickListener changePasswordListener;
    private SendCodeClickListener sendCodeListener;
    private BackClickListener backListener;
    /**
     * Created once per binding with this instance as owner, and attached to the edit texts only on
     * the initial pass.
     */
    private android.databinding.InverseBindingListener passwordWatcher = new PasswordTextWatcher(this);
    private android.databinding.InverseBindingListener confirmWatcher = new ConfirmPasswordTextWatcher(this);
    /**
     * Bits: 0x1 user, 0x2 user.phone, 0x4 user.password, 0x10 initial pass. The value is -1 only
     * until the constructor calls invalidateAll().
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.clear_password_icon, 8);
        sViewsWithIds.put(R.id.eye_icon, 9);
        sViewsWithIds.put(R.id.eye_confirm_icon, 10);
        sViewsWithIds.put(R.id.clear_confirm_icon, 11);
        sViewsWithIds.put(R.id.submit_button, 12);
        sViewsWithIds.put(R.id.content_layout, 13);
        sViewsWithIds.put(R.id.description_text, 14);
    }

    public ActivityPasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 observed slots: 0 is the view model, 1 is user.phone and 2 is user.password. They must
        // match the cases in onFieldChange(int, Object, int).
        super(bindingComponent, root, 3);
        // 15 entries, one more than the highest index used.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.submitButton = (Button) bindings[12];
        this.sendCodeText = (TextView) bindings[3];
        // The views read from indexes 0 to 5 are not in sViewsWithIds, and each one has its tag
        // cleared after lookup.
        this.sendCodeText.setTag(null);
        // passwordEdit displays and edits user.phone, as executeBindings and PasswordTextWatcher
        // show.
        this.passwordEdit = (CleanableEditText) bindings[1];
        this.passwordEdit.setTag(null);
        this.confirmEdit = (CleanableEditText) bindings[2];
        this.confirmEdit.setTag(null);
        this.clearPasswordIcon = (ImageView) bindings[8];
        this.clearConfirmIcon = (ImageView) bindings[11];
        this.eyeIcon = (ImageView) bindings[9];
        this.eyeConfirmIcon = (ImageView) bindings[10];
        this.contentLayout = (LinearLayout) bindings[13];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.changePasswordText = (TextView) bindings[4];
        this.changePasswordText.setTag(null);
        this.sendText = (TextView) bindings[5];
        this.sendText.setTag(null);
        this.toolbar = (Toolbar) bindings[6];
        // titleText is the view with id toolbar_title.
        this.titleText = (TextView) bindings[7];
        this.descriptionText = (TextView) bindings[14];
        setRootTag(root);
        // Sets only bit 0x10; every mask tested in executeBindings contains it, so the first pass
        // runs every branch.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Reached through slot 1, which holds user.phone. Only field id 0 sets bit 0x2; any other id
     * is reported as unhandled.
     */
    private boolean onPasswordChanged(android.databinding.ObservableField<String> passwordChanged, int fieldId) {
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
     * Slot 0 is the model itself; bit 0x1 makes the next pass reread both fields and rebuild the
     * listeners.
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
     * Slot 2 holds user.password; bit 0x4 makes the next pass refresh only confirmEdit.
     */
    private boolean onConfirmChanged(android.databinding.ObservableField<String> confirmChanged, int fieldId) {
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
     * Registering before the field is assigned moves slot 0 to the new model, replacing any
     * earlier registration; 17 is the same id that setVariable accepts.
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
                return onPasswordChanged((android.databinding.ObservableField<String>) object, fieldId);
            case 2:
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

        java.lang.String userPasswordGet = null;
        LoginViewModel user = this.user;
        ChangePasswordClickListener userJavaLangObjectChange = null;
        SendCodeClickListener userJavaLangObjectSend = null;
        BackClickListener userJavaLangObjectNext = null;
        java.lang.String userPasswordJavaLangStringGet = null;

        // 0x17 is the union of all bits in use. Example: typing in confirmEdit sets user.password,
        // onConfirmChanged marks 0x4, and of the inner masks only 0x15 contains 0x4, so only
        // confirmEdit is rewritten.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {
                android.databinding.ObservableField<String> password = null;
                if (user != null) {
                    password = user.phone;
                }
                // Called even when the field is null, so slot 1 stops observing a field that
                // belonged to an earlier model.
                updateRegistration(1, password);

                if (password != null) {
                    userPasswordGet = password.get();
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                // With a null model nothing here runs, so all three handlers stay null and the
                // setOnClickListener calls below clear the views' listeners.
                if (user != null) {
                    if (changePasswordListener == null) {
                        changePasswordListener = new ChangePasswordClickListener();
                    }

                    // setUser returns the listener itself when the model is non-null.
                    userJavaLangObjectChange = changePasswordListener.setUser(user);
                    if (sendCodeListener == null) {
                        sendCodeListener = new SendCodeClickListener();
                    }
                    userJavaLangObjectSend = sendCodeListener.setUser(user);
                    if (backListener == null) {
                        backListener = new BackClickListener();
                    }
                    userJavaLangObjectNext = backListener.setUser(user);
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                android.databinding.ObservableField<String> passwordJavaLangObjectnull = null;
                if (user != null) {
                    passwordJavaLangObjectnull = user.password;
                }
                updateRegistration(2, passwordJavaLangObjectnull);

                if (passwordJavaLangObjectnull != null) {
                    userPasswordJavaLangStringGet = passwordJavaLangObjectnull.get();
                }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // sendCodeText opens the next page, changePasswordText calls changePassword and
            // sendText calls openVerifyCodeLogin.
            this.sendCodeText.setOnClickListener(userJavaLangObjectNext);
            this.changePasswordText.setOnClickListener(userJavaLangObjectChange);
            this.sendText.setOnClickListener(userJavaLangObjectSend);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, userPasswordGet);
        }
        // Watchers are attached only on the initial pass; a later setUser leaves them in place
        // because they read owner.user at the moment of each edit.
        if ((dirtyFlags & 0x10L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmWatcher);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Writing back text that a watcher has just stored does not loop, because the
            // adapter's setText returns early when the view already shows equal text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.confirmEdit, userPasswordJavaLangStringGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so any bits already pending are absorbed into this full
            // pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public static ActivityPasswordBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must match this layout's tag exactly; any other value throws.
        if (!"layout/activity_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new ActivityPasswordBinding(bindingComponent, view);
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
