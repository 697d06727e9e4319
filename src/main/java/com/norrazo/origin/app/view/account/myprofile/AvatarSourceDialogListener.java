/*
 * Sends the avatar source dialog's choice to the activity: item 0 opens the gallery and item 1
 * opens the camera.
 */
package com.norrazo.origin.app.view.account.myprofile;

import android.content.DialogInterface;

class AvatarSourceDialogListener implements DialogInterface.OnClickListener {
    final MyProfileActivity activity;

    AvatarSourceDialogListener(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other index does nothing and leaves the dialog open.
        if (which == 0) { // choose picture from gallery
            activity.openGallery();
            dialog.dismiss();
        } else if (which == 1) { // camera
            activity.openCamera();
            dialog.dismiss();
        }
    }
}
