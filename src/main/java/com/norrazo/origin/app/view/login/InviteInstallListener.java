/*
 * Handles the install callback of the openinstall library. On success with non-empty install data,
 * it parses that data as JSON, reads its inviteCode and queues a CreateInviteJob on the activity's
 * job manager. The job is tagged with the PasswordLoginActivity tag and carries the device id and
 * the channel user's id. Errors from the library are only logged.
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

class InviteInstallListener implements com.fm.openinstall.listener.AppInstallListener {
    final PasswordLoginActivity activity;
    final UserInfo channelInfo;

    InviteInstallListener(PasswordLoginActivity activity, UserInfo channelInfo) {
        this.activity = activity;
        this.channelInfo = channelInfo;
    }

    @Override
    public void onInstallFinish(com.fm.openinstall.model.AppData bindData, com.fm.openinstall.model.Error error) {

        if (error == null) {
            if (bindData != null && !bindData.isEmpty()) {
                try {
                    JSONObject jsonObject = new JSONObject(bindData.getData());
                    // A missing or non-numeric inviteCode makes parseLong throw
                    // NumberFormatException. Like malformed JSON, it is caught and printed, so no
                    // job is queued, but the two logs below still run. Params(1000) sets the job
                    // priority.
                    CreateInviteJob job = new CreateInviteJob(new Params(1000)
                            .addTags(TagFormatter.activityTag(PasswordLoginActivity.class)),
                            Long.parseLong(jsonObject.optString("inviteCode")), 1,
                            DeviceUtil.getDeviceId(activity), channelInfo.getId());
                    activity.jobManager.addJobInBackground(job);
                } catch (JSONException | NumberFormatException e) {
                    e.printStackTrace();
                }
                Log.d("OpenInstall","getInstall : bindData = " + bindData.getData());
                Log.d("OpenInstall","getInstall : channelCode = " + bindData.getChannel());
            }
        } else {
            Log.e("OpenInstall","getInstall : errorMsg = " + error.toString());
        }
    }
}
