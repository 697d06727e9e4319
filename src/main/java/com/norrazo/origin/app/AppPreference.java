/*
 * Lazily created singleton over ObjectStorage that saves and restores the login credential under
 * fixed keys. It gets its context from the App in the component. saveCredential writes the session
 * id and login id, and init reads them back with defaults of an empty string and -1.
 * createInstance() with no arguments drops the cached instance, so the next findInstance creates a
 * fresh one.
 */
package com.norrazo.origin.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.brinenix.lib_storage.ObjectStorage;
import com.norrazo.origin.app.dagger.DaggerManager;
import com.rentavel.library.account.Credential;
import com.rentavel.util.log.Logger2;

import java.util.HashMap;

public class AppPreference extends ObjectStorage {
    private static AppPreference instance3;
    private static Logger2 logger = new Logger2("AppPreference");
    
    private AppPreference() {
    }
    
    private static void createInstance(Context context) {
        // The context argument is not used here; storage gets its context from getContext.
        instance3 = new AppPreference();
    }
    
    /**
     * Builds the instance on first use, so the app component must already be set up.
     */
    public static AppPreference findInstance() {
        if (instance3 == null) {
            createInstance(DaggerManager.getAppComponent().app());
        }
        return instance3;
    }
    
    public static void createInstance() {
        synchronized (AppPreference.class) {
            instance3 = null;
        }
    }
    
    public void saveCredential(Credential credential) {
        HashMap<String, Object> map = obtainMap();
        
        // A null credential stores an empty session id and an id of -1. These are the same
        // defaults init falls back to, so a saved null reads back the same as no data at all.
        logger.log(String.format("[savePrevCredential]%s", (credential == null) ? "null" : credential.toString()));
        
        map.put("login_session_id", (credential == null) ? "" : credential.getSessionId());
        map.put("login_id", (credential == null) ? -1L : credential.getId());
        
        commit(map);
    }
    
    public void putString(String key, String source) {
        // Writes to the "pudongData" preferences file, not to the ObjectStorage map. commit blocks
        // until the write is done.
        SharedPreferences sp = DaggerManager.getAppComponent().app().getSharedPreferences("pudongData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, source);
        editor.commit();
    }
    
    @Override
    protected Context getContext() {
        return DaggerManager.getAppComponent().app();
    }
    
    public Credential init() {//返回credential变量
        // Only the session id and login id go into the returned Credential. For example, after
        // saveCredential(null) it holds session id "" and id -1.
        String target = (String) getValue("login_target", "");
        String sessionId = (String) getValue("login_session_id", "");
        String passwd = (String) getValue("login_passwd", "");
        long loginId = (Long) getValue("login_id", Long.valueOf(-1L));
        
        Credential credential = new Credential();
        credential.setSessionId(sessionId);
        credential.setId(loginId);
        
        logger.log(String.format("[getPrevCredential]%s", credential.toString()));
        
        return credential;
    }
    
}
