/*
 * Builds and holds the members injectors for API jobs and for the coupon screens. Each is wired
 * with the parent DaggerCouponComponent's EventBus or JobManager provider and with one of three
 * CustomerApi providers made from ApiJobModule. All injectors are created once in the constructor,
 * and each inject overload then hands a job to the injector built for its type. Session-bound jobs
 * get customerApiSessionProvider. Login, verify-code, update and the NoSession coupon and
 * detection jobs get customerApiProvider, and only FetchHealthLiveCategoryJob gets
 * customerApiNoSessionProvider.
 */
package com.meldavex.module_origin_coupon.app.dagger;

import com.brinenix.api.clients.c.CustomerApi;
import com.rentavel.job.di.component.JobComponent;
import com.rentavel.job.di.module.ApiJobModule;
import com.rentavel.job.di.module.ApiJobModule_ProvideCustomerApiFactory;
import com.rentavel.job.di.module.ApiJobModule_ProvideNoSessionCustomerApiFactory;
import com.rentavel.job.di.module.ApiJobModule_ProvideSessionCustomerApiFactory;
import com.rentavel.job.impl.coupon.FetchCouponListJob;
import com.rentavel.job.impl.coupon.FetchCouponListJobMembersInjector;
import com.rentavel.job.impl.coupon.FetchCouponListNoSessionJob;
import com.rentavel.job.impl.coupon.FetchCouponListNoSessionJobMembersInjector;
import com.rentavel.job.impl.coupon.GainCouponByAliasJob;
import com.rentavel.job.impl.coupon.GainCouponByAliasJobMembersInjector;
import com.rentavel.job.impl.coupon.GainCouponJob;
import com.rentavel.job.impl.coupon.GainCouponJobMembersInjector;
import com.rentavel.job.impl.coupon.SearchCouponByAliasJob;
import com.rentavel.job.impl.coupon.SearchCouponByAliasJobMembersInjector;
import com.rentavel.job.impl.coupon.SearchCouponJob;
import com.rentavel.job.impl.coupon.SearchCouponJobInjector;
import com.rentavel.job.impl.coupon.SearchCouponNoSessionJob;
import com.rentavel.job.impl.coupon.SearchCouponNoSessionJobInjector;
import com.rentavel.job.impl.coupon.SearchMyCouponAliasJob;
import com.rentavel.job.impl.coupon.SearchMyCouponAliasJobInjector;
import com.rentavel.job.impl.coupon.SearchMyCouponJob;
import com.rentavel.job.impl.coupon.SearchMyCouponJobInjector;
import com.rentavel.job.impl.detection.FetchDetectionIndexJob;
import com.rentavel.job.impl.detection.FetchDetectionIndexJobInjector;
import com.rentavel.job.impl.detection.FetchDetectionIndexNoSessionJob;
import com.rentavel.job.impl.detection.FetchDetectionIndexNoSessionJobInjector;
import com.rentavel.job.impl.detection.FetchDetectionListJob;
import com.rentavel.job.impl.detection.FetchDetectionListJobInjector;
import com.rentavel.job.impl.detection.FetchHealthDocJob;
import com.rentavel.job.impl.detection.FetchHealthDocJobInjector;
import com.rentavel.job.impl.global.CheckVerifyCodeJob;
import com.rentavel.job.impl.global.CheckVerifyCodeJobMembersInjector;
import com.rentavel.job.impl.global.FetchAppUpdateJob;
import com.rentavel.job.impl.global.FetchAppUpdateJobMembersInjector;
import com.rentavel.job.impl.global.SendVerifyCodeJob;
import com.rentavel.job.impl.global.SendVerifyCodeJobMembersInjector;
import com.rentavel.job.impl.healthlive.FetchHealthLiveCategoryJob;
import com.rentavel.job.impl.healthlive.FetchHealthLiveCategoryJobMembersInjector;
import com.rentavel.job.impl.healthlive.FetchHealthLiveJob;
import com.rentavel.job.impl.healthlive.FetchHealthLiveJobMembersInjector;
import com.rentavel.job.impl.healthlive.FetchHealthLiveListJob;
import com.rentavel.job.impl.healthlive.FetchHealthLiveListJobMembersInjector;
import com.rentavel.job.impl.login.LoginJob;
import com.rentavel.job.impl.login.LoginJobMembersInjector;
import com.rentavel.job.impl.login.WxLoginJob;
import com.rentavel.job.impl.login.WxLoginJobMembersInjector;
import com.meldavex.module_origin_coupon.app.obtaincoupon.CouponListFragment;
import com.meldavex.module_origin_coupon.app.obtaincoupon.CouponListFragmentMembersInjector;
import com.meldavex.module_origin_coupon.app.obtaincoupon.CouponObtainFragment;
import com.meldavex.module_origin_coupon.app.obtaincoupon.CouponObtainFragmentMembersInjector;
import com.meldavex.module_origin_coupon.app.obtaincoupon.ObtainCouponActivity;
import com.meldavex.module_origin_coupon.app.obtaincoupon.ObtainCouponActivityMembersInjector;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponAliasViewModel;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponAliasViewModelInjector;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModelInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

