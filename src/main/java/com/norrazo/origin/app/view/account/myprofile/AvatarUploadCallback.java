/*
 * Handles the reply to an avatar upload. On a network failure it logs the error and shows a fixed
 * message. On a success reply it builds the avatar address from the first entry of the JSON
 * "model" array and saves the profile. Otherwise it shows the server's "msgInfo" text. Toasts are
 * posted through runOnUiThread.
 */
package com.norrazo.origin.app.view.account.myprofile;

import android.util.Log;

import com.rentavel.library.action.ToastAction;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class AvatarUploadCallback implements com.squareup.okhttp.Callback {
    final MyProfileActivity activity;

    AvatarUploadCallback(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Request request, IOException e) {
        Log.e(activity.logTag, e.getMessage());
        // The toast is shown on the main thread; this is OkHttp's dispatcher thread.
        showToast("上传头像失败");
    }

    @Override
    public void onResponse(Response response) throws IOException {
        try {
            JSONObject resp = new JSONObject(response.body().string());
            if (resp.optBoolean("success")) {
                JSONArray model = resp.optJSONArray("model");
                JSONObject imgModel = model.optJSONObject(0);
                // The address is url and filename joined with no separator, so url "img/" and
                // filename "a.jpg" give "img/a.jpg".
                activity.profile.setAvatar(imgModel.optString("url")
                        + imgModel.optString("filename"));
                activity.saveProfile(activity.profile, false);
            } else {
                showToast(resp.optString("msgInfo"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void showToast(final String message) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new ToastAction(activity).show(message);
            }
        });
    }
}
