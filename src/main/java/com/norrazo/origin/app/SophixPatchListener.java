/*
 * Receives the hot-patch load results from the SophixManager set up in App.onCreate. Only code 13
 * leads to an action: clearing the stored patches. Codes 1 and 12, and any other code, change
 * nothing, and mode, info and patch version are ignored.
 */
package com.norrazo.origin.app;

import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;

class SophixPatchListener implements PatchLoadStatusListener {
    final App app;
    
    SophixPatchListener(App app) {
        this.app = app;
    }
    
    @Override
    public void onLoad(int mode, int code, String info, int handlePatchVersion) {
        if (code == 1) {
            
        } else if (code == 12) {
            
        } else if (code == 13) {
            SophixManager.getInstance().cleanPatches();
        }
    }
}
