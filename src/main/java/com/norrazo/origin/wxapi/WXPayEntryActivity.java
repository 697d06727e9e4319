package com.norrazo.origin.wxapi;

import com.rentavel.library.event.FlagEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import de.greenrobot.event.EventBus;

/**
 * WeChat's answer to the order screen's PayReq, taken in as WXEntryActivity takes its answers: it
 * posts FlagEvent with whether WeChat reports the payment done; OrderActivity then asks the server
 * for the order's result (or shows the failure).
 */
public class WXPayEntryActivity extends WXEntryActivity {

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new FlagEvent(resp.errCode == BaseResp.ErrCode.ERR_OK));
        }
        finish();
    }
}
