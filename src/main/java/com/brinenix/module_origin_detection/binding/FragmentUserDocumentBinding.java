package com.brinenix.module_origin_detection.binding;

import android.databinding.a.c_2;
import android.databinding.ai;
import android.databinding.e;
import android.databinding.z;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinenix.module_origin_detection.viewmodel.UserProfile;

public class FragmentUserDocumentBinding extends z {

    private static final ai sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the title at position 7 is found by id. Positions 0 to 6 have their tags cleared
        // below.
        sViewsWithIds.put(2131624119, 7);
    }

    private final LinearLayout llUserDocumentRoot;
    private final TextView tvUserName;
    private final TextView tvUserId;
    private final TextView tvUserGender;
    private final TextView tvUserBirthday;
    private final TextView tvUserAddress;
    private final TextView tvUserIssueDate;
    public final TextView tvUserTitle;
    private UserProfile viewModel;
    private long mDirtyFlags = -1L;

    public FragmentUserDocumentBinding(e bindingComp, View view) {
        super(bindingComp, view, 0);
        Object[] views = a(bindingComp, view, 8, sIncludes, sViewsWithIds);
        llUserDocumentRoot = (LinearLayout)views[0];
        llUserDocumentRoot.setTag(null);
        tvUserName = (TextView)views[1];
        tvUserName.setTag(null);
        tvUserId = (TextView)views[2];
        tvUserId.setTag(null);
        tvUserGender = (TextView)views[3];
        tvUserGender.setTag(null);
        tvUserBirthday = (TextView)views[4];
        tvUserBirthday.setTag(null);
        tvUserAddress = (TextView)views[5];
        tvUserAddress.setTag(null);
        tvUserIssueDate = (TextView)views[6];
        tvUserIssueDate.setTag(null);
        tvUserTitle = (TextView)views[7];
        a(view);
        d();
    }

    public static FragmentUserDocumentBinding bind(View view, e bindingComp) {
        if ("layout/fragment_user_document_0".equals(view.getTag())) {
            return new FragmentUserDocumentBinding(bindingComp, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Bit 1 marks a new profile, and d() uses bit 2 for a full rebind. The mask 3 in c() accepts
     * either.
     */
    public void setViewModel(UserProfile value) {
        viewModel = value;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(17);
        super.g();
    }

    /**
     * No observed fields are handled, so only setViewModel and d() mark this binding dirty.
     */
    @Override
    protected boolean a(int mLocalFieldId, Object obj, int mLocalFieldId2) {
        return false;
    }

    /**
     * Flags are copied and cleared under the lock before any view is written. The title is never
     * written here.
     */
    @Override
    protected void c() {
        long j;
        String age;
        String name;
        String phone;
        String gender2;
        String height2;
        String gender;
        synchronized(this) {
            j = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UserProfile viewModel = this.viewModel;
        // Getters are called only when bit 1 or 2 is set and a profile exists.
        if ((3L & j) != 0 && viewModel != null) {
            age = viewModel.getMobile();
            name = viewModel.getHeight();
            height2 = viewModel.getWeight();
            gender = viewModel.getBirthday();
            gender2 = viewModel.getName();
            phone = viewModel.getGender();
        } else {
            age = null;
            gender = null;
            gender2 = null;
            name = null;
            height2 = null;
            phone = null;
        }
        // All six texts are written together whenever either bit is set. With a null profile, each
        // one gets null.
        if ((3L & j) != 0L) {
            c_2.a(this.tvUserName, gender2);
            c_2.a(this.tvUserId, phone);
            c_2.a(tvUserGender, gender);
            c_2.a(tvUserBirthday, name);
            c_2.a(tvUserAddress, age);
            c_2.a(tvUserIssueDate, height2);
        }
    }

    @Override
    public void d() {
        // Overwrites the flags with bit 2 alone, so the next pass rewrites every text.
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        g();
    }

    @Override
    public boolean e() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
}
