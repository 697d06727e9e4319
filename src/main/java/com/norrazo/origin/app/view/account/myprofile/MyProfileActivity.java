/*
 * Shows the stored profile and lets the user change each part of it. Text fields go through
 * ModifyProfileActivity, using a request code equal to its type. Avatar images come from the
 * gallery or the camera and are uploaded. Gender and address changes go through listeners declared
 * elsewhere. Every change mutates the single profile object, which saveProfile sends whole. A
 * successful ModifyProfileEvent stores the profile under "clerk_profile", rebinds it and starts a
 * refetch, and the FetchProfileEvent merges the server copy back into the same object.
 */
package com.norrazo.origin.app.view.account.myprofile;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.norrazo.origin.R;
import com.norrazo.origin.app.AppPreference;
import com.norrazo.origin.app.dagger.DaggerManager;
import com.norrazo.origin.binding.ActivityMyProfileBinding;
import com.rentavel.job.impl.login.FetchProfileEvent;
import com.rentavel.job.impl.login.FetchProfileJob;
import com.rentavel.job.impl.login.ModifyProfileEvent;
import com.rentavel.job.impl.login.ModifyProfileJob;
import com.rentavel.job.tag.TagFormatter;
import com.rentavel.library.account.UserInfo;
import com.rentavel.library.action.ToastAction;
import com.rentavel.library.api.ApiConfig;
import com.rentavel.library.base.BaseActivity;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import de.greenrobot.event.EventBus;

/**
 * The clerk's profile: avatar (gallery or camera, uploaded, then saved), nickname, ID card and
 * email (ModifyProfileActivity), gender, address (AddressDialog). Each change is saved with
 * ModifyProfileJob and the stored "clerk_profile" follows.
 */
public class MyProfileActivity extends BaseActivity {
    /**
     * Request codes. 10, 11 and 12 also serve as the "type" extra of ModifyProfileActivity,
     * because openModify passes one value as both.
     */
    static final int REQUEST_GALLERY = 1;
    static final int REQUEST_CAMERA = 2;
    static final int REQUEST_NICKNAME = 10;
    static final int REQUEST_TEXT = 11;
    static final int REQUEST_ID_CARD = 12;

