/*
 * App-scoped Dagger component. It builds its providers from AppModule and wires members injectors
 * to them. It also creates the about, session, login, main and job subcomponents, each receiving
 * this component. Providers wrapped in DoubleCheck create their object on the first get and return
 * that same instance afterwards, so the app, job manager, event bus, version entity, HTTP client
 * and toast action exist once per component. initialize must assign each provider before any
 * injector that takes it; otherwise the injector would capture a null provider.
 */
package com.norrazo.origin.app.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.norrazo.origin.app.App;
import com.norrazo.origin.app.AppMembersInjector;
import com.norrazo.origin.app.action.ToastAction;
import com.norrazo.origin.app.dagger.login.LoginActivityInjector;
import com.norrazo.origin.app.dagger.login.LoginActivityViewModelInjector;
import com.norrazo.origin.app.dagger.login.LoginModule;
import com.norrazo.origin.app.dagger.login.LoginViewModelModule;
import com.norrazo.origin.app.dagger.mainactivity.MainActivityInjector;
import com.norrazo.origin.app.dagger.mainactivity.MainModule;
import com.norrazo.origin.app.view.MainTabFragment;
import com.norrazo.origin.app.view.MainTabFragmentMembersInjector;
import com.norrazo.origin.app.view.WebViewActivity;
import com.norrazo.origin.app.view.WebViewActivityMembersInjector;
import com.norrazo.origin.app.view.account.mycoupon.MyCouponFragment;
import com.norrazo.origin.app.view.account.mycoupon.MyCouponFragmentMembersInjector;
import com.norrazo.origin.app.view.account.mycouponalias.MyCouponAliasFragment;
import com.norrazo.origin.app.view.account.mycouponalias.MyCouponAliasFragmentInjector;
import com.norrazo.origin.app.view.mylive.MyLiveFragment;
import com.norrazo.origin.app.view.mylive.MyLiveListFragment_MembersInjector;
import com.norrazo.origin.libs.upgrade.UpgradeAction;
import com.norrazo.origin.libs.upgrade.UpgradeActionMembersInjector;
import com.rentavel.job.di.component.JobComponent;
import com.rentavel.job.di.module.ApiJobModule;
import com.rentavel.library.http.HttpClient;
import com.rentavel.library.version.VersionEntity;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private MembersInjector<App> appMembersInjector;

  private Provider<App> appProvider;

  Provider<HttpClient> httpClientProvider;

  private MembersInjector<WebViewActivity> webViewActivityInjector;

  private MembersInjector<MainTabFragment> viewInjector;

  Provider<JobManager> jobManagerProvider;

  Provider<EventBus> eventBusProvider;

  Provider<VersionEntity> apiClientProvider;

  private MembersInjector<UpgradeAction> upgradeActionProvider;

  Provider<ToastAction> toastActionProvider;

  private MembersInjector<MyCouponFragment> myCouponInjector;

  private MembersInjector<MyLiveFragment> myLiveInjector;

  private MembersInjector<MyCouponAliasFragment> myCouponAliasInjector;

  /**
   * The assert only runs when assertions are enabled, so a null builder would otherwise fail
   * inside initialize.
   */
  private DaggerAppComponent(AppComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  // 供AppComponentBuilder创建组件时调用
  DaggerAppComponent(AppComponentBuilder builder, byte unused) {
    this(builder);
  }

  /**
   * Entry point: AppComponentHolder.init calls setAppModule and build on the returned builder.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder((byte) 0);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponentBuilder builder) {

    // DoubleCheck caches the first result, so every getApp call returns the same App.
    this.appProvider = dagger.internal.DoubleCheck.provider(AppFactory.create(builder.appModule));

    this.jobManagerProvider = dagger.internal.DoubleCheck.provider(JobManagerFactory.create(builder.appModule));

    this.eventBusProvider = dagger.internal.DoubleCheck.provider(EventBusFactory.create(builder.appModule));

    this.apiClientProvider = dagger.internal.DoubleCheck.provider(RequestParamsFactory.create(builder.appModule));

    // Uses apiClientProvider and jobManagerProvider, so it must stay after both are assigned.
    this.upgradeActionProvider =
        UpgradeActionMembersInjector.create(apiClientProvider, jobManagerProvider);

    this.httpClientProvider = dagger.internal.DoubleCheck.provider(HttpClientFactory.create(builder.appModule));

    // MembersInjectors.noOp is passed as the supertype injector, so only the members declared on
    // App itself are injected here.
    this.appMembersInjector = AppMembersInjector.create(MembersInjectors.noOp(), httpClientProvider);

    this.webViewActivityInjector = WebViewActivityMembersInjector.create(MembersInjectors.noOp(), eventBusProvider);

    this.toastActionProvider = dagger.internal.DoubleCheck.provider(ToastActionFactory.create(builder.appModule));

    // Needs toastActionProvider, assigned just above, as well as the job manager and event bus
    // providers.
    this.viewInjector = MainTabFragmentMembersInjector.create(MembersInjectors.noOp(), jobManagerProvider, eventBusProvider, toastActionProvider);

    this.myCouponInjector = MyCouponFragmentMembersInjector.create(MembersInjectors.noOp(), eventBusProvider, jobManagerProvider);

    this.myLiveInjector = MyLiveListFragment_MembersInjector.create(MembersInjectors.noOp(), eventBusProvider, jobManagerProvider);

    this.myCouponAliasInjector = MyCouponAliasFragmentInjector.create(MembersInjectors.noOp(), eventBusProvider, jobManagerProvider);

  }

  @Override
  public App getApp() {
    return appProvider.get();
  }

  @Override
  public AboutActivityInjector aboutComponent(AboutModule aboutModule) {
    // Each call builds a new subcomponent; nothing here caches it.
    return new AboutComponentImpl(this, aboutModule, (byte) 0);
  }

  @Override
  public SessionProvider sessionComponent(SessionModule networkModule) {
    // A new provider per call; AppComponentHolder.setSession stores the result as the current
    // session.
    return new NetworkComponentImpl(this, networkModule, (byte) 0);
  }

  @Override
  public LoginActivityInjector loginComponent(LoginModule module) {
    return new LoginActivityComponentImpl(this, module, (byte) 0);
  }

  @Override
  public LoginActivityViewModelInjector loginViewModelComponent(LoginViewModelModule module) {
    return new LoginViewModelComponentImpl(this, module, (byte) 0);
  }

  @Override
  public MainActivityInjector mainComponent(MainModule module) {
    return new MainActivityComponentImpl(this, module, (byte) 0);
  }

  @Override
  public JobComponent jobComponent(ApiJobModule apiJobModule) {
    return new JobComponentImpl(this, apiJobModule, (byte) 0);
  }

  @Override
  public void injectApp(App app) {
    // Fills App's injected fields from the shared HTTP client provider.
    appMembersInjector.injectMembers(app);
  }

  @Override
  public void injectWebViewActivity(WebViewActivity webViewActivity) {
    webViewActivityInjector.injectMembers(webViewActivity);
  }

  @Override
  public void injectView(MainTabFragment mainTabFragment) {
    viewInjector.injectMembers(mainTabFragment);
  }

  @Override
  public void injectMyCoupon(MyCouponFragment myCouponFragment) {
    myCouponInjector.injectMembers(myCouponFragment);
  }

  @Override
  public void injectMyCouponAlias(MyCouponAliasFragment myCouponAliasFragment) {
    myCouponAliasInjector.injectMembers(myCouponAliasFragment);
  }

  @Override
  public void injectMyLive(MyLiveFragment myLiveFragment) {
    myLiveInjector.injectMembers(myLiveFragment);
  }

  @Override
  public void injectUpgradeAction(UpgradeAction action) {
    // Gives the action the cached version entity and job manager.
    upgradeActionProvider.injectMembers(action);
  }
}
