/*
 * Copies the province, city and district chosen in the activity's address dialog into the shared
 * profile, saves it with the flag true, then closes the dialog.
 */
package com.norrazo.origin.app.view.account.myprofile;

import android.view.View;

class AddressPickerConfirmListener implements View.OnClickListener {
    final MyProfileActivity activity;

    AddressPickerConfirmListener(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.profile.setProvince(activity.addressDialog.getSelectedProvince());
        activity.profile.setCity(activity.addressDialog.getSelectedCity());
        activity.profile.setDistrict(activity.addressDialog.getSelectedDistrict());
        // Saving comes after all three setters, so the saved profile already holds the full new
        // address.
        activity.saveProfile(activity.profile, true);
        activity.addressDialog.dismiss();
    }
}
