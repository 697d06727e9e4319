/*
 * Stateless singleton that opens the app's screens. Each open method names one Activity and, where
 * needed, packs a fresh Bundle of string-keyed extras. Every route goes through startIntent.
 * startIntent adds the new-task flag when the caller passes a non-Activity context, such as the
 * Application context that App uses in its event handlers.
 */
package com.norrazo.origin.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.norrazo.origin.BridgeApiUrls;
import com.norrazo.origin.app.view.MainActivity;
import com.norrazo.origin.app.view.WebViewActivity;
import com.norrazo.origin.app.view.about.AboutActivity;
import com.norrazo.origin.app.view.account.mycoupon.MyCouponActivity;
import com.norrazo.origin.app.view.account.mycouponalias.MyCouponAliasActivity;
import com.norrazo.origin.app.view.account.mylive.MyLiveActivity;
import com.norrazo.origin.app.view.account.mypoints.MyPointsActivity;
import com.norrazo.origin.app.view.account.myprofile.MyProfileActivity;
import com.norrazo.origin.app.view.account.myprofile.PasswordChangeActivity;
import com.norrazo.origin.app.view.login.LoginActivity;
import com.norrazo.origin.app.view.login.PasswordLoginActivity;
import com.norrazo.origin.app.view.login.PasswordModifyActivity;

public class Navigator {
    
    private static final String TAG = Navigator.class.getSimpleName();
    private static final Navigator INSTANCE = new Navigator();
    
    
    private Navigator() {
    }
    
    public static Navigator getInstance() {
        return INSTANCE;
    }
    
    private void startIntent(Context context, Intent intent) {
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an Activity from a non-Activity context.
        // With an Activity context, the new screen stays in the caller's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        
        context.startActivity(intent);
    }
    
    private void startActivity(Context context, Class<?> clazz) {
        Intent intent = new Intent(context, clazz);
        startIntent(context, intent);
    }
    
    private void startActivityWithExtras(Context context, Class<?> clazz, Bundle extras) {
        Intent intent = new Intent(context, clazz);
        // Every caller in this class passes a Bundle it has just built.
        intent.putExtras(extras);//加额外参数
        startIntent(context, intent);
    }
    
    /**
     * 跳转到主页面MainActivity
     */
    public void openMain(Context context) {
        startActivity(context, MainActivity.class);
    }
    
    /**
     * 跳转到登陆页面LoginActivity
     */
    public void openLogin(Context context, int code) {
        // The code comes from a CodeEvent in App and goes into the int extra "action".
        Bundle bundle = new Bundle();
        bundle.putInt("action", code);
        startActivityWithExtras(context, LoginActivity.class, bundle);
    }
    
    /**
     * 跳转到密码登录
     */
    public void openPasswordLogin(Context context, String mobile) {
        // The number is passed unchanged as the string extra "mobile".
        Bundle bundle = new Bundle();
        bundle.putString("mobile", mobile);
        startActivityWithExtras(context, PasswordLoginActivity.class, bundle);
    }
    
    /**
     * @param context     The Context.
     * @param url         The url of the web.
     * @param title       The page title of the web.
     */
    
    public void openWebView(Context context, String url, String title) {
        // Both values go in as the string extras "url" and "title". openTerms uses this with the
        // terms address.
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        startActivityWithExtras(context, WebViewActivity.class, bundle);
    }
    
    /**
     * about
     *
     * @param context The Context.
     */

    public void openAbout(Context context) {
        startActivity(context, AboutActivity.class);
    }
    
    /*跳转到密码设置
    * */

    public void openPasswordModify(Context context, int type) {
        Bundle bundle = new Bundle();
        // The type is passed as the int extra "type".
        bundle.putInt("type", type);
        startActivityWithExtras(context, PasswordModifyActivity.class, bundle);
    }
    
    public void openMyCoupon(Context context) {
        startActivity(context, MyCouponActivity.class);
    }

    public void openMyCouponAlias(Context context) {
        startActivity(context, MyCouponAliasActivity.class);
    }
    
    public void openMyPoints(Context context) {
        startActivity(context, MyPointsActivity.class);
    }
    
    public void openMyLive(Context context) {
        startActivity(context, MyLiveActivity.class);
    }
    
    public void openMyProfile(Context context) {
        startActivity(context, MyProfileActivity.class);
    }
    
    public void openMainReturn(Context context) {
        // Same target as openMain, plus a boolean "isReturn" set to true. App calls this when an
        // EventSignal arrives.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isReturn", true);
        startActivityWithExtras(context, MainActivity.class, bundle);
    }
    
    public void openTerms(Context context) {
        // Opens the terms page in the web view with a fixed Chinese title.
        openWebView(context, BridgeApiUrls.getTermsUrl(), "服务条款");
    }
    
    public void openPasswordChange(Context context) {
        startActivity(context, PasswordChangeActivity.class);
    }
    
    
}
