/*
 * Shows a UserProfile in six TextViews: name, gender, birthday, height, mobile and weight.
 * setViewModel() or setVariable(17, ...) stores the profile. Each pass that sees bit 1 or bit 2
 * reads all six getters once and writes every view. The views therefore reflect the profile at
 * pass time, not at the moment it was set. The profile itself is not observed, so later changes
 * inside it show only after setViewModel() or invalidateAll() runs again.
 */
package com.brinenix.module_origin_detection.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinenix.module_origin_detection.viewmodel.UserProfile;

public class FragmentUserDocumentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The title view is located by id at position 7; it is exposed but never bound. Positions
        // 0 to 6 come from tags.
        sViewsWithIds.put(2131624119, 7);
    }

    private final LinearLayout llUserDocumentRoot;
    private final TextView tvUserName;
    private final TextView tvUserGender;
    private final TextView tvUserBirthday;
    private final TextView tvUserHeight;
    private final TextView tvUserMobile;
    private final TextView tvUserWeight;
    public final TextView tvUserTitle;
    private UserProfile viewModel;
    private long mDirtyFlags = -1L;

    public FragmentUserDocumentBinding(DataBindingComponent bindingComp, View view) {
        super(bindingComp, view, 0);
        // Eight slots: the root, the six tagged text views and the title mapped by id.
        Object[] views = mapBindings(bindingComp, view, 8, sIncludes, sViewsWithIds);
        llUserDocumentRoot = (LinearLayout)views[0];
        llUserDocumentRoot.setTag(null);
        tvUserName = (TextView)views[1];
        tvUserName.setTag(null);
        tvUserGender = (TextView)views[2];
        tvUserGender.setTag(null);
        tvUserBirthday = (TextView)views[3];
        tvUserBirthday.setTag(null);
        tvUserHeight = (TextView)views[4];
        tvUserHeight.setTag(null);
        tvUserMobile = (TextView)views[5];
        tvUserMobile.setTag(null);
        tvUserWeight = (TextView)views[6];
        tvUserWeight.setTag(null);
        tvUserTitle = (TextView)views[7];
        setRootTag(view);
        // Bit 2 from this call makes the first pass write all six views, clearing them to null if
        // no profile has been set yet.
        invalidateAll();
    }

    public static FragmentUserDocumentBinding bind(View view, DataBindingComponent bindingComp) {
        if ("layout/fragment_user_document_0".equals(view.getTag())) {
            return new FragmentUserDocumentBinding(bindingComp, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Bit 1 marks a new profile, and invalidateAll() uses bit 2 for a full rebind. The mask 3 in
     * executeBindings() accepts either.
     */
    public void setViewModel(UserProfile value) {
        viewModel = value;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * No observed fields are handled, so only setViewModel and invalidateAll() mark this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long j;
        String mobile;
        String height;
        String gender;
        String name;
        String weight;
        String birthday;
        synchronized(this) {
            j = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UserProfile viewModel = this.viewModel;
        // A null profile takes the else branch. All six views are then cleared rather than left
        // showing the previous profile.
        if ((3L & j) != 0 && viewModel != null) {
            mobile = viewModel.getMobile();
            height = viewModel.getHeight();
            weight = viewModel.getWeight();
            birthday = viewModel.getBirthday();
            name = viewModel.getName();
            gender = viewModel.getGender();
        } else {
            mobile = null;
            birthday = null;
            name = null;
            height = null;
            weight = null;
            gender = null;
        }
        if ((3L & j) != 0L) {
            TextViewBindingAdapter.setText(this.tvUserName, name);
            TextViewBindingAdapter.setText(this.tvUserGender, gender);
            TextViewBindingAdapter.setText(tvUserBirthday, birthday);
            TextViewBindingAdapter.setText(tvUserHeight, height);
            TextViewBindingAdapter.setText(tvUserMobile, mobile);
            TextViewBindingAdapter.setText(tvUserWeight, weight);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned, not ORed, so this also replaces the initial -1.
            mDirtyFlags = 2L;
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
        // Only id 17 is accepted. Passing an object that is not a UserProfile makes the cast throw
        // ClassCastException.
        switch (variableId) {
            case 17:
                setViewModel((UserProfile) variable);
                return true;
        }
        return false;
    }
}
