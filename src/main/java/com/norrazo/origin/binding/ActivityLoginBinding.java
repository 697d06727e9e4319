/*
 * Binds the login screen's views to a LoginViewModel and an int tabIndex, keeping them in step
 * through a dirty-bit mask. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears the mask under the object lock and
 * pushes only the affected values into the views. The model is observed as local field 0, and its
 * phone and password ObservableFields as fields 1 and 2, which are re-registered on each pass that
 * touches them. Text typed into the phone and password inputs flows back through two
 * InverseBindingListener watchers, attached on passes that carry the full-rebind bit.
 */
package com.norrazo.origin.binding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrazo.origin.R;
import com.norrazo.origin.app.view.login.LoginViewModel;
import com.rentavel.library.pudongEditText.CleanableEditText;

public class ActivityLoginBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slot in the array filled by mapBindings: ids take slots 8–21,
        // while slots 0–7 hold the views located through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.headerLayout, 9);
        sViewsWithIds.put(R.id.phoneClearIcon, 10);
        sViewsWithIds.put(R.id.switchButton, 11);
        sViewsWithIds.put(R.id.passwordClearIcon, 12);
        sViewsWithIds.put(R.id.linkText, 13);
        sViewsWithIds.put(R.id.loginTitleText, 14);
        sViewsWithIds.put(R.id.footerPanel, 15);
        sViewsWithIds.put(R.id.sloganText, 16);
        sViewsWithIds.put(R.id.versionText, 17);
        sViewsWithIds.put(R.id.agreementIcon, 18);
        sViewsWithIds.put(R.id.bottomBar, 19);
        sViewsWithIds.put(R.id.codeInput, 20);
        sViewsWithIds.put(R.id.hintText, 21);
    }
    public final TextView actionText;
    public final ImageView agreementIcon;
    public final CleanableEditText phoneInput;
    public final Button submitButton;
    public final TextView helpText;
    public final ImageView phoneClearIcon;
    public final EditText codeInput;
    public final CleanableEditText passwordInput;
    /**
     * Created on the first pass that binds a non-null model and reused afterwards; each such pass
     * hands it the current model through setUser.
     */
    private LoginClickListener clickHandler;
    LoginViewModel viewModel;
    public final TextView linkText;
    /**
     * Inverse listener for phoneInput, built in the constructor with this binding as owner and
     * installed as a text watcher during full rebinds.
     */
    private InverseBindingListener phoneWatcher;
    public final TextView versionText;
    /**
     * 0 shows both panels and selects the first string of each pair; any other value hides them.
     */
    private int tabIndex;
    public final LinearLayout registerPanel;
    public final RelativeLayout rootLayout;
    public final Toolbar toolbar;
    public final TextView hintText;
    private final LinearLayout loginPanel;
    private InverseBindingListener passwordWatcher;
    public final TextView sloganText;
    public final RelativeLayout headerLayout;
    public final Button switchButton;
    public final LinearLayout bottomBar;
    public final LinearLayout footerPanel;
    public final ImageView passwordClearIcon;
    public final TextView loginTitleText;
    // dirty bits: 0x1 viewModel, 0x2 phone, 0x4 password, 0x8 tabIndex, 0x10 full rebind
    private long mDirtyFlags = -1L;
    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observable slots, matching the local field ids 0–2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3);
        // Both watchers must exist before the first executeBindings, which installs them.
        this.phoneWatcher = new DevelopIpTextListener(this);
        this.passwordWatcher = new PhoneTextWatcher(this);
        // 22 slots in total: 8 tagged views plus the 14 views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.actionText = (TextView) bindings[5];
        // Clears the binding tag that mapBindings used to find this view; the other tagged views
        // get the same treatment below.
        this.actionText.setTag(null);
        this.agreementIcon = (ImageView) bindings[18];
        this.bottomBar = (LinearLayout) bindings[19];
        this.linkText = (TextView) bindings[13];
        this.codeInput = (EditText) bindings[20];
        this.footerPanel = (LinearLayout) bindings[15];
        this.headerLayout = (RelativeLayout) bindings[9];
        this.hintText = (TextView) bindings[21];
        this.helpText = (TextView) bindings[1];
        this.helpText.setTag(null);
        this.loginPanel = (LinearLayout) bindings[7];
        this.loginPanel.setTag(null);
        this.sloganText = (TextView) bindings[16];
        this.passwordClearIcon = (ImageView) bindings[12];
        this.passwordInput = (CleanableEditText) bindings[3];
        this.passwordInput.setTag(null);
        this.phoneClearIcon = (ImageView) bindings[10];
        this.phoneInput = (CleanableEditText) bindings[2];
        this.phoneInput.setTag(null);
        this.registerPanel = (LinearLayout) bindings[6];
        this.registerPanel.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (Button) bindings[4];
        this.submitButton.setTag(null);
        this.switchButton = (Button) bindings[11];
        this.loginTitleText = (TextView) bindings[14];
        this.toolbar = (Toolbar) bindings[8];
        this.versionText = (TextView) bindings[17];
        // Stores this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills texts, visibility, the click listener
        // and the watchers.
        invalidateAll();
    }
    /**
     * Only fieldId 0 sets the phone bit and returns true; any other id returns false, so no rebind
     * is scheduled.
     */
    private boolean onPhoneChanged(ObservableField<String> Phone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for the model: fieldId 0 sets bit 0x1, and other property ids of the model are
     * ignored.
     */
    private boolean onViewModelChanged(LoginViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPasswordChanged(ObservableField<String> Password, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Registers the new model as field 0 first, which drops the listener on any previous model, so
     * the old model's notifications stop reaching onViewModelChanged. 17 is the variable id that
     * setVariable routes here.
     */
    public void setViewModel(LoginViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((LoginViewModel) object, fieldId);
            case 1 :
                return onPhoneChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onPasswordChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Accepts only a root whose tag equals this layout's binding tag; any other tag, null
     * included, throws RuntimeException.
     */
    public static ActivityLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        if (!"layout/activity_login_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
    /**
     * Sets the tabIndex bit; 1 is the variable id setVariable routes here. Nothing is registered,
     * because an int cannot be observed.
     */
    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so a change arriving mid-pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelPhone = null;
        int tabIndex = this.tabIndex;
        String viewModelPhoneGet = null;
        LoginClickListener viewModelClickListener;
        String viewModelPasswordGet;
        // 0x17 covers model, phone, password and full rebind. Example: after setViewModel only 0x1
        // is set, which still matches 0x13, 0x15 and 0x11, so phone, password and listener are all
        // refetched.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    viewModelPhone = viewModel.phone;
                }
                // Moves slot 1 onto the current phone field, or clears it when the field is null,
                // so a replaced field is followed.
                updateRegistration(1, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                ObservableField<String> viewModelPassword;
                if (viewModel != null) {
                    viewModelPassword = viewModel.password;
                } else {
                    viewModelPassword = null;
                }
                // Same for slot 2 and the password field; a null model or field leaves the text
                // null.
                updateRegistration(2, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                } else {
                    viewModelPasswordGet = null;
                }
            } else {
                viewModelPasswordGet = null;
            }
            // A model or full pass without a model leaves the listener null, and the 0x11 write
            // below then clears actionText's listener.
            if ((dirtyFlags & 0x11L) != 0 && viewModel != null) {
                LoginClickListener handler;
                if (clickHandler == null) {
                    handler = new LoginClickListener();
                    clickHandler = handler;
                } else {
                    handler = clickHandler;
                }
                viewModelClickListener = handler.setUser(viewModel);
            } else {
                viewModelClickListener = null;
            }
        } else {
            viewModelPasswordGet = null;
            viewModelClickListener = null;
            viewModelPhoneGet = null;
        }
        String submitButtonText;
        String helpTextText;
        int panelVisibility;
        // 0x18 is tabIndex or full rebind. Example: tabIndex 0 gives View.VISIBLE and the first
        // resource of each pair; tabIndex 2 gives View.GONE and the second.
        if ((dirtyFlags & 0x18L) != 0) {
            boolean tabIndexIsZero = tabIndex == 0;
            if ((dirtyFlags & 0x18L) != 0) {
                if (tabIndexIsZero) {
                    dirtyFlags = 0x400L | (0x40L | dirtyFlags | 0x100L);
                } else {
                    dirtyFlags = 0x200L | (0x20L | dirtyFlags | 0x80L);
                }
            }
            submitButtonText = tabIndexIsZero ? submitButton.getResources().getString(2131230775) : submitButton.getResources().getString(2131230774);
            helpTextText = tabIndexIsZero ? helpText.getResources().getString(2131230831) : helpText.getResources().getString(2131230829);
            // Both panels receive this one value, so they always show or hide together.
            panelVisibility = tabIndexIsZero ? View.VISIBLE : View.GONE;
        } else {
            // These defaults never reach a view: each write below is guarded by the same mask that
            // computed its value.
            panelVisibility = 0;
            helpTextText = null;
            submitButtonText = null;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, submitButtonText);
            this.registerPanel.setVisibility(panelVisibility);
            this.loginPanel.setVisibility(panelVisibility);
            TextViewBindingAdapter.setText(this.helpText, helpTextText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.actionText.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneGet);
        }
        // Watchers go in only on full-rebind passes, meaning the first pass and any pass after
        // invalidateAll. Only the inverse listener is passed, with no before, on or after
        // callbacks.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordWatcher);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGet);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
        switch (variableId) {
            case 17:
                setViewModel((LoginViewModel) variable);
                return true;
            case 1:
                setTabIndex((Integer) variable);
                return true;
        }
        return false;
    }
}
