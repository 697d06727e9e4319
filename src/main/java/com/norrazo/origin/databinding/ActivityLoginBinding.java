/*
 * Binds the login layout to a LoginActivityViewModel and an int mode, turning them into the button
 * and hint texts, the bottom row's visibility and the action text's color. Setters and view model
 * change notifications set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits and refreshes only the views whose masks they hit. Bit 1 is the view
 * model, bit 2 the mode, bit 4 the view model's field 2, and bit 8 the full refresh from
 * invalidateAll, which is why the constructor ends with invalidateAll.
 */
package com.norrazo.origin.databinding;

import android.databinding.DataBindingComponent;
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
import com.norrazo.origin.app.view.login.LoginActivityViewModel;

public final class ActivityLoginBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(R.id.phone_edit, 7);
        sViewsWithIds.put(R.id.password_edit, 8);
        sViewsWithIds.put(R.id.icon_image, 9);
    }

    public final EditText passwordEdit;

    private final LinearLayout bottomLayout;
    public final ImageView iconImage;

    public final TextView actionText;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 8 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;
    private int mode;
    public final EditText phoneEdit;
    public final Button loginButton;
    public final TextView hintText;
    private LoginActivityViewModel viewModel;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final RelativeLayout rootLayout;

    private ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        // One local observable slot, which setViewModel uses to watch the view model.
        super(bindingComponent, root, 1);
        // Ten slots: 0 to 4 are tagged views whose tags are cleared below, and 5 to 9 come from
        // the ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneEdit = (EditText) bindings[7];
        this.passwordEdit = (EditText) bindings[8];
        this.loginButton = (Button) bindings[3];
        this.loginButton.setTag(null);
        this.iconImage = (ImageView) bindings[9];
        this.hintText = (TextView) bindings[1];
        this.hintText.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[4];
        this.bottomLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[5];
        this.titleText = (TextView) bindings[6];
        this.actionText = (TextView) bindings[2];
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }

    /**
     * Field 0 sets the same bit as replacing the view model, and field 2 sets bit 4; any other
     * field id returns false, so nothing is rebound.
     */
    private boolean markDirtyForField(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 1l;
                }
                return true;
            }
            case 2: {
                synchronized(this) {
                    mDirtyFlags |= 4l;
                }
                return true;
            }
        }
        return false;
    }

    public final void setMode(int Mode) {
        this.mode = Mode;
        // Bit 2 only falls in the 0xa mask, so a mode change recomputes the texts and visibility
        // but leaves the color alone.
        synchronized(this) {
            mDirtyFlags |= 2l;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public final void setViewModel(LoginActivityViewModel ViewModel) {
        // Registering under slot 0 routes this object's property changes to a(0, fieldId).
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 1l;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected final boolean a(int localFieldId, int fieldId) {
        // Only slot 0, the view model, is observed; changes reported for any other slot are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return markDirtyForField(fieldId);
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set while the views are being
        // updated are kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginActivityViewModel viewModel = this.viewModel;
        int viewModelPhoneValidActionTextAndroidColorBlackActionTextAndroidColorGray215 = 0;
        int mode = this.mode;
        boolean modeInt0 = false;
        java.lang.String viewModeloginHintText = null;
        java.lang.String viewModeloginBtnText = null;
        int viewModeloginLinearViewVISIBLEViewGONE = 0;

        // 0xd covers bits 1, 4 and 8: a new view model, a change to its field 2, or a full
        // refresh.
        if ((dirtyFlags & 0xdl) != 0) {
                boolean viewModelPhoneValid = false;
                // With no view model, phoneValid stays false, so the action text gets gray_215.
                if (viewModel != null) {
                    // read viewModel.phoneValid
                    viewModelPhoneValid = viewModel.phoneValid;
                }
            if((dirtyFlags & 0xdl) != 0) {
                if(viewModelPhoneValid
                        ) {
                        dirtyFlags |= 0x20l;
                }
                else {
                        dirtyFlags |= 0x10l;
                }
            }


                // read viewModel.phoneValid ? @color/black : @color/gray_215
                viewModelPhoneValidActionTextAndroidColorBlackActionTextAndroidColorGray215 = viewModelPhoneValid
                    ? android.databinding.DynamicUtil.getColorFromResource(actionText, R.color.black)
                    : android.databinding.DynamicUtil.getColorFromResource(actionText, R.color.gray_215);
        }
        // 0xa covers bits 2 and 8: the mode setter and a full refresh. For example, after
        // setMode(1) alone the flags are 2, so 2 & 0xa is 2 and the login texts with a GONE bottom
        // row are applied, while 2 & 0xd is 0 and the color is kept.
        if ((dirtyFlags & 0xal) != 0) {
                // read Mode == 0
                modeInt0 = (mode) == (0);
            if((dirtyFlags & 0xal) != 0) {
                // Only mode 0 gives the sign-in texts and a visible bottom row; every other value
                // takes the login branch.
                if(modeInt0
                        ) {
                        dirtyFlags |= 0x80l;
                        dirtyFlags |= 0x200l;
                        dirtyFlags |= 0x800l;
                }
                else {
                        dirtyFlags |= 0x40l;
                        dirtyFlags |= 0x100l;
                        dirtyFlags |= 0x400l;
                }
            }


                // read Mode == 0 ? View.VISIBLE : View.GONE
                viewModeloginLinearViewVISIBLEViewGONE = modeInt0
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
                // read Mode == 0 ? @string/signin_btn_text : @string/login_btn_text
                viewModeloginBtnText = modeInt0
                    ? loginButton.getResources().getString(R.string.signin_btn_text)
                    : loginButton.getResources().getString(R.string.login_btn_text);
                // read Mode == 0 ? @string/hint_signin_text : @string/hint_login_text
                viewModeloginHintText = modeInt0
                    ? hintText.getResources().getString(R.string.hint_signin_text)
                    : hintText.getResources().getString(R.string.hint_login_text);

        }
        // The same masks gate the writes, so views are only touched when their values were
        // computed in this pass.
        if ((dirtyFlags & 0xal) != 0) {
            TextViewBindingAdapter.setText(this.loginButton, viewModeloginBtnText);
            TextViewBindingAdapter.setText(this.hintText, viewModeloginHintText);
            this.bottomLayout.setVisibility(viewModeloginLinearViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdl) != 0) {
            this.actionText.setTextColor(viewModelPhoneValidActionTextAndroidColorBlackActionTextAndroidColorGray215);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 falls in both masks, so the next pass recomputes every bound value.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any bit remains, including bits set after the last pass took its
        // snapshot.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
