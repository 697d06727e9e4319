/*
 * Application entry point. It sets up hot patching in every process. Only in the app's main
 * process does it set up dependency injection, the API configuration, WeChat and an event bus, and
 * then, on a worker thread, image loading, crash handling and analytics. Once it is registered on
 * the event bus, its onEventMainThread methods turn app-wide events into logout, navigation and
 * payment requests. It also acts as the default uncaught exception handler and as the crash
 * listener, sending crash reports to the analytics service.
 */
package com.norrazo.origin.app;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Process;
import android.support.multidex.MultiDex;
import android.text.TextUtils;
import android.util.Log;

import com.brinenix.lib_storage.env.DeveloperPreference;
import com.brinenix.service_imageloader.ImageLoaderHelper;
import com.fm.openinstall.OpenInstall;
import com.norrazo.origin.app.action.LoginLocalAction;
import com.norrazo.origin.app.action.LogoutAction;
import com.norrazo.origin.app.dagger.DaggerManager;
import com.norrazo.origin.libs.AnalyticsHelper;
import com.norrazo.origin.libs.upgrade.UpgradeAction;
import com.norrazo.origin.libs.util.PuDongUtil;
import com.rentavel.core.App2;
import com.rentavel.exceptionhandle.CrashHandler;
import com.rentavel.exceptionhandle.CrashListener;
import com.rentavel.exceptionhandle.CrashUncaughtHandler;
import com.rentavel.library.api.ApiConfig;
import com.rentavel.library.api.CustomerApiProvider;
import com.rentavel.library.event.BaseEvent;
import com.rentavel.library.event.CodeEvent;
import com.rentavel.library.event.EventCarrier;
import com.rentavel.library.event.EventSignal;
import com.rentavel.library.event.FlagEvent;
import com.rentavel.library.account.Account;
import com.rentavel.library.account.Credential;
import com.rentavel.util.common.ProcessUtil;
import com.taobao.sophix.SophixManager;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

public class App extends Application implements CrashListener, CrashUncaughtHandler {
    private static final String TAG = "App";

    /**
     * Shared WeChat client. It stays null until initWxApi runs, and that happens only in the main
     * process.
     */
    private static IWXAPI wxApi;
    
    /**
     * Filled by AppMembersInjector during DaggerManager.getAppComponent().inject(this). It must be
     * set before CustomerApiProvider.configure reads it.
     */
    ApiConfig configuration;
    
    /**
     * Finds the current account in three steps. It first uses the in-memory login session if one
     * exists. Otherwise it runs a local auto-login with the stored credential and looks again.
     * Failing both, it returns an empty Account, so callers get an object rather than null from
     * this branch.
     */
    public static Account obtainClerk() {
        Account clerk;
        if (DaggerManager.getLoginSession() != null) {
            Log.i("App", "clerk: obtainClerk clerk from dagger.");
            clerk = DaggerManager.getLoginSession().getSession();
        } else {
            final Credential prevCredential = AppPreference.findInstance().init();
            if (prevCredential.hasId()) {
                Log.i("App", "clerk: try auto login with local credential.");
                // Runs the local login with the saved credential, then calls this method again so
                // the result is read back through the login-session branch.
                new LoginLocalAction(DaggerManager.getAppComponent().app()).execute(prevCredential);
                clerk = obtainClerk();
            } else {
                Log.i("App", "clerk: new clerk to avoid crash.");
                clerk = new Account();
            }
        }
        return clerk;
    }
    
    public static IWXAPI getWxApi() {
        return wxApi;
    }
    
    /**
     * Compares the name of the running process with the name returned for the package. Only the
     * process whose names match gets the main-process setup in onCreate.
     */
    private boolean isMainProcess() {
        final int myPid = Process.myPid();
        final String cPName = ProcessUtil.getProcessName(this, myPid);
        final String pkgName = ProcessUtil.getProcessName(this);
        return TextUtils.equals(cPName, pkgName);
    }
    
