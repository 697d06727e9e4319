package com.norrazo.origin.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.birbit.android.jobqueue.JobManager;
import com.norrazo.origin.app.App;
import com.norrazo.origin.app.AppPreference;
import com.norrazo.origin.app.dagger.DaggerManager;
import com.norrazo.origin.app.view.login.LoginActivity;
import com.rentavel.library.account.UserInfo;
import com.rentavel.library.base.BaseActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import de.greenrobot.event.EventBus;

/**
 * WeChat's answer to LoginActivity.loginByWx: an accepted authorisation keeps WeChat's code as the
 * stored profile's signature and returns to the login screen with "thirtyLogin" = "wechat", which
 * then logs in through the third-party binding.
 */
public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    EventBus eventBus;
    JobManager jobManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerManager.getAppComponent().inject(this);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        IWXAPI api = App.getWxApi();
        if (api == null || !api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // LoginActivity reads the stored profile's signature as the third-party id that it
            // logs in (ThirtyLoginJob) or binds (mode 1) with.
            UserInfo profile = (UserInfo) AppPreference.findInstance().get("clerk_profile");
            if (profile == null) {
                profile = new UserInfo();
            }
            profile.setSignature(((SendAuth.Resp) resp).code);
            AppPreference.findInstance().put("clerk_profile", profile);
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("thirtyLogin", "wechat");
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        finish();
    }
}
