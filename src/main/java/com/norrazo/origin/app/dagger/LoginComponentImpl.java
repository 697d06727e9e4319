/*
 * Wires the login and password screens into the dependency graph. The constructor stores the
 * parent AppComponentImpl and a required LoginModule. It then calls initialize, which builds two
 * providers from the module and one MembersInjector per target type, mixing those providers with
 * shared ones read from the parent. Each inject method passes its argument to the matching
 * injector, which fills that object's fields. initialize must run after both fields are set,
 * because the providers and injectors read them, and the inject methods rely on it having already
 * run in the constructor.
 */
package com.norrazo.origin.app.dagger;

import com.norrazo.origin.app.App;
import com.norrazo.origin.app.AppMembersInjector;
import com.norrazo.origin.app.action.LoginAction;
import com.norrazo.origin.app.dagger.login.LoginActionFactory;
import com.norrazo.origin.app.dagger.login.LoginComponent;
import com.norrazo.origin.app.dagger.login.LoginModule;
import com.norrazo.origin.app.dagger.login.LoginViewModelFactory;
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
import com.norrazo.origin.app.view.account.myprofile.PasswordChangeActivity;
import com.norrazo.origin.app.view.account.myprofile.PasswordChangeActivityMembersInjector;
import com.norrazo.origin.app.view.login.LoginActivity;
import com.norrazo.origin.app.view.login.LoginActivityMembersInjector;
import com.norrazo.origin.app.view.login.LoginViewModel;
import com.norrazo.origin.app.view.login.PasswordLoginActivity;
import com.norrazo.origin.app.view.login.PasswordLoginActivityMembersInjector;
import com.norrazo.origin.app.view.login.PasswordModifyActivity;
import com.norrazo.origin.app.view.login.PasswordModifyActivityMembersInjector;
import com.norrazo.origin.libs.upgrade.UpgradeAction;
import com.norrazo.origin.libs.upgrade.UpgradeActionMembersInjector;
import com.norrazo.origin.wxapi.WXEntryActivity;
import com.norrazo.origin.wxapi.WXEntryActivityMembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

final class LoginComponentImpl implements LoginComponent {
  /**
   * Backed by LoginViewModelFactory, which keeps no instance, so each get() asks LoginModule for a
   * view model again. The same provider feeds all four login-screen injectors.
   */
  private Provider<LoginViewModel> loginViewModelProvider;

  /**
   * Same pattern for LoginAction: each get() calls LoginModule.provideLoginAction, which
   * constructs a new LoginAction every time.
   */
  private Provider<LoginAction> loginActionProvider;

  private MembersInjector<LoginActivity> loginActivityInjector;

  private MembersInjector<PasswordLoginActivity> passwordLoginActivityInjector;

  private MembersInjector<PasswordModifyActivity> passwordModifyActivityInjector;

  private MembersInjector<PasswordChangeActivity> passwordChangeActivityInjector;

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
   * Parent graph. initialize reads its event-bus, job-manager, toast, config and API-service
   * providers, so it must be assigned before initialize runs.
   */
  final AppComponentImpl appComponent;

  private final LoginModule loginModule;

  LoginComponentImpl(AppComponentImpl appComponent, LoginModule loginModule) {
    this.appComponent = appComponent;
    // A null LoginModule fails here with NullPointerException, before any provider or injector is
    // built.
    if (loginModule == null) {
      throw new NullPointerException();
    }
    this.loginModule = loginModule;
    // Called last so both fields are already set for the factories and injectors.
    initialize();
  }

  private void initialize() {
    // The two module providers are created before any injector because the injectors below take
    // them as arguments. Moving these lines down would hand null to those create calls.
    this.loginViewModelProvider = LoginViewModelFactory.create(loginModule);

    this.loginActionProvider = LoginActionFactory.create(loginModule);

    // MembersInjectors.noOp() supplies an injector that does nothing for the first slot. The
    // remaining providers are those this activity is filled from, listed in the order
    // LoginActivityMembersInjector.create declares them.
    this.loginActivityInjector =
        LoginActivityMembersInjector.create(
            MembersInjectors.noOp(),
            loginViewModelProvider,
            appComponent.eventBusProvider,
            appComponent.jobManagerProvider,
            appComponent.toastActionProvider,
            loginActionProvider);

    // Same inputs as the LoginActivity injector, minus the toast provider.
    this.passwordLoginActivityInjector =
        PasswordLoginActivityMembersInjector.create(
            MembersInjectors.noOp(),
            loginViewModelProvider,
            appComponent.eventBusProvider,
            appComponent.jobManagerProvider,
            loginActionProvider);

    // Takes the same six arguments, in the same order, as the LoginActivity injector.
    this.passwordModifyActivityInjector =
        PasswordModifyActivityMembersInjector.create(
            MembersInjectors.noOp(),
            loginViewModelProvider,
            appComponent.eventBusProvider,
            appComponent.jobManagerProvider,
            appComponent.toastActionProvider,
            loginActionProvider);

    // Matches the PasswordLoginActivity injector's inputs, again with no toast provider.
    this.passwordChangeActivityInjector =
        PasswordChangeActivityMembersInjector.create(
            MembersInjectors.noOp(),
            loginViewModelProvider,
            appComponent.eventBusProvider,
            appComponent.jobManagerProvider,
            loginActionProvider);

    // UpgradeActionMembersInjector.create takes no no-op first argument, only the config and
    // job-manager providers from the parent.
    this.upgradeActionInjector =
        UpgradeActionMembersInjector.create(
            appComponent.appConfigProvider, appComponent.jobManagerProvider);

    // App is filled from the parent's API-service provider alone.
    this.appInjector =
        AppMembersInjector.create(
            MembersInjectors.noOp(), appComponent.apiServiceProvider);

    this.webViewActivityInjector =
        WebViewActivityMembersInjector.create(
            MembersInjectors.noOp(), appComponent.eventBusProvider);

    // Here and in the profile, account and points injectors the job-manager provider comes before
    // the event bus. The coupon, live and WXEntryActivity injectors take the reverse order, so
    // each argument list must follow its own create signature.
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

    // Besides the App injector, this is the only one given the API-service provider.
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
   * Each inject method forwards its argument unchanged to the injector built in initialize.
   */
  @Override
  public void inject(PasswordChangeActivity activity) {
    passwordChangeActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    loginActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(PasswordLoginActivity activity) {
    passwordLoginActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(PasswordModifyActivity activity) {
    passwordModifyActivityInjector.injectMembers(activity);
  }
}
