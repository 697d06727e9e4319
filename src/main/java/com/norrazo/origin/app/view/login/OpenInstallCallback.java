/*
 * Receives OpenInstall's install data for a user who has just logged in. When the data carries an
 * invite code, it queues a CreateInviteJob on the activity's JobManager with that code, the
 * constant 1, the device id and the profile id. OpenInstall errors are logged, while JSON or
 * number parse failures are printed and no job is queued.
 */
package com.norrazo.origin.app.view.login;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.rentavel.job.impl.login.CreateInviteJob;
import com.rentavel.job.tag.TagFormatter;
import com.rentavel.library.account.UserInfo;
import com.rentavel.util.device.DeviceUtil;

import org.json.JSONException;
import org.json.JSONObject;

class OpenInstallCallback implements com.fm.openinstall.listener.AppInstallListener {

    final LoginActivity activity;
    final UserInfo profile;

    OpenInstallCallback(LoginActivity activity, UserInfo profile) {
        this.activity = activity;
        this.profile = profile;
    }

    @Override
    public void onInstallFinish(com.fm.openinstall.model.AppData appData, com.fm.openinstall.model.Error error) {
        if (error == null) {
            // Needs no error, non-null data, and appData.isEmpty() false.
            if (appData != null && !appData.isEmpty()) {
                try {
                    // Precondition: appData.getData() is a JSON object whose "inviteCode" is a decimal
                    // long.
                    JSONObject json = new JSONObject(appData.getData());
                    CreateInviteJob createInviteJob = new CreateInviteJob(
                            new Params(1000)
                                    .addTags(TagFormatter.activityTag(LoginActivity.class)),
                            Long.parseLong(json.optString("inviteCode")),
                            1,
                            DeviceUtil.getDeviceId(activity),
                            profile.getId()
                    );
                    activity.jobManager.addJobInBackground(createInviteJob);
                } catch (JSONException | NumberFormatException e) {
                    e.printStackTrace();
                }

                // The two debug logs run whether or not the job was queued.
                Log.d("OpenInstall", "getInstall : bindData = " + appData.getData());
                Log.d("OpenInstall", "getInstall : channelCode = " + appData.getChannel());
            }
        } else {
            Log.e("OpenInstall", "getInstall : errorMsg = " + error.toString());
        }
    }
}
