package com.norrazo.origin.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.norrazo.origin.app.App;
import com.rentavel.library.base.BaseActivity;
import com.rentavel.library.event.FlagEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import de.greenrobot.event.EventBus;

/**
 * WeChat's answer to the order screen's PayReq: it posts FlagEvent with whether WeChat reports the
 * payment done; OrderActivity then asks the server for the order's result (or shows the failure).
 */
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new FlagEvent(resp.errCode == BaseResp.ErrCode.ERR_OK));
        }
        finish();
    }
}
