/*
 * Logs the user out. execute reports the sign-out, sets the login level to 0, then either queues a
 * server logout job or, when no session id is stored, clears local login data at once. When a job
 * is queued, local data is cleared only after its LogoutEvent reaches the main thread. The
 * constructor subscribes to the event bus and both paths unsubscribe, so each instance handles one
 * logout.
 */
package com.norrazo.origin.app.action;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.norrazo.origin.app.AppPreference;
import com.norrazo.origin.app.dagger.DaggerManager;
import com.rentavel.core.Callback;
import com.rentavel.job.impl.login.LogoutEvent;
import com.rentavel.job.impl.login.LogoutJob;
import com.rentavel.library.Analytics;
import com.rentavel.library.account.Credential;
import com.rentavel.library.action.BaseAction;
import com.rentavel.library.action.IntegerHolder;

import de.greenrobot.event.EventBus;

import java.io.Serializable;

/**
 * 登出
 */
public class LogoutAction extends BaseAction<Callback<Void>> {

    private Context context;
    public LogoutAction(Context context) {
        super(context);
        this.context = context;
        EventBus.getDefault().register(this);
    }

    /**
     * Preferences are emptied before the in-memory session is dropped, because getLoginSession
     * rebuilds a dropped session from preferences.
     */
    private void clearData() {
        Log.d("LogoutJob", "clearData: 清除帐号相关的本地存储信息.");
        AppPreference.findInstance().put("clerk_profile", (Serializable) null);
        Log.d("LogoutJob", "clearData: 释放登录凭据相关的配置信息.");
        AppPreference.findInstance().saveCredential((Credential) null);
        DaggerManager.clearLoginSession();
    }

    private void invokeApi(){
        Log.d("LogoutJob", "invokeApi: 调用注销登录接口.");
        if (!TextUtils.isEmpty(AppPreference.findInstance().init().getSessionId())) {
            // A persistent job survives an app restart, and the single id keeps just one pending
            // job under that id in the queue.
            LogoutJob job = new LogoutJob(new Params(1000).setPersistent(true).setRequiresNetwork(false).setSingleId("login_and_logout"));
            DaggerManager.getAppComponent().getJobManager().addJobInBackground(job);
        } else {
            this.clearData();
            EventBus.getDefault().unregister(this);
        }
    }

    public void execute(Callback<Void> arg) {
        Analytics.getInstance().signOut();
        IntegerHolder.getInstance().setValue(0);
        this.invokeApi();
        // The callback fires at once, before any queued job reports back.
        arg.onResult(null);

    }

    public void onEventMainThread(LogoutEvent event) {

        this.clearData();

        // Local data is cleared whatever the outcome; only a failure shows the server's message.
        if (event.response.isSuccess()) {

        } else {
            new ToastAction(context).execute(event.response.getMessage());
        }

        EventBus.getDefault().unregister(this);
    }
}
