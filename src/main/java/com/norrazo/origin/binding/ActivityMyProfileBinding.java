/*
 * Shows a UserInfo on the profile screen. setUserInfo stores it and sets bit 0x1, and
 * executeBindings reads the avatar, nickname, email, id card and province, city and district from
 * it and writes them into five views. The avatar string goes to ImageLoaderUtils.displayImage, the
 * id card passes through PuDongUtil.maskString, and the address parts are joined with single
 * spaces. nicknameText receives the joined address, genderText the email, birthdayText the masked
 * id card and addressText the nickname. Nothing inside UserInfo is observed, so later changes to
 * it appear only after another setUserInfo or invalidateAll.
 */
package com.norrazo.origin.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrazo.origin.R;
import com.norrazo.origin.app.imageloader.ImageLoaderUtils;
import com.norrazo.origin.libs.util.PuDongUtil;
import com.rentavel.library.account.UserInfo;

public class ActivityMyProfileBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        // View ids take slots 6–23; slots 0–5 are the root and the five bound views located by
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.titleText, 7);
        sViewsWithIds.put(R.id.birthdayRow, 8);
        sViewsWithIds.put(R.id.birthdayIcon, 9);
        sViewsWithIds.put(R.id.nicknameRow, 10);
        sViewsWithIds.put(R.id.nicknameIcon, 11);
        sViewsWithIds.put(R.id.genderRow, 12);
        sViewsWithIds.put(R.id.genderGroup, 13);
        sViewsWithIds.put(R.id.maleRadio, 14);
        sViewsWithIds.put(R.id.femaleRadio, 15);
        sViewsWithIds.put(R.id.addressRow, 16);
        sViewsWithIds.put(R.id.addressIcon, 17);
        sViewsWithIds.put(R.id.phoneRow, 18);
        sViewsWithIds.put(R.id.phoneIcon, 19);
        sViewsWithIds.put(R.id.avatarRow, 20);
        sViewsWithIds.put(R.id.headerIcon, 21);
        sViewsWithIds.put(R.id.logoutRow, 22);
        sViewsWithIds.put(R.id.logoutIcon, 23);
    }
    public final TextView addressText;
    public final RadioButton femaleRadio;
    public final ImageView avatarImage;
    public final ImageView birthdayIcon;
    public final RadioButton maleRadio;
    /**
     * May be null; each pass then writes nulls and a literal address text, as traced in
     * executeBindings.
     */
    private UserInfo userInfo;
    private long mDirtyFlags = -1L;

    public final ImageView addressIcon;

    public final ImageView headerIcon;

    public final ImageView logoutIcon;

    public final RadioGroup genderGroup;

    public final ImageView nicknameIcon;
    private final LinearLayout rootPanel;
    public final ImageView phoneIcon;
    public final RelativeLayout addressRow;
    public final RelativeLayout birthdayRow;
    public final RelativeLayout genderRow;
    public final RelativeLayout logoutRow;
    public final RelativeLayout nicknameRow;
    public final RelativeLayout phoneRow;

    public final Toolbar toolbar;

    public final RelativeLayout avatarRow;

    public final TextView titleText;
    public final TextView genderText;
    public final TextView birthdayText;
    public final TextView nicknameText;
    public ActivityMyProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observable slots: the UserInfo is read once per pass and never watched.
        super(bindingComponent, root, 0);
        // 24 slots: 6 tagged views plus the 18 id-mapped rows, icons and radios.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.addressIcon = (ImageView) bindings[17];
        this.birthdayIcon = (ImageView) bindings[9];
        this.phoneIcon = (ImageView) bindings[19];
        this.femaleRadio = (RadioButton) bindings[15];
        this.genderGroup = (RadioGroup) bindings[13];
        this.headerIcon = (ImageView) bindings[21];
        this.avatarImage = (ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.maleRadio = (RadioButton) bindings[14];
        this.rootPanel = (LinearLayout) bindings[0];
        this.rootPanel.setTag(null);
        this.nicknameIcon = (ImageView) bindings[11];
        this.logoutIcon = (ImageView) bindings[23];
        this.addressRow = (RelativeLayout) bindings[16];
        this.birthdayRow = (RelativeLayout) bindings[8];
        this.phoneRow = (RelativeLayout) bindings[18];
        this.genderRow = (RelativeLayout) bindings[12];
        this.avatarRow = (RelativeLayout) bindings[20];
        this.nicknameRow = (RelativeLayout) bindings[10];
        this.logoutRow = (RelativeLayout) bindings[22];
        this.toolbar = (Toolbar) bindings[6];
        this.titleText = (TextView) bindings[7];
        this.nicknameText = (TextView) bindings[3];
        this.nicknameText.setTag(null);
        this.genderText = (TextView) bindings[4];
        this.genderText.setTag(null);
        this.birthdayText = (TextView) bindings[5];
        this.birthdayText.setTag(null);
        this.addressText = (TextView) bindings[2];
        this.addressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static ActivityMyProfileBinding bind(View view, DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        if (!"layout/activity_my_profile_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ActivityMyProfileBinding(bindingComponent, view);
    }
    /**
     * Sets bit 0x1 and requests a rebind; 10 is the variable id setVariable routes here.
     */
    public void setUserInfo(UserInfo UserInfo) {
        this.userInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses a single snapshot of the field.
        UserInfo userInfo = this.userInfo;
        java.lang.String userInfoGetAddressUserInfoProvinceUserInfoCity;
        java.lang.String userInfoGetNickName;
        java.lang.String userInfoGetAvatar;
        java.lang.String userInfoGetEmail;
        java.lang.String userInfoIdCardMasked;

        // 0x3 is the UserInfo bit or the full-rebind bit set by invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String userInfoIdCard;
            java.lang.String userInfoProvince;
            java.lang.String userInfoCity;
            java.lang.String userInfoDistrict;
            if (userInfo != null) {
                userInfoCity = userInfo.getCity();
                userInfoGetEmail = userInfo.getEmail();
                userInfoGetNickName = userInfo.getNickName();
                userInfoIdCard = userInfo.getIdCard();
                userInfoProvince = userInfo.getProvince();
                userInfoGetAvatar = userInfo.getAvatar();
                userInfoDistrict = userInfo.getDistrict();
            } else {
                userInfoDistrict = null;
                userInfoGetAvatar = null;
                userInfoIdCard = null;
                userInfoGetNickName = null;
                userInfoGetEmail = null;
                userInfoProvince = null;
                userInfoCity = null;
            }

            // A null id card passes length 0 to maskString instead of dereferencing null.
            int userInfoIdCardLengthInt0 = userInfoIdCard!=null ? userInfoIdCard.length() : 0;
            // Concatenation turns null parts into the text null. Example: province "P", city "C"
            // and no district give "P C null", and no UserInfo at all gives "null null null".
            userInfoProvince = userInfoProvince + " ";
            // keeps the first 6 characters of the id card and masks the rest
            userInfoIdCardMasked = PuDongUtil.maskString(userInfoIdCard, 6, userInfoIdCardLengthInt0);
            userInfoProvince = userInfoProvince + userInfoCity;
            userInfoProvince = userInfoProvince + " ";
            userInfoGetAddressUserInfoProvinceUserInfoCity = userInfoProvince + userInfoDistrict;
        } else {
            userInfoIdCardMasked = null;
            userInfoGetAddressUserInfoProvinceUserInfoCity = null;
            userInfoGetAvatar = null;
            userInfoGetNickName = null;
            userInfoGetEmail = null;
        }
        // All five writes share the compute mask, so a pass without these bits leaves every view
        // untouched and the placeholder nulls above are never written.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoaderUtils.displayImage(this.avatarImage, userInfoGetAvatar);
            TextViewBindingAdapter.setText(this.nicknameText, userInfoGetAddressUserInfoProvinceUserInfoCity);
            TextViewBindingAdapter.setText(this.genderText, userInfoGetEmail);
            TextViewBindingAdapter.setText(this.birthdayText, userInfoIdCardMasked);
            TextViewBindingAdapter.setText(this.addressText, userInfoGetNickName);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses bit 0x2, distinct from setUserInfo's 0x1, yet covered by the same 0x3 guard.
            mDirtyFlags = 0x2L;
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
        // Routes id 10 to setUserInfo, where null is accepted; other ids return false, and a value
        // of the wrong type throws ClassCastException.
        switch (variableId) {
            case 10:
                setUserInfo((UserInfo) variable);
                return true;
        }
        return false;
    }
}
