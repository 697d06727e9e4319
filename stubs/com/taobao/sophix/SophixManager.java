// Stand-in for the Sophix hot-fix SDK's SophixManager (not served by any registry).
// It keeps the settings it is given and never finds or loads a patch.
package com.taobao.sophix;

import android.content.Context;

import com.taobao.sophix.listener.PatchLoadStatusListener;

public class SophixManager {
    /** Load status codes passed to {@link PatchLoadStatusListener#onLoad}. */
    public static final int CODE_LOAD_NO_PATCH = 6;

    private static final SophixManager INSTANCE = new SophixManager();

    private Context context;
    private String appVersion;
    private PatchLoadStatusListener listener;

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public SophixManager setContext(Context context) {
        this.context = context;
        return this;
    }

    public SophixManager setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public SophixManager setAesKey(String aesKey) {
        return this;
    }

    public SophixManager setEnableDebug(boolean enableDebug) {
        return this;
    }

    public SophixManager setPatchLoadStatusStub(PatchLoadStatusListener listener) {
        this.listener = listener;
        return this;
    }

    public void initialize() {
    }

    /** There is no patch server: reports "no patch" to the listener. */
    public void queryAndLoadNewPatch() {
        if (listener != null) {
            listener.onLoad(0, CODE_LOAD_NO_PATCH, "no patch", 0);
        }
    }

    public void cleanPatches() {
    }
}
