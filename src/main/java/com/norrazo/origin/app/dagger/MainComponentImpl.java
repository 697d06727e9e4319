/*
 * Wires MainActivity into the dependency graph. The constructor stores the parent AppComponentImpl
 * and a required MainModule. It then calls initialize, which builds an UpgradeAction provider from
 * the module and one MembersInjector per target type, mostly from providers on the parent.
 * inject(MainActivity) is the single entry point and hands the activity to its injector, which
 * draws on the parent's event bus and the module's UpgradeAction provider. Apart from those first
 * two members, every injector here is built with the same arguments as its counterpart in
 * LoginComponentImpl.
 */
package com.norrazo.origin.app.dagger;

import com.norrazo.origin.app.App;
import com.norrazo.origin.app.AppMembersInjector;
import com.norrazo.origin.app.dagger.mainactivity.MainComponent;
import com.norrazo.origin.app.dagger.mainactivity.MainModule;
import com.norrazo.origin.app.dagger.mainactivity.UpgradeActionFactory;
import com.norrazo.origin.app.view.MainActivity;
import com.norrazo.origin.app.view.MainActivityMembersInjector;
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

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

final class MainComponentImpl implements MainComponent {
  /**
   * Backed by UpgradeActionFactory, so each get() calls MainModule.provideUpgradeAction and yields
   * a new UpgradeAction built around the module's Context.
   */
  private Provider<UpgradeAction> upgradeActionProvider;

  /**
   * Assigned once in initialize and reused by every inject(MainActivity) call.
   */
  private MembersInjector<MainActivity> mainActivityInjector;

  private MembersInjector<UpgradeAction> upgradeActionInjector;

  private MembersInjector<App> appInjector;

  private MembersInjector<WebViewActivity> webViewActivityInjector;

  private MembersInjector<TabFragment> viewInjector;

  private MembersInjector<MyCouponFragment> couponInjector;

  private MembersInjector<MyLiveListFragment> liveInjector;

  private MembersInjector<CouponAliasFragment> couponAliasInjector;

  private MembersInjector<MyProfileActivity> myProfileActivityInjector;

  private MembersInjector<AccountFragment> accountInjector;

  private MembersInjector<MyPointsActivity> myPointsActivityInjector;

  private MembersInjector<WXEntryActivity> wxEntryActivityInjector;

  /**
   * Parent graph whose providers initialize reads, which is why it is assigned first.
   */
  final AppComponentImpl appComponent;

  private final MainModule mainModule;

  MainComponentImpl(AppComponentImpl appComponent, MainModule mainModule) {
    this.appComponent = appComponent;
    // A null MainModule throws here, before any provider is built.
    if (mainModule == null) {
      throw new NullPointerException();
    }
    this.mainModule = mainModule;
    // Runs after both fields are set, since the factories and injectors read them.
    initialize();
  }

  private void initialize() {
    // Built first because mainActivityInjector takes it as its last argument.
    this.upgradeActionProvider = UpgradeActionFactory.create(mainModule);

    // MainActivity is filled from the parent's event-bus provider and the module-backed
    // UpgradeAction provider. A do-nothing injector takes the first slot.
    this.mainActivityInjector =
        MainActivityMembersInjector.create(
            MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            upgradeActionProvider);

    // Fills fields of an UpgradeAction instance from the parent's config and job-manager
    // providers. Constructing one is left to upgradeActionProvider.
    this.upgradeActionInjector =
        UpgradeActionMembersInjector.create(
            appComponent.appConfigProvider, appComponent.jobManagerProvider);

    this.appInjector =
        AppMembersInjector.create(
            MembersInjectors.noOp(), appComponent.apiServiceProvider);

    this.webViewActivityInjector =
        WebViewActivityMembersInjector.create(
            MembersInjectors.noOp(), appComponent.eventBusProvider);

    this.viewInjector =
        TabFragmentMembersInjector.create(
            MembersInjectors.noOp(),
            appComponent.jobManagerProvider,
            appComponent.eventBusProvider,
            appComponent.toastActionProvider);

    this.couponInjector =
        MyCouponFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            appComponent.jobManagerProvider);

    this.liveInjector =
        MyLiveListFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            appComponent.jobManagerProvider);

    this.couponAliasInjector =
        CouponAliasFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            appComponent.jobManagerProvider);

    this.myProfileActivityInjector =
        MyProfileActivityMembersInjector.create(
            MembersInjectors.noOp(),
            appComponent.apiServiceProvider,
            appComponent.jobManagerProvider,
            appComponent.eventBusProvider);

    this.accountInjector =
        AccountFragmentMembersInjector.create(
            MembersInjectors.noOp(),
            appComponent.jobManagerProvider,
            appComponent.eventBusProvider);

    this.myPointsActivityInjector =
        MyPointsActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            appComponent.jobManagerProvider,
            appComponent.eventBusProvider);

    this.wxEntryActivityInjector =
        WXEntryActivityMembersInjector.create(
            MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            appComponent.jobManagerProvider);
  }

  /**
   * Forwards to the injector prepared by initialize during construction.
   */
  @Override
  public void inject(MainActivity activity) {
    mainActivityInjector.injectMembers(activity);
  }
}