final class ApiJobComponentImpl implements JobComponent {
  /**
   * One injector per job type that has an inject overload below, twenty-one in all. Each is
   * assigned exactly once in the constructor and never reassigned.
   */
  private MembersInjector<FetchCouponListJob> fetchCouponListJobMembersInjector;
  private MembersInjector<SearchCouponJob> searchCouponJobMembersInjector;
  private MembersInjector<GainCouponJob> gainCouponJobMembersInjector;
  private MembersInjector<FetchCouponListNoSessionJob> fetchCouponListNoSessionJobMembersInjector;
  private MembersInjector<GainCouponByAliasJob> gainCouponByAliasJobMembersInjector;
  private MembersInjector<SearchCouponByAliasJob> searchCouponByAliasJobMembersInjector;
  private MembersInjector<SearchCouponNoSessionJob> searchCouponNoSessionJobMembersInjector;
  private MembersInjector<SearchMyCouponAliasJob> searchMyCouponAliasJobMembersInjector;
  private MembersInjector<SearchMyCouponJob> searchMyCouponJobMembersInjector;
  private MembersInjector<FetchHealthDocJob> fetchHealthDocJobMembersInjector;
  private MembersInjector<FetchDetectionIndexJob> fetchDetectionIndexJobMembersInjector;
  private MembersInjector<FetchDetectionIndexNoSessionJob> fetchDetectionIndexNoSessionJobMembersInjector;
  private MembersInjector<FetchDetectionListJob> fetchDetectionListJobMembersInjector;
  private MembersInjector<CheckVerifyCodeJob> checkVerifyCodeJobMembersInjector;
  private MembersInjector<SendVerifyCodeJob> sendVerifyCodeJobMembersInjector;
  private MembersInjector<FetchAppUpdateJob> fetchAppUpdateJobMembersInjector;
  private MembersInjector<FetchHealthLiveCategoryJob> fetchHealthLiveCategoryJobMembersInjector;
  private MembersInjector<FetchHealthLiveJob> fetchHealthLiveJobMembersInjector;
  private MembersInjector<FetchHealthLiveListJob> fetchHealthLiveListJobMembersInjector;
  private MembersInjector<LoginJob> loginJobMembersInjector;
  private MembersInjector<WxLoginJob> wxLoginJobMembersInjector;
  /**
   * Injectors for the coupon activity, its two fragments and the two view models. They are fed
   * only from the parent component's EventBus and JobManager providers, never from a CustomerApi
   * provider.
   */
  private MembersInjector<ObtainCouponActivity> obtainCouponActivityMembersInjector;
  private MembersInjector<CouponListFragment> couponListFragmentMembersInjector;
  private MembersInjector<CouponObtainFragment> couponObtainFragmentMembersInjector;
  private MembersInjector<CouponItemViewModel> itemCouponViewModelInjector;
  private MembersInjector<CouponAliasViewModel> couponAliasViewModelInjector;
  /**
   * One provider per ApiJobModule factory. Each is created once and shared by every injector it is
   * handed to, so jobs of different types draw from the same provider object.
   */
  private Provider<CustomerApi> customerApiProvider;
  private Provider<CustomerApi> customerApiNoSessionProvider;
  private Provider<CustomerApi> customerApiSessionProvider;
  /**
   * Parent component whose eventBusProvider and jobManagerProvider every injector here draws on,
   * one or both per target.
   */
  final DaggerCouponComponent couponComponent;
  /**
   * Used only in the constructor, to create the three CustomerApi factories.
   */
  private final ApiJobModule apiJobModule;