    final String logTag = "MyProfileActivity";
    ApiConfig sessionHelper;
    JobManager jobManager;
    EventBus eventBus;
    ActivityMyProfileBinding binding;
    UserInfo profile;
    AddressDialog addressDialog;
    /**
     * Shared between saveProfile and the ModifyProfileEvent handler: the flag from the latest save
     * decides whether the next success shows a toast.
     */
    private boolean toastOnSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before anything touches jobManager, eventBus or sessionHelper, which
        // no code in this class assigns.
        DaggerManager.getAppComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_profile);
        // Starts from the stored profile. An empty UserInfo is used when none is stored, so the
        // binding and the row handlers never see null.
        profile = (UserInfo) AppPreference.findInstance().get("clerk_profile");
        if (profile == null) {
            profile = new UserInfo();
        }
        binding.setUserInfo(profile);
        // Gender "1" checks the male button; any other value, null included, checks female. This
        // runs before the change listener is attached, so the initial check does not fire it.
        binding.genderGroup.check("1".equals(profile.getGender()) ? R.id.maleRadio : R.id.femaleRadio);
        binding.toolbar.setNavigationOnClickListener(new MyProfileBackListener(this));
        binding.genderGroup.setOnCheckedChangeListener(new GenderCheckedListener(this));
        binding.avatarRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(MyProfileActivity.this)
                        .setItems(new String[]{"从相册选择", "拍照"}, new AvatarSourceDialogListener(MyProfileActivity.this))
                        .show();
            }
        });
        binding.nicknameRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openModify(REQUEST_NICKNAME, profile.getNickName());
            }
        });
        binding.birthdayRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The birthday row opens the ID card editor and the phone row opens the email
                // editor. Each result lands in the matching setter in onActivityResult.
                openModify(REQUEST_ID_CARD, profile.getIdCard());
            }
        });
        binding.phoneRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openModify(REQUEST_TEXT, profile.getEmail());
            }
        });
        // Created once here so the dialog and its selection persist between shows. A Dialog builds
        // its layout on first show, so the confirm listener is held until then.
        addressDialog = new AddressDialog(this);
        addressDialog.setConfirmListener(new AddressPickerConfirmListener(this));
        binding.addressRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressDialog.show();
            }
        });
    }

    private void openModify(int type, String value) {
        Intent intent = new Intent(this, ModifyProfileActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("value", value);
        // The type doubles as the request code, so onActivityResult can tell which field the
        // returned "result" extra belongs to.
        startActivityForResult(intent, type);
    }

    void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, REQUEST_GALLERY);
    }

    void openCamera() {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    /**
     * Sends the whole profile; with showToast a success is confirmed by a toast.
     */
    void saveProfile(UserInfo profile, boolean showToast) {
        this.toastOnSave = showToast;
        // Priority 1000 with this activity's tag. All eight fields are sent each time, so changing
        // one field resends the others as they currently stand in profile.
        jobManager.addJobInBackground(new ModifyProfileJob(new Params(1000)
                .addTags(TagFormatter.activityTag(MyProfileActivity.class)),
                profile.getNickName(), profile.getGender(), profile.getIdCard(), profile.getEmail(),
                profile.getProvince(), profile.getCity(), profile.getDistrict(), profile.getAvatar()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing result intent leaves the profile unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_NICKNAME:
                // Each text result replaces one field in memory and saves with a toast. The stored
                // copy follows only after the server confirms.
                profile.setNickName(data.getStringExtra("result"));
                saveProfile(profile, true);
                break;
            case REQUEST_TEXT:
                profile.setEmail(data.getStringExtra("result"));
                saveProfile(profile, true);
                break;
            case REQUEST_ID_CARD:
                profile.setIdCard(data.getStringExtra("result"));
                saveProfile(profile, true);
                break;
            case REQUEST_GALLERY:
                // readImage yields null on any read failure, and uploadAvatar then does nothing.
                uploadAvatar(readImage(data.getData()));
                break;
            case REQUEST_CAMERA:
                // Without an output URI the camera returns a small Bitmap under the "data" extra.
                // It is re-encoded as JPEG at quality 90 before upload.
                Bitmap photo = data.getExtras() != null ? (Bitmap) data.getExtras().get("data") : null;
                if (photo != null) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    uploadAvatar(out.toByteArray());
                }
                break;
        }
    }

    private byte[] readImage(Uri uri) {
        try {
            InputStream in = getContentResolver().openInputStream(uri);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // Reads in 8192-byte chunks until read returns 0 or -1. For example, a 20000-byte
            // image can arrive as 8192, 8192 and 3616 bytes.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            in.close();
            return out.toByteArray();
        } catch (Exception e) {
            // Any failure, including a null stream, gives null, which the caller treats as no
            // image.
            return null;
        }
    }

    /**
     * Posts the image as multipart "file" to the API address, the session in the Authorization
     * header; AvatarUploadCallback saves the returned URL into the profile.
     */
    private void uploadAvatar(byte[] image) {
        if (image == null) {
            return;
        }
        // One form part named "file" with filename avatar.jpg and type image/jpeg, holding the raw
        // bytes.
        RequestBody body = new MultipartBuilder().type(MultipartBuilder.FORM)
                .addFormDataPart("file", "avatar.jpg", RequestBody.create(MediaType.parse("image/jpeg"), image))
                .build();
        Request request = new Request.Builder().url(sessionHelper.getBaseUrl())
                .header("Authorization", String.valueOf(sessionHelper.getSessionId()))
                .post(body).build();
        // A new client is built for each upload. The call runs asynchronously and its callback
        // receives this activity.
        new OkHttpClient().newCall(request).enqueue(new AvatarUploadCallback(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only while resumed, so job events posted while this screen is paused are not
        // delivered to it.
        eventBus.register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        eventBus.unregister(this);
    }

    public void onEventMainThread(ModifyProfileEvent event) {
        if (event.response.isSuccess()) {
            // Only after the server accepts the change is the profile persisted and rebound. On
            // failure the server's message is shown and the preference keeps its previous copy,
            // while the in-memory edits remain.
            AppPreference.findInstance().put("clerk_profile", profile);
            binding.setUserInfo(profile);
            if (toastOnSave) {
                new ToastAction(this).show("保存成功");
            }
            // A refetch follows each successful save, so values returned by the server replace the
            // local ones.
            jobManager.addJobInBackground(new FetchProfileJob(new Params(1000)
                    .addTags(TagFormatter.activityTag(MyProfileActivity.class))));
        } else {
            new ToastAction(this).show(event.response.getMessage());
        }
    }

    public void onEventMainThread(FetchProfileEvent event) {
        if (event.response.isSuccess()) {
            // Merges the fetched model into the same object the binding holds, then stores it. A
            // failed fetch changes nothing.
            profile.updateFromProfile(event.response.getModel());
            AppPreference.findInstance().put("clerk_profile", profile);
            binding.setUserInfo(profile);
        }
    }
}
