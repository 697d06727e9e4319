/*
 * Acts as the application-wide dependency graph. initialize turns the module held by the builder
 * into providers and member injectors, and the public methods either return objects from those
 * providers, inject members into a given screen or job class, or create child components. Every
 * provider field is wrapped in DoubleCheck, so each app-wide object is created on its first get()
 * and reused after that. The shared providers sit in package-private fields so that child
 * components built with this instance can read them.
 */
package com.norrazo.origin.app.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.norrazo.origin.app.App;
import com.norrazo.origin.app.AppMembersInjector;
import com.norrazo.origin.app.action.ToastAction;
import com.norrazo.origin.app.dagger.login.LoginComponent;
import com.norrazo.origin.app.dagger.login.LoginModule;
import com.norrazo.origin.app.dagger.mainactivity.MainComponent;
import com.norrazo.origin.app.dagger.mainactivity.MainModule;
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
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.job.provider.ApiProvider;
import com.rentavel.library.api.ApiConfig;
import com.rentavel.library.version.VersionEntity;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {
  /**
   * Cached by DoubleCheck, so app() returns one App instance for the component's lifetime.
   */
  private Provider<App> appProvider;

  private MembersInjector<App> appInjector;

  /**
   * Package-private so AboutSubcomponentImpl can share the cached JobManager; getJobManager reads
   * this same provider.
   */
  Provider<JobManager> jobManagerProvider;

  private MembersInjector<WebViewActivity> webViewActivityInjector;

  private MembersInjector<UpgradeAction> upgradeActionProvider;

  private MembersInjector<TabFragment> viewInjector;

  private MembersInjector<MyCouponFragment> myCouponInjector;

  private MembersInjector<MyLiveListFragment> myLiveInjector;

  private MembersInjector<CouponAliasFragment> myCouponAliasInjector;

  private MembersInjector<MyProfileActivity> myProfileActivityInjector;

  private MembersInjector<AccountFragment> accountInjector;

  private MembersInjector<MyPointsActivity> myPointsActivityInjector;

  private MembersInjector<WXEntryActivity> wxEntryActivityInjector;

  AppComponentImpl(AppComponentBuilder builder) {
    // Assertions run only when enabled on the VM; otherwise a null builder fails in initialize
    // with a NullPointerException on builder.appModule.
    assert builder != null;
    initialize(builder);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponentBuilder builder) {
    // DoubleCheck memoizes the factory: the first get() creates the object, and later calls from
    // any thread return that same instance.
    this.appProvider = DoubleCheck.provider(AppFactory.create(builder.appModule));

    this.jobManagerProvider =
        DoubleCheck.provider(JobManagerFactory.create(builder.appModule));

    this.eventBusProvider =
        DoubleCheck.provider(EventBusFactory.create(builder.appModule));

    this.appConfigProvider =
        DoubleCheck.provider(RequestParamsFactory.create(builder.appModule));

    // Placed after the config and job-manager providers it receives; created before them, it would
    // capture null references.
    this.upgradeActionProvider =
        UpgradeActionMembersInjector.create(appConfigProvider, jobManagerProvider);

    // Must be assigned before appInjector and myProfileActivityInjector, which both take this
    // provider.
    this.apiServiceProvider =
        DoubleCheck.provider(ApiClientFactory.create(builder.appModule));

    this.appInjector = AppMembersInjector.create(MembersInjectors.noOp(),
        apiServiceProvider);

    this.webViewActivityInjector =
        WebViewActivityMembersInjector.create(MembersInjectors.noOp(),
            eventBusProvider);

    // Assigned before viewInjector, the only injector in this method that takes the toast
    // provider.
    this.toastActionProvider =
        DoubleCheck.provider(ToastActionFactory.create(builder.appModule));

    this.viewInjector = TabFragmentMembersInjector.create(
        MembersInjectors.noOp(),
        jobManagerProvider,
        eventBusProvider,
        toastActionProvider);

    this.myCouponInjector = MyCouponFragment_MembersInjector.create(
        MembersInjectors.noOp(),
        eventBusProvider,
        jobManagerProvider);

    this.myLiveInjector = MyLiveListFragment_MembersInjector.create(
        MembersInjectors.noOp(),
        eventBusProvider,
        jobManagerProvider);

    this.myCouponAliasInjector = CouponAliasFragment_MembersInjector.create(
        MembersInjectors.noOp(), eventBusProvider, jobManagerProvider);

    this.myProfileActivityInjector = MyProfileActivityMembersInjector.create(
        MembersInjectors.noOp(),
        apiServiceProvider,
        jobManagerProvider,
        eventBusProvider);

    this.accountInjector = AccountFragmentMembersInjector.create(
        MembersInjectors.noOp(), jobManagerProvider, eventBusProvider);

    this.myPointsActivityInjector = MyPointsActivity_MembersInjector.create(
        MembersInjectors.noOp(), jobManagerProvider, eventBusProvider);

    this.wxEntryActivityInjector = WXEntryActivityMembersInjector.create(
        MembersInjectors.noOp(), eventBusProvider, jobManagerProvider);
  }

  /**
   * Each call returns a new, separate AppComponentBuilder.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  @Override
  public App app() {
    // Returns the same App on every call because appProvider is cached.
    return appProvider.get();
  }

  @Override
  public AboutComponent aboutComponent(AboutModule module) {
    // Builds a new subcomponent on each call and passes this component, so the child reuses its
    // cached providers. A null module throws a NullPointerException in the child's constructor.
    return new AboutSubcomponentImpl(this, module);
  }

  @Override
  public LoginSessionComponent newLoginSessionSubcomponent(LoginSessionModule module) {
    // Like the other child factories here, this returns a fresh instance per call, tied to this
    // component.
    return new ActivityComponent(this, module);
  }

  @Override
  public LoginComponent newLoginSubcomponent(LoginModule module) {
    return new LoginComponentImpl(this, module);
  }

  @Override
  public MainComponent newMainActivitySubcomponent(MainModule module) {
    return new MainComponentImpl(this, module);
  }

  @Override
  public JobVisitor getJobVisitor(ApiProvider provider) {
    // Creates a new JobDispatcher per call from this component and the caller's ApiProvider.
    return new JobDispatcher(this, provider);
  }

  @Override
  public void inject(App app) {
    // Injects through appInjector, which was built with no supertype injection and the cached
    // ApiConfig provider.
    appInjector.injectMembers(app);
  }

  @Override
  public void inject(WebViewActivity target) {
    webViewActivityInjector.injectMembers(target);
  }

  @Override
  public void inject(UpgradeAction upgradeAction) {
    upgradeActionProvider.injectMembers(upgradeAction);
  }

  @Override
  public void inject(TabFragment view) {
    viewInjector.injectMembers(view);
  }

  @Override
  public void inject(MyCouponFragment target) {
    myCouponInjector.injectMembers(target);
  }

  @Override
  public void inject(MyLiveListFragment target) {
    myLiveInjector.injectMembers(target);
  }

  @Override
  public void inject(CouponAliasFragment target) {
    myCouponAliasInjector.injectMembers(target);
  }

  @Override
  public void inject(MyProfileActivity target) {
    myProfileActivityInjector.injectMembers(target);
  }

  @Override
  public void inject(AccountFragment target) {
    accountInjector.injectMembers(target);
  }

  @Override
  public void inject(MyPointsActivity target) {
    myPointsActivityInjector.injectMembers(target);
  }

  @Override
  public void inject(WXEntryActivity wxEntryActivity) {
    wxEntryActivityInjector.injectMembers(wxEntryActivity);
  }

  @Override
  public JobManager getJobManager() {
    // Returns the same cached JobManager that every injector built with jobManagerProvider
    // receives.
    return jobManagerProvider.get();
  }

  /**
   * Declared last but assigned in initialize before any injector uses it. This field and the three
   * below stay package-private because AboutSubcomponentImpl reads all four.
   */
  Provider<ApiConfig> apiServiceProvider;

  Provider<EventBus> eventBusProvider;

  Provider<ToastAction> toastActionProvider;

  /**
   * Supplies the cached VersionEntity handed to the UpgradeAction injector here and to both
   * injectors in AboutSubcomponentImpl that take it.
   */
  Provider<VersionEntity> appConfigProvider;
}
