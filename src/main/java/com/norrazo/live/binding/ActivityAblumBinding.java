/*
 * Binds the activity_ablum layout to an AblumListViewModel: it maps ten views out of the inflated
 * tree and shows the model's publish time and title text in two text views. setViewModel,
 * invalidateAll and the model's own change notifications all set bits in mDirtyFlags under the
 * object's lock and ask for a rebind. executeBindings later takes and clears those bits in one
 * step and refreshes both texts when bit 0x1 or 0x2 is present. The other views are public fields
 * for callers to drive directly.
 */
package com.norrazo.live.binding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrazo.live.R;
import com.norrazo.live.view.ablumindex.AblumListViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityAblumBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Sends view ids to slots 3 to 9 of the array mapBindings fills; slots 0 to 2 have no id entry
     * and are found through their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131624076, 3);
        sViewsWithIds.put(R.id.time_view, 4);
        sViewsWithIds.put(R.id.frame_container, 5);
        sViewsWithIds.put(R.id.magic_indicator, 6);
        sViewsWithIds.put(R.id.spacer_view, 7);
        sViewsWithIds.put(R.id.linear_container, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }
    // views
    public final FrameLayout frameContainer;
    public final LinearLayout linearContainer;
    public final MagicIndicator magicIndicator;
    private final TextView mboundView1;
    private final TextView mboundView2;
    public final RelativeLayout rootLayout;
    public final View spacerView;
    public final Toolbar toolbar;
    public final TextView timeView;

    public final ViewPager viewPager;
    // variables
    private AblumListViewModel mViewModel;
    // pending change flags
    private long mDirtyFlags = -1L;

    public ActivityAblumBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.viewPager = (ViewPager) bindings[9];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spacerView = (View) bindings[7];
        this.frameContainer = (FrameLayout) bindings[5];
        this.magicIndicator = (MagicIndicator) bindings[6];
        this.linearContainer = (LinearLayout) bindings[8];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar = (Toolbar) bindings[3];
        this.timeView = (TextView) bindings[4];
        setRootTag(root);
        // Replaces the initial -1 flags with the full-refresh bit 0x2 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }
    /**
     * Reached from the registered view model's change notifications; only field id 0 is handled,
     * marking bit 0x1 so the next pass reloads both texts, and any other id returns false.
     */
    private boolean onChangeViewModel(AblumListViewModel ViewModel, int fieldId) {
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AblumListViewModel) object, fieldId);
        }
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
            // Assigns rather than ORs, because 0x2 on its own already satisfies the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelTitleText = null;
        AblumListViewModel viewModel = mViewModel;
        String viewModelPublishTime = null;

        synchronized (this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // With a null model both strings stay null; for example, after setViewModel(null) the
        // flags are 0x1, 0x1 & 0x3 is non-zero, and both text views are set to null text.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModelTitleText = viewModel.getTitleText();
            viewModelPublishTime = viewModel.getPublishTime();
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPublishTime);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleText);
        }
    }
    /**
     * Moves the slot 0 registration to the new model, stores it, marks bit 0x1, announces property
     * 17 to this binding's listeners and schedules a rebind. A null model is accepted and blanks
     * both texts.
     */
    public void setViewModel(AblumListViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public static ActivityAblumBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is simply the layout name. Actual layouts could be platform or configuration
        // specific so they may not match.
        if (!"layout/activity_ablum_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAblumBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 17 is taken, and its value must be an AblumListViewModel or null for the cast to
        // pass.
        switch (variableId) {
            case 17:
                setViewModel((AblumListViewModel) variable);
                return true;
        }
        return false;
    }
}
