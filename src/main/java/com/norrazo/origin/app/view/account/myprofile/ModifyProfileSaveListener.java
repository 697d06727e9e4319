/*
 * Validates the single text field of the profile edit screen according to the activity's
 * modifyType. When the value passes, it returns the value to the caller under the "result" extra
 * with RESULT_OK and closes the screen. Type 10 limits the length, type 11 accepts anything, and
 * type 12 needs a non-empty value that PuDongUtil.isIdCardValid accepts. A failure shows a message
 * and keeps the screen open.
 */
package com.norrazo.origin.app.view.account.myprofile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.norrazo.origin.libs.util.PuDongUtil;
import com.rentavel.library.action.ToastAction;

class ModifyProfileSaveListener implements View.OnClickListener {
    final ModifyProfileActivity activity;

    ModifyProfileSaveListener(ModifyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent data = new Intent();
        Bundle bundle = new Bundle();

        // A modifyType other than 10, 11 or 12 does nothing, so the screen stays open with no
        // result.
        switch (activity.modifyType) {
            case 10: // nickname
                // The limit is inclusive: 11 characters pass, and 12 show the message.
                if (activity.binding.nicknameInput.getText().length() <= 11) {
                    bundle.putString("result", activity.binding.nicknameInput.getText().toString());
                    data.putExtras(bundle);
                    activity.setResult(Activity.RESULT_OK, data);
                    activity.finish();
                } else {
                    new ToastAction(activity).show("昵称字数不可超过11个");
                }
                break;
            case 11:
                bundle.putString("result", activity.binding.nicknameInput.getText().toString());
                data.putExtras(bundle);
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
                break;
            case 12: // ID card number
                // An empty value shows the same message as an invalid one, without calling the
                // validator.
                if (!TextUtils.isEmpty(activity.binding.nicknameInput.getText().toString())) {
                    if (PuDongUtil.isIdCardValid(activity.binding.nicknameInput.getText().toString())) {
                        bundle.putString("result", activity.binding.nicknameInput.getText().toString());
                        data.putExtras(bundle);
                        activity.setResult(Activity.RESULT_OK, data);
                        activity.finish();
                    } else {
                        Toast.makeText(activity, "输入的身份证号错误，请重新输入", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(activity, "输入的身份证号错误，请重新输入", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