  ApiJobComponentImpl(DaggerCouponComponent couponComponent, ApiJobModule apiJobModule) {
    this.couponComponent = couponComponent;
    // A null module is rejected before any factory is made, because all three provider factories
    // are created from it.
    if (apiJobModule == null) {
      throw new NullPointerException();
    }
    this.apiJobModule = apiJobModule;
    // The factory goes through b.a.d_2.a once and the result is stored, so every injector handed
    // customerApiProvider shares that one Provider object.
    this.customerApiProvider =
        b.a.d_2.a(ApiJobModule_ProvideCustomerApiFactory.create(this.apiJobModule));
    // MembersInjectors.noOp() is passed as the first argument of every create call in this
    // constructor. It injects nothing itself, so each target receives only what its own injector
    // sets from the providers that follow.
    this.checkVerifyCodeJobMembersInjector = CheckVerifyCodeJobMembersInjector.create(MembersInjectors.noOp(),
        couponComponent.eventBusProvider, customerApiProvider);
    this.searchCouponNoSessionJobMembersInjector = SearchCouponNoSessionJobInjector.create(MembersInjectors.noOp(),
        couponComponent.eventBusProvider, customerApiProvider);
    // The no-session provider is assigned just before the one injector that takes it. Any injector
    // created above this line that named it would receive null, because the field is still unset
    // there.
    this.customerApiNoSessionProvider =
        b.a.d_2.a(ApiJobModule_ProvideNoSessionCustomerApiFactory.create(this.apiJobModule));
    this.fetchHealthLiveCategoryJobMembersInjector =
        FetchHealthLiveCategoryJobMembersInjector.create(MembersInjectors.noOp(),
            couponComponent.eventBusProvider, customerApiNoSessionProvider);
    // Likewise, the session provider must be assigned before the first injector that takes it,
    // FetchHealthLiveJob's on the next statement. Reordering these assignments below their users
    // would pass null into those injectors.
    this.customerApiSessionProvider =
        b.a.d_2.a(ApiJobModule_ProvideSessionCustomerApiFactory.create(this.apiJobModule));
    this.fetchHealthLiveJobMembersInjector =
        FetchHealthLiveJobMembersInjector.create(MembersInjectors.noOp(), couponComponent.eventBusProvider,
            customerApiSessionProvider);
    this.fetchHealthLiveListJobMembersInjector = FetchHealthLiveListJobMembersInjector.create(MembersInjectors.noOp(),
        couponComponent.eventBusProvider, customerApiSessionProvider);
    this.fetchCouponListJobMembersInjector = FetchCouponListJobMembersInjector.create(MembersInjectors.noOp(),
        couponComponent.eventBusProvider, customerApiSessionProvider);
    this.searchCouponJobMembersInjector = SearchCouponJobInjector.create(MembersInjectors.noOp(),
        couponComponent.eventBusProvider, customerApiSessionProvider);
    this.gainCouponJobMembersInjector = GainCouponJobMembersInjector.create(MembersInjectors.noOp(),
        couponComponent.eventBusProvider, customerApiSessionProvider);
    // FetchAppUpdateJob goes back to customerApiProvider. Which provider a job gets is set per
    // job, not by its place in this list.
    this.fetchAppUpdateJobMembersInjector = FetchAppUpdateJobMembersInjector.create(MembersInjectors.noOp(),
        couponComponent.eventBusProvider, customerApiProvider);
    this.fetchDetectionListJobMembersInjector = FetchDetectionListJobInjector.create(MembersInjectors.noOp(),
        couponComponent.eventBusProvider, customerApiSessionProvider);
    this.loginJobMembersInjector = LoginJobMembersInjector.create(MembersInjectors.noOp(),
        couponComponent.eventBusProvider, customerApiProvider);
    this.wxLoginJobMembersInjector = WxLoginJobMembersInjector.create(MembersInjectors.noOp(),
        couponComponent.eventBusProvider, customerApiProvider);
    this.sendVerifyCodeJobMembersInjector = SendVerifyCodeJobMembersInjector.create(MembersInjectors.noOp(),
        couponComponent.eventBusProvider, customerApiProvider);
    // Jobs named NoSession here, like SearchCouponNoSessionJob above and
    // FetchDetectionIndexNoSessionJob below, take customerApiProvider, not
    // customerApiNoSessionProvider.
    this.fetchCouponListNoSessionJobMembersInjector =
        FetchCouponListNoSessionJobMembersInjector.create(MembersInjectors.noOp(),
            couponComponent.eventBusProvider, customerApiProvider);
    this.fetchHealthDocJobMembersInjector = FetchHealthDocJobInjector.create(MembersInjectors.noOp(),
        couponComponent.eventBusProvider, customerApiSessionProvider);
    this.fetchDetectionIndexJobMembersInjector =
        FetchDetectionIndexJobInjector.create(MembersInjectors.noOp(), couponComponent.eventBusProvider,
            customerApiSessionProvider);
    this.fetchDetectionIndexNoSessionJobMembersInjector =
        FetchDetectionIndexNoSessionJobInjector.create(MembersInjectors.noOp(),
            couponComponent.eventBusProvider, customerApiProvider);
    // The alias coupon jobs, both gaining and searching, take the session provider like the other
    // coupon jobs that lack a NoSession suffix.
    this.gainCouponByAliasJobMembersInjector = GainCouponByAliasJobMembersInjector.create(MembersInjectors.noOp(),
        couponComponent.eventBusProvider, customerApiSessionProvider);
    this.searchCouponByAliasJobMembersInjector =
        SearchCouponByAliasJobMembersInjector.create(MembersInjectors.noOp(),
            couponComponent.eventBusProvider, customerApiSessionProvider);
    this.searchMyCouponJobMembersInjector = SearchMyCouponJobInjector.create(MembersInjectors.noOp(),
        couponComponent.eventBusProvider, customerApiSessionProvider);
    this.searchMyCouponAliasJobMembersInjector =
        SearchMyCouponAliasJobInjector.create(MembersInjectors.noOp(), couponComponent.eventBusProvider,
            customerApiSessionProvider);
    // Screen and view-model injectors use only the parent's providers. The activity and the list
    // fragment get EventBus and JobManager, while the obtain fragment and both view models get
    // JobManager alone.
    this.obtainCouponActivityMembersInjector = ObtainCouponActivityMembersInjector.create(MembersInjectors.noOp(),
        couponComponent.eventBusProvider, couponComponent.jobManagerProvider);
    this.couponListFragmentMembersInjector = CouponListFragmentMembersInjector.create(MembersInjectors.noOp(),
        couponComponent.eventBusProvider, couponComponent.jobManagerProvider);
    this.couponObtainFragmentMembersInjector = CouponObtainFragmentMembersInjector.create(MembersInjectors.noOp(),
        couponComponent.jobManagerProvider);
    this.itemCouponViewModelInjector = CouponItemViewModelInjector.create(MembersInjectors.noOp(),
        couponComponent.jobManagerProvider);
    this.couponAliasViewModelInjector = CouponAliasViewModelInjector.create(MembersInjectors.noOp(),
        couponComponent.jobManagerProvider);
  }

