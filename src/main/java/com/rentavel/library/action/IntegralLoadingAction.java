/*
 * Shows a loading dialog whose icon and text are chosen by a key passed to show; the dialog reads
 * imageResId and message from this object when it is created. The notice key also schedules
 * DismissRunnable to close the dialog after two seconds, and dismiss closes the dialog and cancels
 * that task.
 */
package com.rentavel.library.action;

import android.content.Context;
import android.os.Handler;

import com.rentavel.library.R;

import java.io.Serializable;

/**
 * 自动离开, 手动显示的Dialog
 */
public class IntegralLoadingAction extends BaseAction<Object> implements Serializable {

    //VARIABLES
    IntegralLoadingDialog dialog;
    String message = "";
    int imageResId;
    Handler handler;
    Runnable dismissTask;

    //FUNCTIONS
    public IntegralLoadingAction(Context context) {
        super(context);
    }

    public void show(Object obj) {
        // Cancels a pending auto-dismiss left by an earlier notice call so it cannot close the
        // dialog about to be shown.
        if(handler != null && dismissTask != null) {
            handler.removeCallbacks(dismissTask);
        }
        // A null key throws here; a key matching no branch keeps the icon and text from the
        // previous call, or the initial unset values on a first call.
        if(obj.equals("")) {
            imageResId = R.drawable.gif_integral;
            message = "积分兑换中";

        } else if(obj.equals("notice")) {
            imageResId = R.drawable.icon_notice;
            message = "努力兑换中\n请稍后再来";

            handler = new Handler();
            dismissTask = new DismissRunnable(this);
            handler.postDelayed(dismissTask, 2000);

        } else if (obj.equals("search")) {
            imageResId = R.drawable.gif_integral;
            message = "积分查询中";
        }
        // Each call replaces the previous dialog with a new one.
        if(dialog != null) {
            dialog.dismiss();
        }
        dialog = new IntegralLoadingDialog(this, getContext());
        dialog.show();
    }

    public void dismiss() {
        if(dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

        if(handler != null && dismissTask != null) {
            handler.removeCallbacks(dismissTask);
            dismissTask = null;
            handler = null;
        }
    }

}
