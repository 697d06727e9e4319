/*
 * Records an analytics event on every gender change, then writes the new gender into the shared
 * profile and saves it.
 */
package com.norrazo.origin.app.view.account.myprofile;

import android.widget.RadioGroup;

import com.norrazo.origin.R;
import com.rentavel.library.Analytics;

class GenderCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final MyProfileActivity activity;

    GenderCheckedListener(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        Analytics.getInstance().sendEvent(activity, "edit_gender_click_time");
        // The male radio stores "1" and saves with the flag false. Any other checked id stores "0"
        // and saves with the flag true, including -1 when the group is cleared.
        if (checkedId == R.id.maleRadio) {
            activity.profile.setGender("1");
            activity.saveProfile(activity.profile, false);
        } else {
            activity.profile.setGender("0");
            activity.saveProfile(activity.profile, true);
        }
    }
}