  /**
   * Each inject overload is chosen at compile time by the argument's static type and forwards to
   * the injector field for that exact class. Adding a job type needs a field, a create call in the
   * constructor and an overload here.
   */
  @Override
  public void inject(FetchCouponListJob job) {
    fetchCouponListJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(FetchCouponListNoSessionJob job) {
    fetchCouponListNoSessionJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(GainCouponByAliasJob job) {
    gainCouponByAliasJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(GainCouponJob job) {
    gainCouponJobMembersInjector.injectMembers(job);
  }

  /**
   * SearchCouponByAliasJob, the job AliasClickListener queues, is filled from the session
   * CustomerApi provider and the parent's EventBus.
   */
  @Override
  public void inject(SearchCouponByAliasJob job) {
    searchCouponByAliasJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(SearchCouponJob job) {
    searchCouponJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(SearchCouponNoSessionJob job) {
    searchCouponNoSessionJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(SearchMyCouponAliasJob job) {
    searchMyCouponAliasJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(SearchMyCouponJob job) {
    searchMyCouponJobMembersInjector.injectMembers(job);
  }

  /**
   * The detection index jobs differ by provider: this one gets the session provider, while the
   * NoSession variant below gets customerApiProvider.
   */
  @Override
  public void inject(FetchDetectionIndexJob job) {
    fetchDetectionIndexJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(FetchDetectionIndexNoSessionJob job) {
    fetchDetectionIndexNoSessionJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(FetchDetectionListJob job) {
    fetchDetectionListJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(FetchHealthDocJob job) {
    fetchHealthDocJobMembersInjector.injectMembers(job);
  }

  /**
   * The verify-code, app-update and both login jobs all use customerApiProvider together with the
   * parent's EventBus.
   */
  @Override
  public void inject(CheckVerifyCodeJob job) {
    checkVerifyCodeJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(FetchAppUpdateJob job) {
    fetchAppUpdateJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(SendVerifyCodeJob job) {
    sendVerifyCodeJobMembersInjector.injectMembers(job);
  }

  /**
   * This is the only job given customerApiNoSessionProvider.
   */
  @Override
  public void inject(FetchHealthLiveCategoryJob job) {
    fetchHealthLiveCategoryJobMembersInjector.injectMembers(job);
  }

  /**
   * The other two health-live jobs use the session provider instead of the no-session one used for
   * categories.
   */
  @Override
  public void inject(FetchHealthLiveJob job) {
    fetchHealthLiveJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(FetchHealthLiveListJob job) {
    fetchHealthLiveListJobMembersInjector.injectMembers(job);
  }

  @Override
  public void inject(LoginJob job) {
    loginJobMembersInjector.injectMembers(job);
  }

  /**
   * Uses the same EventBus and customerApiProvider pairing as LoginJob.
   */
  @Override
  public void inject(WxLoginJob job) {
    wxLoginJobMembersInjector.injectMembers(job);
  }
}
