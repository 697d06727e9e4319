/*
 * Implements LiveUi by handing out whatever AblumListFragment.newInstance() returns, asked afresh
 * on each getFragment call.
 */
package com.norrazo.live;

import android.support.v4.app.Fragment;

import com.brinenix.micro_service_module.proxy.modules.LiveUi;
import com.norrazo.live.view.ablumindex.AblumListFragment;

class UiInterfaceImpl implements LiveUi {
    final OriginLiveProxy proxy;

    UiInterfaceImpl(OriginLiveProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public Fragment getFragment() {
        return AblumListFragment.newInstance();
    }
}
