/*
 * Builds a child injection scope for the about screen. It borrows the parent component's shared
 * providers and adds one provider of its own, for UpgradeAction, taken from the supplied
 * AboutModule. The constructor rejects a null module and then wires every injector in initialize,
 * so the object is ready as soon as it is built. Parent providers are read through the
 * package-private fields of the AppComponentImpl held in component, so any instance those
 * providers cache is the same one the parent hands out. The single inject method fills an
 * AboutActivity using both the parent providers and the module's provider.
 */
package com.norrazo.origin.app.dagger;

import com.norrazo.origin.app.App;
import com.norrazo.origin.app.AppMembersInjector;
import com.norrazo.origin.app.view.TabFragment;
import com.norrazo.origin.app.view.TabFragmentMembersInjector;
import com.norrazo.origin.app.view.WebViewActivity;
import com.norrazo.origin.app.view.WebViewActivityMembersInjector;
import com.norrazo.origin.app.view.about.AboutActivity;
import com.norrazo.origin.app.view.about.AboutActivityMembersInjector;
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

final class AboutSubcomponentImpl implements AboutComponent {
  /**
   * Parent whose provider fields initialize reads. It is not null-checked, so a null parent fails
   * in initialize with a NullPointerException on its first field access.
   */
  final AppComponentImpl component;

  /**
   * Read only once, in initialize, to build aboutUpgradeProvider.
   */
  private final AboutModule module;

  private MembersInjector<AboutActivity> aboutActivityInjector;

  private MembersInjector<UpgradeAction> upgradeActionProvider;

  /**
   * Built from the module without a DoubleCheck wrapper, so this class adds no caching of
   * UpgradeAction instances; any reuse depends on the factory itself.
   */
  private Provider<UpgradeAction> aboutUpgradeProvider;

  private MembersInjector<App> appInjector;

  private MembersInjector<WebViewActivity> webViewActivityInjector;

  private MembersInjector<TabFragment> viewInjector;

  private MembersInjector<MyCouponFragment> myCouponInjector;

  private MembersInjector<MyLiveListFragment> myLiveInjector;

  private MembersInjector<CouponAliasFragment> myCouponAliasInjector;

  private MembersInjector<MyProfileActivity> myProfileActivityInjector;

  private MembersInjector<AccountFragment> accountInjector;

  private MembersInjector<MyPointsActivity> myPointsActivityInjector;

  private MembersInjector<WXEntryActivity> wxEntryActivityInjector;

  AboutSubcomponentImpl(AppComponentImpl component, AboutModule module) {
    this.component = component;
    // A null module fails here, before initialize hands it to the factory or wires any injector.
    if (module == null) {
      throw new NullPointerException();
    }
    this.module = module;
    initialize();
  }

  private void initialize() {



    // Assigned first because the about-activity injector below takes this provider as an argument;
    // created after that call, the injector would receive null instead.
    this.aboutUpgradeProvider = AboutModule_ProvideUpgradeActionFactory.create(this.module);

    // The noOp injector means no supertype members are filled. The other arguments mix three
    // parent providers with the module's upgrade provider, so the activity gets the parent's
    // shared config, toast and event bus objects.
    this.aboutActivityInjector = AboutActivityMembersInjector.create(
        MembersInjectors.noOp(),
                this.component.appConfigProvider,
                aboutUpgradeProvider, this.component.toastActionProvider, this.component.eventBusProvider);

    this.upgradeActionProvider = UpgradeActionMembersInjector.create(this.component.appConfigProvider, this.component.jobManagerProvider);

    this.appInjector = AppMembersInjector.create(MembersInjectors.noOp(), component.apiServiceProvider);

    this.webViewActivityInjector =
        WebViewActivityMembersInjector.create(MembersInjectors.noOp(),
            this.component.eventBusProvider);

    this.viewInjector = TabFragmentMembersInjector.create(
        MembersInjectors.noOp(),
        this.component.jobManagerProvider,
        this.component.eventBusProvider,
        this.component.toastActionProvider);

    this.myCouponInjector = MyCouponFragment_MembersInjector.create(
        MembersInjectors.noOp(),
        this.component.eventBusProvider,
        this.component.jobManagerProvider);

    this.myLiveInjector = MyLiveListFragment_MembersInjector.create(
        MembersInjectors.noOp(),
        this.component.eventBusProvider,
        this.component.jobManagerProvider);

    this.myCouponAliasInjector = CouponAliasFragment_MembersInjector.create(
        MembersInjectors.noOp(),
        this.component.eventBusProvider,
        this.component.jobManagerProvider);

    this.myProfileActivityInjector = MyProfileActivityMembersInjector.create(
        MembersInjectors.noOp(),
        this.component.apiServiceProvider,
        this.component.jobManagerProvider, this.component.eventBusProvider);

    this.accountInjector = AccountFragmentMembersInjector.create(
        MembersInjectors.noOp(), this.component.jobManagerProvider, this.component.eventBusProvider);

    this.myPointsActivityInjector = MyPointsActivity_MembersInjector.create(
        MembersInjectors.noOp(), this.component.jobManagerProvider, this.component.eventBusProvider);

    this.wxEntryActivityInjector = WXEntryActivityMembersInjector.create(
        MembersInjectors.noOp(), this.component.eventBusProvider, this.component.jobManagerProvider);
  }

  @Override
  public void inject(AboutActivity activity) {
    aboutActivityInjector.injectMembers(activity);
  }
}
