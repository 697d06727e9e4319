/*
 * Root injection graph of the app. It exposes the App and the job manager and builds child graphs,
 * from the modules passed in, for the about screen, login session, main activity and login flow.
 * It also creates a JobVisitor for a given ApiProvider and injects the listed screens and the
 * upgrade action.
 */
package com.norrazo.origin.app.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.norrazo.origin.app.App;
import com.norrazo.origin.app.dagger.login.LoginComponent;
import com.norrazo.origin.app.dagger.login.LoginModule;
import com.norrazo.origin.app.dagger.mainactivity.MainComponent;
import com.norrazo.origin.app.dagger.mainactivity.MainModule;
import com.norrazo.origin.app.view.TabFragment;
import com.norrazo.origin.app.view.WebViewActivity;
import com.norrazo.origin.app.view.account.AccountFragment;
import com.norrazo.origin.app.view.account.mycoupon.MyCouponFragment;
import com.norrazo.origin.app.view.account.mycouponalias.CouponAliasFragment;
import com.norrazo.origin.app.view.account.mylive.MyLiveListFragment;
import com.norrazo.origin.app.view.account.mypoints.MyPointsActivity;
import com.norrazo.origin.app.view.account.myprofile.MyProfileActivity;
import com.norrazo.origin.libs.upgrade.UpgradeAction;
import com.norrazo.origin.wxapi.WXEntryActivity;
import com.rentavel.job.provider.ApiProvider;
import com.rentavel.job.visitor.JobVisitor;

public interface AppComponent {
    App app();
    JobManager getJobManager();
    AboutComponent aboutComponent(AboutModule aboutModule);
    /**
     * DaggerManager calls this every time a login session is installed, so each login gets a new
     * session graph holding that Account.
     */
    LoginSessionComponent newLoginSessionSubcomponent(LoginSessionModule loginSessionModule);
    MainComponent newMainActivitySubcomponent(MainModule mainModule);
    LoginComponent newLoginSubcomponent(LoginModule loginModule);
    /**
     * JobInjector calls this for each API job, passing a fresh ApiProvider.
     */
    JobVisitor getJobVisitor(ApiProvider apiProvider);
    void inject(App app);
    void inject(WXEntryActivity target);
    void inject(WebViewActivity target);
    void inject(TabFragment target);
    void inject(AccountFragment target);
    void inject(MyCouponFragment target);
    void inject(CouponAliasFragment target);
    void inject(MyLiveListFragment target);
    void inject(MyPointsActivity target);
    void inject(MyProfileActivity target);
    void inject(UpgradeAction target);
}