    private void initWxApi() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);//微信注册走的是appid
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }
    
    /**
     * Order matters. The component must exist before inject fills configuration, and configuration
     * must be set before the API provider is configured with it. Registering on EventBus comes
     * last and switches on the onEventMainThread handlers below.
     */
    private void initLibraries() {
        DaggerManager.init(this);//注入依赖
        DaggerManager.getAppComponent().inject(this);
        App2.init(this);
        DeveloperPreference.init(this);
        CustomerApiProvider.configure(this.configuration);
        UpgradeAction.clearCachedVersion(this);
        OpenInstall.init(this);
        EventBus.getDefault().register(this);
    }

    /**
     * Runs on the worker thread started by initMainProcess, so this setup may finish after
     * onCreate has returned.
     */
    final void initBackgroundProcess() {
        ImageLoaderHelper.init(this);
        initCrashHandler();
        AnalyticsHelper.init(this);
    }
    
    /**
     * Makes this object the default uncaught exception handler and registers it with CrashHandler
     * as both listener and handler.
     */
    private void setupCrashHandler() {
        Thread.setDefaultUncaughtExceptionHandler(this);
        CrashHandler.init(this, this);
    }
    
    private void initCrashHandler() {
        setupCrashHandler();
    }

    @Override
    public void handleException(Throwable throwable) {
        String crashReport = CrashHandler.getInstance().buildReport(throwable);
        Log.e("App", "handleException: " + crashReport);
        MobclickAgent.reportError(this, crashReport);
    }
    
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext so that classes in secondary dex files can be loaded before
        // onCreate or any library needs them.
        MultiDex.install(this);//5.0以下支持64k以上方法数的类库引入
    }
    
    public void initMainProcess() {
        initLibraries();
        initWxApi();
        
        // The rest of the setup runs off the main thread, so the crash handler is installed only
        // once this thread gets to it.
        new Thread(new MainInitRunnable(this)).start();
    }

    /**
     * Undoes the main-process setup. It releases the image loader and drops the cached
     * AppPreference, so the next findInstance builds a new one. It also stops event delivery to
     * this object.
     */
    public void unInitMainProcess() {
        Log.d(TAG, "unInitMainProcess: ");
        ImageLoaderHelper.release();
        AppPreference.createInstance();
        DeveloperPreference.findInstance();

        EventBus.getDefault().unregister(this);
    }

    public void initMainDaemon() {
        Log.w(TAG, "initMainDaemon: 没有需要特殊处理的维护进程");
    }

    public void unInitMainDaemon() {
        Log.w(TAG, "unInitMainDaemon: 没有需要释放的维护进程服务");
    }

    @Override
    public void killProcess() {
    }

    @Override
    public void onCrashHandled() {
        // Once CrashHandler has finished with a crash, this tells the analytics agent that the
        // process is ending.
        killProcess2();
    }

    public void killProcess2() {
        MobclickAgent.onKillProcess(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Hot-patch setup runs first and in every process, before the main-process check. Debug
        // mode follows the manifest's debuggable flag.
        SophixManager.getInstance()
                .setContext(this)
                .setAppVersion(PuDongUtil.getAppVersion(this))
                .setAesKey(null)
                .setEnableDebug((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                .setPatchLoadStatusStub(new SophixPatchListener(this))
                .initialize();
        // Any other process of the app skips all of the setup below.
        if (isMainProcess()) {
            initMainProcess();
            initMainDaemon();
        }
    }

    public void onEventMainThread(BaseEvent event) {
        // Any BaseEvent starts a logout. LogoutCallback posts an EventCarrier once the logout
        // reports its result.
        new LogoutAction(getApplicationContext()).execute(new LogoutCallback(this));
    }

    public void onEventMainThread(CodeEvent event) {
        // Opens the login screen and passes the event's code as the "action" extra.
        Navigator.getInstance().openLogin(this, event.getCode());
    }

    public void onEventMainThread(EventSignal event) {
        // Returns to the main screen with the isReturn extra, then posts an EventCarrier to the
        // other subscribers.
        Navigator.getInstance().openMainReturn(getApplicationContext());
        EventBus.getDefault().post(new EventCarrier());

    }
    
    public void onEventMainThread(FlagEvent event) {
        // Builds a WeChat payment request from fixed fields and sends it through wxApi. initWxApi
        // sets wxApi in the same main-process setup that registers this handler.
        PayReq build = new PayReq();
        build.appId = "YOUR_WECHAT_PAY_APP_ID";//公众账号ID
        build.partnerId = "YOUR_PARTNER_ID";//商户ID
        build.prepayId = "1101000000140415649af9fc314aa427";//预付单ID
        build.packageValue = "Sign=WXPay";
        build.nonceStr = "1101000000140429eb40476f8896f4c9";//随机串ID
        build.timeStamp = "1398746574";//时间戳
        build.sign = "7FFECB600D7157C5AA49810D2D8F28BC2811827B";//签名结果

        wxApi.sendReq(build);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // Logs only the message, then passes the thread and throwable to the CrashHandler
        // singleton, which has this object as its listener.
        Log.e("App", String.format("uncaughtException:%s", e.getMessage()));
        CrashHandler.getInstance().uncaughtException(t, e);
    }
}
