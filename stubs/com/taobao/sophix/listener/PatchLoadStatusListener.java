// Stand-in for the Sophix hot-fix SDK's patch load listener (not served by any registry).
package com.taobao.sophix.listener;

public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
