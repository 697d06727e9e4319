/*
 * Builds a component, from an AppComponentImpl and a LoginSessionModule, whose one shown public
 * call, getSession, yields the Account made by the module's session factory. The constructor
 * rejects a null module, stores both arguments, then runs initProviders. That method wraps the
 * session factory in a caching provider and builds members injectors for the upgrade action, the
 * App and several activities and fragments, using providers read from the AppComponentImpl. Every
 * field is set during construction, and getSession afterwards only reads apiProvider.
 */
package com.norrazo.origin.app.dagger;

import com.norrazo.origin.app.App;
import com.norrazo.origin.app.AppMembersInjector;
import com.norrazo.origin.app.view.TabFragment;
import com.norrazo.origin.app.view.TabFragmentMembersInjector;
import com.norrazo.origin.app.view.WebViewActivity;
import com.norrazo.origin.app.view.WebViewActivityMembersInjector;
import com.norrazo.origin.app.view.account.AccountFragment;
import com.norrazo.origin.app.view.account.AccountFragmentMembersInjector;
import com.norrazo.origin.app.view.account.mycoupon.MyCouponFragment;
import com.norrazo.origin.app.view.account.mycoupon.MyCouponFragment_MembersInjector;
import com.norrazo.origin.app.view.account.mycouponalias.CouponAliasFragment;
import com.norrazo.origin.app.view.account.mycouponalias.CouponAliasFragment_MembersInjector;
import com.norrazo.origin.app.view.account.mylive.MyLiveListFragment;
import com.norrazo.origin.app.view.account.mylive.MyLiveListFragment_MembersInjector;
import com.norrazo.origin.app.view.account.mypoints.MyPointsActivity;
import com.norrazo.origin.app.view.account.mypoints.MyPointsActivity_MembersInjector;
import com.norrazo.origin.app.view.account.myprofile.MyProfileActivity;
import com.norrazo.origin.app.view.account.myprofile.MyProfileActivityMembersInjector;
import com.norrazo.origin.libs.upgrade.UpgradeAction;
import com.norrazo.origin.libs.upgrade.UpgradeActionMembersInjector;
import com.norrazo.origin.wxapi.WXEntryActivity;
import com.norrazo.origin.wxapi.WXEntryActivityMembersInjector;
import com.rentavel.library.account.Account;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
final class ActivityComponent implements LoginSessionComponent {
  /**
   * Holds an Account, not an API client, despite its name; it is the DoubleCheck wrapper around
   * the session factory and is the field getSession reads.
   */
  private Provider<Account> apiProvider;
  private MembersInjector<UpgradeAction> upgradeAction;
  private MembersInjector<App> app;
  private MembersInjector<WebViewActivity> webViewActivity;
  private MembersInjector<TabFragment> homeFragment;
  private MembersInjector<MyCouponFragment> myCouponFragment;
  private MembersInjector<MyLiveListFragment> myLiveFragment;
  private MembersInjector<CouponAliasFragment> myCouponAliasFragment;
  private MembersInjector<MyProfileActivity> myProfileActivity;
  private MembersInjector<AccountFragment> accountFragment;
  private MembersInjector<MyPointsActivity> myPointsActivity;
  private MembersInjector<WXEntryActivity> wxEntryActivity;
  /**
   * Package-visible; initProviders reads its provider fields once at construction, so the
   * injectors built here keep whatever provider objects those fields held at that moment.
   */
  final AppComponentImpl appComponent;
  private final LoginSessionModule module;

  ActivityComponent(AppComponentImpl appComponent, LoginSessionModule module) {
    // Stored without a null check; a null appComponent fails only inside initProviders, with a
    // NullPointerException at its first appConfigProvider read.
    this.appComponent = appComponent;
    if (module == null) {
      throw new NullPointerException();
    }
    this.module = module;

    // Must stay after both assignments, because initProviders reads module for the session factory
    // and appComponent for every injector, and would see null fields if it ran earlier.
    this.initProviders();
  }

  private void initProviders() {

    // DoubleCheck.provider memoises: the first get calls the module's factory and later calls
    // return that same Account. Every getSession on one component therefore shares a single
    // session object, while another ActivityComponent builds its own wrapper and so its own
    // Account.
    this.apiProvider = dagger.internal.DoubleCheck.provider(LoginSessionModule_ProvideSessionFactory.create(module));

    // The only injector here created without a leading noOp(); it takes appConfigProvider, then
    // jobManagerProvider.
    this.upgradeAction = 
        UpgradeActionMembersInjector.create(
            this.appComponent.appConfigProvider, this.appComponent.jobManagerProvider);

    this.app = 
        AppMembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.apiServiceProvider);

    this.webViewActivity = 
        WebViewActivityMembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider);

    // Of the injectors in this class, only this one takes toastActionProvider.
    this.homeFragment = 
        TabFragmentMembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.jobManagerProvider,
            this.appComponent.eventBusProvider,
            this.appComponent.toastActionProvider);

    this.myCouponFragment = 
        MyCouponFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.appComponent.jobManagerProvider);

    this.myLiveFragment = 
        MyLiveListFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.appComponent.jobManagerProvider);

    this.myCouponAliasFragment = 
        CouponAliasFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.appComponent.jobManagerProvider);

    this.myProfileActivity = 
        MyProfileActivityMembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.apiServiceProvider,
            this.appComponent.jobManagerProvider,
            this.appComponent.eventBusProvider);

    this.accountFragment = 
        AccountFragmentMembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.jobManagerProvider,
            this.appComponent.eventBusProvider);

    this.myPointsActivity = 
        MyPointsActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.jobManagerProvider,
            this.appComponent.eventBusProvider);

    // Built inside initProviders here, whereas JobDispatcher builds the same injector in a
    // separate initWxEntry step.
    this.wxEntryActivity = 
        WXEntryActivityMembersInjector.create(
                MembersInjectors.noOp(),
                    this.appComponent.eventBusProvider,
                        appComponent.jobManagerProvider);
  }

  /**
   * Each call goes to the provider wrapped once by DoubleCheck.provider in initProviders. A null module is
   * rejected earlier, so apiProvider is never null here.
   */
  @Override
  public Account getSession() {
    return this.apiProvider.get();
  }
}
