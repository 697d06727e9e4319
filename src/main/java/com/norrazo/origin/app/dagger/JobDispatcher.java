/*
 * Acts as a JobVisitor that supplies each job's dependencies through Dagger members injectors. The
 * constructor rejects a null ApiProvider module and stores it with the AppComponentImpl.
 * initProviders then wraps three module factories in caching CustomerApi providers and builds one
 * injector per job type, each fed the app's eventBusProvider plus one of those three providers,
 * and initWxEntry adds one more screen injector. After construction the fields are only read: each
 * visit overload passes its job to the injector kept for that job type, so one dispatcher can be
 * constructed once and then visit any number of jobs. Alongside the job injectors, injectors for
 * the App, the upgrade action and several activities and fragments are built from the
 * AppComponentImpl's providers.
 */
package com.norrazo.origin.app.dagger;

import com.brinenix.api.clients.c.CustomerApi;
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
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.job.provider.ApiProvider;
import com.rentavel.job.provider.PrimaryApiFactory;
import com.rentavel.job.provider.SecondaryApiFactory;
import com.rentavel.job.provider.TertiaryApiFactory;
import com.rentavel.job.impl.coupon.FetchCouponListJob;
import com.rentavel.job.impl.coupon.FetchCouponListJobMembersInjector;
import com.rentavel.job.impl.coupon.FetchCouponListNoSessionJob;
import com.rentavel.job.impl.coupon.FetchCouponListNoSessionJobMembersInjector;
import com.rentavel.job.impl.coupon.FetchCouponProductByAliasJob;
import com.rentavel.job.impl.coupon.FetchCouponProductByAliasJobInjector;
import com.rentavel.job.impl.coupon.FetchCouponProductJob;
import com.rentavel.job.impl.coupon.FetchCouponProductJobInjector;
import com.rentavel.job.impl.coupon.FetchCouponRecomJob;
import com.rentavel.job.impl.coupon.FetchCouponRecomJobInjector;
import com.rentavel.job.impl.coupon.FetchCouponTypeListJob;
import com.rentavel.job.impl.coupon.FetchCouponTypeListJobInjector;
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
import com.rentavel.job.impl.detection.FetchDetectionIndexJobMembersInjector;
import com.rentavel.job.impl.detection.FetchDetectionIndexNoSessionJob;
import com.rentavel.job.impl.detection.FetchDetectionIndexNoSessionJobMembersInjector;
import com.rentavel.job.impl.detection.FetchDetectionListJob;
import com.rentavel.job.impl.detection.FetchDetectionListJobMembersInjector;
import com.rentavel.job.impl.detection.FetchHealthDocJob;
import com.rentavel.job.impl.detection.FetchHealthDocJobMembersInjector;
import com.rentavel.job.impl.global.CheckVerifyCodeJob;
import com.rentavel.job.impl.global.CheckVerifyCodeJobMembersInjector;
import com.rentavel.job.impl.global.FetchAppUpdateJob;
import com.rentavel.job.impl.global.FetchAppUpdateJobMembersInjector;
import com.rentavel.job.impl.global.GetVerifyCodeJob;
import com.rentavel.job.impl.global.GetVerifyCodeJobInjector;
import com.rentavel.job.impl.global.SendNoticeJob;
import com.rentavel.job.impl.global.SendNoticeJobInjector;
import com.rentavel.job.impl.global.SendVerifyCodeJob;
import com.rentavel.job.impl.global.SendVerifyCodeJobMembersInjector;
import com.rentavel.job.impl.healthlive.FetchHealthLiveCategoryJob;
import com.rentavel.job.impl.healthlive.FetchHealthLiveCategoryJobInjector;
import com.rentavel.job.impl.healthlive.FetchHealthLiveJob;
import com.rentavel.job.impl.healthlive.FetchHealthLiveJobInjector;
import com.rentavel.job.impl.healthlive.FetchHealthLiveListJob;
import com.rentavel.job.impl.healthlive.FetchHealthLiveListJobInjector;
import com.rentavel.job.impl.integral.CutIntegralJob;
import com.rentavel.job.impl.integral.CutIntegralJobInjector;
import com.rentavel.job.impl.integral.FetchIntegralListJob;
import com.rentavel.job.impl.integral.FetchIntegralListJobInjector;
import com.rentavel.job.impl.login.CreateInviteJob;
import com.rentavel.job.impl.login.CreateInviteJobMembersInjector;
import com.rentavel.job.impl.login.FetchProfileJob;
import com.rentavel.job.impl.login.FetchProfileJobMembersInjector;
import com.rentavel.job.impl.login.LoginJob;
import com.rentavel.job.impl.login.LoginJobMembersInjector;
import com.rentavel.job.impl.login.LogoutJob;
import com.rentavel.job.impl.login.LogoutJobMembersInjector;
import com.rentavel.job.impl.login.ModifyProfileJob;
import com.rentavel.job.impl.login.ModifyProfileJobMembersInjector;
import com.rentavel.job.impl.login.PasswordLoginJob;
import com.rentavel.job.impl.login.PasswordLoginJobMembersInjector;
import com.rentavel.job.impl.login.ResetPasswordJob;
import com.rentavel.job.impl.login.ResetPasswordJobMembersInjector;
import com.rentavel.job.impl.login.ThirtyBindJob;
import com.rentavel.job.impl.login.ThirtyBindJobMembersInjector;
import com.rentavel.job.impl.login.ThirtyLoginJob;
import com.rentavel.job.impl.login.ThirtyLoginJobMembersInjector;
import com.rentavel.job.impl.login.UpdatePasswordJob;
import com.rentavel.job.impl.login.UpdatePasswordJobMembersInjector;
import com.rentavel.job.impl.login.WxLoginJob;
import com.rentavel.job.impl.login.WxLoginJobMembersInjector;
import com.rentavel.job.impl.order.OrderDetailJob;
import com.rentavel.job.impl.order.OrderDetailJobMembersInjector;
import com.rentavel.job.impl.order.OrderGenerateJob;
import com.rentavel.job.impl.order.OrderGenerateJobMembersInjector;
import com.rentavel.job.impl.order.OrderPayByAliasJob;
import com.rentavel.job.impl.order.OrderPayByAliasJobMembersInjector;
import com.rentavel.job.impl.order.OrderPayJob;
import com.rentavel.job.impl.order.OrderPayJobMembersInjector;
import com.rentavel.job.impl.order.OrderResultJob;
import com.rentavel.job.impl.order.OrderResultJobMembersInjector;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
* 在App组件的基础上派生新的组件用于特定Job的注入
*/
@SuppressWarnings("unchecked")
final class JobDispatcher implements JobVisitor {
  /**
   * One injector per visit overload, each assigned once in initProviders and read only by its
   * matching visit method. A job type added here needs a field, a create call in initProviders and
   * a visit overload together; without the create call, its visit would call injectMembers on a
   * null field.
   */
  private MembersInjector<FetchCouponListJob> fetchCouponListJob;
  private MembersInjector<FetchCouponListNoSessionJob> fetchCouponListNoSessionJob;
  private MembersInjector<FetchCouponProductByAliasJob> fetchCouponProductByAliasJob;
  private MembersInjector<FetchCouponProductJob> fetchCouponProductJob;
  private MembersInjector<FetchCouponRecomJob> fetchCouponRecomJob;
  private MembersInjector<FetchCouponTypeListJob> fetchCouponTypeListJob;
  private MembersInjector<GainCouponByAliasJob> gainCouponByAliasJob;
  private MembersInjector<GainCouponJob> gainCouponJob;
  private MembersInjector<SearchCouponByAliasJob> searchCouponByAliasJob;
  private MembersInjector<SearchCouponJob> searchCouponJob;
  private MembersInjector<SearchCouponNoSessionJob> searchCouponNoSessionJob;
  private MembersInjector<SearchMyCouponAliasJob> searchMyCouponAliasJob;
  private MembersInjector<SearchMyCouponJob> searchMyCouponJob;
  private MembersInjector<FetchDetectionIndexJob> fetchDetectionIndexJob;
  private MembersInjector<FetchDetectionIndexNoSessionJob> fetchDetectionIndexNoSessionJob;
  private MembersInjector<FetchDetectionListJob> fetchDetectionListJob;
  private MembersInjector<FetchHealthDocJob> fetchHealthDocJob;
  private MembersInjector<CheckVerifyCodeJob> checkVerifyCodeJob;
  private MembersInjector<FetchAppUpdateJob> fetchAppUpdateJob;
  private MembersInjector<GetVerifyCodeJob> getVerifyCodeJob;
  private MembersInjector<SendNoticeJob> sendNoticeJob;
  private MembersInjector<SendVerifyCodeJob> sendVerifyCodeJob;
  private MembersInjector<FetchHealthLiveCategoryJob> fetchHealthLiveCategoryJob;
  private MembersInjector<FetchHealthLiveJob> fetchHealthLiveJob;
  private MembersInjector<FetchHealthLiveListJob> fetchHealthLiveListJob;
  private MembersInjector<CutIntegralJob> cutIntegralJob;
  private MembersInjector<FetchIntegralListJob> fetchIntegralListJob;
  private MembersInjector<CreateInviteJob> createInviteJob;
  private MembersInjector<FetchProfileJob> fetchProfileJob;
  private MembersInjector<LoginJob> loginJob;
  private MembersInjector<LogoutJob> logoutJob;
  private MembersInjector<ModifyProfileJob> modifyProfileJob;
  private MembersInjector<PasswordLoginJob> passwordLoginJob;
  private MembersInjector<ResetPasswordJob> resetPasswordJob;
  private MembersInjector<ThirtyBindJob> thirtyBindJob;
  private MembersInjector<ThirtyLoginJob> thirtyLoginJob;
  private MembersInjector<UpdatePasswordJob> updatePasswordJob;
  private MembersInjector<WxLoginJob> wxLoginJob;
  private MembersInjector<OrderDetailJob> orderDetailJob;
  private MembersInjector<OrderGenerateJob> orderGenerateJob;
  private MembersInjector<OrderPayByAliasJob> orderPayByAliasJob;
  private MembersInjector<OrderPayJob> orderPayJob;
  private MembersInjector<OrderResultJob> orderResultJob;
  /**
   * Package-visible, unlike the other fields. Its eventBusProvider, jobManagerProvider, apiServiceProvider,
   * toastActionProvider and appConfigProvider are read straight from it rather than held in fields here.
   */
  final AppComponentImpl appComponent;
  /**
   * Passed only to the three factory create calls in initProviders; nothing reads it after
   * construction.
   */
  private final ApiProvider jobModule;
  private Provider<CustomerApi> customerApiProvider;
  /**
   * Built from PrimaryApiFactory and used by 28 of the 43 job injectors. These are every coupon,
   * order, profile, integral and detection job except the NoSession ones, plus FetchHealthDocJob,
   * FetchHealthLiveJob, FetchHealthLiveListJob, LogoutJob, UpdatePasswordJob and CreateInviteJob.
   */
  private Provider<CustomerApi> sessionApiProvider;
  /**
   * Built from TertiaryApiFactory. Its only user is FetchHealthLiveCategoryJob's injector, while
   * the other two health-live jobs take sessionApiProvider.
   */
  private Provider<CustomerApi> healthLiveApiProvider;
  /**
   * This and the screen injector fields below are filled from AppComponentImpl providers only,
   * never from the three CustomerApi providers.
   */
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

  JobDispatcher(AppComponentImpl appComponent, ApiProvider jobModule) {
    // appComponent gets no null check; a null one surfaces as a NullPointerException at the first
    // eventBusProvider read in initProviders, after customerApiProvider has already been built.
    this.appComponent = appComponent;
    if (jobModule == null) {
      throw new NullPointerException();
    }
    this.jobModule = jobModule;

    // jobModule must already be assigned here, since initProviders hands it to the three
    // factories. Every injector field stays null until this call returns.
    this.initProviders();
    // Runs after initProviders, though the injector it builds reads only appComponent providers
    // and so depends on nothing that initProviders sets.
    this.initWxEntry();
  }

  /**
   * Each provider field is assigned before the first injector that takes it, and create receives
   * the field's current value. Moving a create call above the line that sets its provider would
   * therefore pass null instead of the cached provider.
   */
  private void initProviders() {

    // Wrapped once by DoubleCheck.provider and shared by all 14 injectors that take customerApiProvider: the
    // NoSession jobs, the login, verify-code and notice jobs, FetchAppUpdateJob, ResetPasswordJob,
    // ThirtyLoginJob and ThirtyBindJob.
    this.customerApiProvider = dagger.internal.DoubleCheck.provider(SecondaryApiFactory.create(jobModule));

    // MembersInjectors.noOp() is Dagger's injector that does nothing. Every job injector here
    // receives it first, then eventBusProvider, then exactly one of the three CustomerApi providers.
    this.checkVerifyCodeJob = 
        CheckVerifyCodeJobMembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.customerApiProvider);

    // Like checkVerifyCodeJob above, this runs while customerApiProvider is the only one of the
    // three providers assigned, so both calls must keep using it or move below the later
    // assignments.
    this.searchCouponNoSessionJob = 
        SearchCouponNoSessionJobInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.customerApiProvider);

    // Placed right before fetchHealthLiveCategoryJob, its one consumer; reading
    // healthLiveApiProvider in any create call above this line would pass null.
    this.healthLiveApiProvider = dagger.internal.DoubleCheck.provider(TertiaryApiFactory.create(jobModule));

    this.fetchHealthLiveCategoryJob = 
        FetchHealthLiveCategoryJobInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.healthLiveApiProvider);

    // The last of the three providers to be set. From here on, create calls can use
    // customerApiProvider or sessionApiProvider in any order, because both are already assigned.
    this.sessionApiProvider = dagger.internal.DoubleCheck.provider(PrimaryApiFactory.create(jobModule));

    // FetchHealthLiveJob and FetchHealthLiveListJob take sessionApiProvider, unlike
    // FetchHealthLiveCategoryJob above, so the three health-live jobs draw on two different
    // providers.
    this.fetchHealthLiveJob = 
        FetchHealthLiveJobInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.sessionApiProvider);

    this.fetchHealthLiveListJob = 
        FetchHealthLiveListJobInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.sessionApiProvider);

    // This create call and the one for FetchCouponListNoSessionJob further down differ in the
    // provider passed: sessionApiProvider here, customerApiProvider there.
    this.fetchCouponListJob = 
        FetchCouponListJobMembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.sessionApiProvider);

    this.searchCouponJob = 
        SearchCouponJobInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.sessionApiProvider);

    this.gainCouponJob = 
        GainCouponJobMembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.sessionApiProvider);

    // FetchAppUpdateJob sits among session-backed jobs in this sequence but receives
    // customerApiProvider. The order of the calls implies no grouping, so check the third argument
    // of each job on its own.
    this.fetchAppUpdateJob = 
        FetchAppUpdateJobMembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.customerApiProvider);

    this.fetchDetectionListJob = 
        FetchDetectionListJobMembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.sessionApiProvider);

    // LoginJob takes customerApiProvider, while LogoutJob further down takes sessionApiProvider,
    // so a logout gets its CustomerApi from a different provider than the login before it.
    this.loginJob = 
        LoginJobMembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.customerApiProvider);

    this.wxLoginJob = 
        WxLoginJobMembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.customerApiProvider);

    this.sendVerifyCodeJob = 
        SendVerifyCodeJobMembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.customerApiProvider);

    this.fetchCouponListNoSessionJob = 
        FetchCouponListNoSessionJobMembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.customerApiProvider);

    // FetchHealthDocJob, though not a detection job by name, follows the detection jobs in taking
    // sessionApiProvider.
    this.fetchHealthDocJob = 
        FetchHealthDocJobMembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.sessionApiProvider);

    this.fetchDetectionIndexJob = 
        FetchDetectionIndexJobMembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.sessionApiProvider);

    // Same split as the coupon pair: FetchDetectionIndexJob just above takes sessionApiProvider,
    // and this NoSession variant takes customerApiProvider.
    this.fetchDetectionIndexNoSessionJob = 
        FetchDetectionIndexNoSessionJobMembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.customerApiProvider);

    this.gainCouponByAliasJob = 
        GainCouponByAliasJobMembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.sessionApiProvider);

    // The alias variants of search, gain, product and pay all take sessionApiProvider, the same
    // provider as their non-alias counterparts.
    this.searchCouponByAliasJob = 
        SearchCouponByAliasJobMembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.sessionApiProvider);

    this.searchMyCouponJob = 
        SearchMyCouponJobInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.sessionApiProvider);

    this.searchMyCouponAliasJob = 
        SearchMyCouponAliasJobInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.sessionApiProvider);

    this.fetchCouponProductJob = 
        FetchCouponProductJobInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.sessionApiProvider);

    this.fetchCouponProductByAliasJob = 
        FetchCouponProductByAliasJobInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.sessionApiProvider);

    this.logoutJob = 
        LogoutJobMembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.sessionApiProvider);

    // Each of the five order jobs, from this one through OrderResultJob, takes sessionApiProvider.
    this.orderPayJob = 
        OrderPayJobMembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.sessionApiProvider);

    this.orderPayByAliasJob = 
        OrderPayByAliasJobMembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.sessionApiProvider);

    this.orderDetailJob = 
        OrderDetailJobMembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.sessionApiProvider);

    this.orderGenerateJob = 
        OrderGenerateJobMembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.sessionApiProvider);

    this.orderResultJob = 
        OrderResultJobMembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.sessionApiProvider);

    // Both profile jobs, FetchProfileJob and ModifyProfileJob, take sessionApiProvider.
    this.fetchProfileJob = 
        FetchProfileJobMembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.sessionApiProvider);

    this.modifyProfileJob = 
        ModifyProfileJobMembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.sessionApiProvider);

    // Both integral jobs take sessionApiProvider.
    this.fetchIntegralListJob = 
        FetchIntegralListJobInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.sessionApiProvider);

    this.cutIntegralJob = 
        CutIntegralJobInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.sessionApiProvider);

    this.getVerifyCodeJob = 
        GetVerifyCodeJobInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.customerApiProvider);

    this.fetchCouponRecomJob = 
        FetchCouponRecomJobInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.sessionApiProvider);

    this.fetchCouponTypeListJob = 
        FetchCouponTypeListJobInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.sessionApiProvider);

    this.sendNoticeJob = 
        SendNoticeJobInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.customerApiProvider);

    // ResetPasswordJob takes customerApiProvider, while UpdatePasswordJob below takes
    // sessionApiProvider, so the two password jobs get their CustomerApi from different providers.
    this.resetPasswordJob = 
        ResetPasswordJobMembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.customerApiProvider);

    this.thirtyLoginJob = 
        ThirtyLoginJobMembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.customerApiProvider);

    this.thirtyBindJob = 
        ThirtyBindJobMembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.customerApiProvider);

    // PasswordLoginJob, like LoginJob, WxLoginJob and ThirtyLoginJob, takes customerApiProvider.
    this.passwordLoginJob = 
        PasswordLoginJobMembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.customerApiProvider);

    this.updatePasswordJob = 
        UpdatePasswordJobMembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.sessionApiProvider);

    // The last job injector built; with it, sessionApiProvider reaches 28 users,
    // customerApiProvider 14 and healthLiveApiProvider 1, totalling the 43 job fields.
    this.createInviteJob = 
        CreateInviteJobMembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.sessionApiProvider);

    // From here on, only appComponent providers are used, so these injectors do not depend on the
    // three CustomerApi providers above. UpgradeAction is the one create call with no leading
    // noOp(); it takes appConfigProvider and jobManagerProvider only.
    this.upgradeAction = 
        UpgradeActionMembersInjector.create(
            this.appComponent.appConfigProvider, this.appComponent.jobManagerProvider);

    // App's injector takes apiServiceProvider as its only provider after noOp().
    this.app = 
        AppMembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.apiServiceProvider);

    // WebViewActivity's injector takes eventBusProvider alone.
    this.webViewActivity = 
        WebViewActivityMembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider);

    // The field is named homeFragment but holds the TabFragment injector. Its argument order is
    // jobManagerProvider, eventBusProvider, toastActionProvider, unlike the fragments below, so match each create
    // signature instead of copying a neighbour.
    this.homeFragment = 
        TabFragmentMembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.jobManagerProvider,
            this.appComponent.eventBusProvider,
            this.appComponent.toastActionProvider);

    // MyCouponFragment, MyLiveListFragment and CouponAliasFragment take eventBusProvider before
    // jobManagerProvider. AccountFragment and MyPointsActivity take them the other way round.
    this.myCouponFragment = 
        MyCouponFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.eventBusProvider,
            this.appComponent.jobManagerProvider);

    // Argument order matches myCouponFragment above: eventBusProvider, then jobManagerProvider.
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

    // MyProfileActivity alone among these also needs apiServiceProvider, and in first position.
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

    // Last assignment in initProviders; the WXEntryActivity injector is left to initWxEntry.
    this.myPointsActivity = 
        MyPointsActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            this.appComponent.jobManagerProvider,
            this.appComponent.eventBusProvider);
  }

  /**
   * Builds only the WXEntryActivity injector, from eventBusProvider and jobManagerProvider.
   * ActivityComponent builds the same injector inside its own initProviders.
   */
  private void initWxEntry() {

    // eventBusProvider precedes jobManagerProvider here, the same order as the MyCouponFragment
    // group and the reverse of AccountFragment's.
    this.wxEntryActivity = 
        WXEntryActivityMembersInjector.create(
                MembersInjectors.noOp(),
                    this.appComponent.eventBusProvider,
                        appComponent.jobManagerProvider);
  }

  /**
   * Chosen by the compile-time type of its argument, this overload forwards to the injector built
   * with sessionApiProvider, so the injection draws on the PrimaryApiFactory-backed provider.
   */
  @Override
  public void visit(FetchCouponListJob job) {
    this.fetchCouponListJob.injectMembers(job);
  }

  /**
   * The NoSession counterpart of the overload above; its injector was given customerApiProvider,
   * the SecondaryApiFactory-backed provider.
   */
  @Override
  public void visit(FetchCouponListNoSessionJob job) {
    this.fetchCouponListNoSessionJob.injectMembers(job);
  }

  @Override
  public void visit(FetchCouponProductByAliasJob job) {
    this.fetchCouponProductByAliasJob.injectMembers(job);
  }

  @Override
  public void visit(FetchCouponProductJob job) {
    this.fetchCouponProductJob.injectMembers(job);
  }

  @Override
  public void visit(FetchCouponRecomJob job) {
    this.fetchCouponRecomJob.injectMembers(job);
  }

  @Override
  public void visit(FetchCouponTypeListJob job) {
    this.fetchCouponTypeListJob.injectMembers(job);
  }

  /**
   * Alias and non-alias gain overloads both reach session-backed injectors.
   */
  @Override
  public void visit(GainCouponByAliasJob job) {
    this.gainCouponByAliasJob.injectMembers(job);
  }

  @Override
  public void visit(GainCouponJob job) {
    this.gainCouponJob.injectMembers(job);
  }

  @Override
  public void visit(SearchCouponByAliasJob job) {
    this.searchCouponByAliasJob.injectMembers(job);
  }

  @Override
  public void visit(SearchCouponJob job) {
    this.searchCouponJob.injectMembers(job);
  }

  /**
   * Reaches the customerApiProvider-backed injector, whereas visit(SearchCouponJob) just above
   * uses a session-backed one.
   */
  @Override
  public void visit(SearchCouponNoSessionJob job) {
    this.searchCouponNoSessionJob.injectMembers(job);
  }

  @Override
  public void visit(SearchMyCouponAliasJob job) {
    this.searchMyCouponAliasJob.injectMembers(job);
  }

  @Override
  public void visit(SearchMyCouponJob job) {
    this.searchMyCouponJob.injectMembers(job);
  }

  @Override
  public void visit(FetchDetectionIndexJob job) {
    this.fetchDetectionIndexJob.injectMembers(job);
  }

  /**
   * Reaches the customerApiProvider-backed injector, unlike visit(FetchDetectionIndexJob) just
   * above.
   */
  @Override
  public void visit(FetchDetectionIndexNoSessionJob job) {
    this.fetchDetectionIndexNoSessionJob.injectMembers(job);
  }

  @Override
  public void visit(FetchDetectionListJob job) {
    this.fetchDetectionListJob.injectMembers(job);
  }

  @Override
  public void visit(FetchHealthDocJob job) {
    this.fetchHealthDocJob.injectMembers(job);
  }

  @Override
  public void visit(CheckVerifyCodeJob job) {
    this.checkVerifyCodeJob.injectMembers(job);
  }

  /**
   * FetchAppUpdateJob's injector draws on customerApiProvider.
   */
  @Override
  public void visit(FetchAppUpdateJob job) {
    this.fetchAppUpdateJob.injectMembers(job);
  }

  @Override
  public void visit(GetVerifyCodeJob job) {
    this.getVerifyCodeJob.injectMembers(job);
  }

  @Override
  public void visit(SendNoticeJob job) {
    this.sendNoticeJob.injectMembers(job);
  }

  @Override
  public void visit(SendVerifyCodeJob job) {
    this.sendVerifyCodeJob.injectMembers(job);
  }

  /**
   * The only overload whose injector draws on healthLiveApiProvider, the TertiaryApiFactory-backed
   * provider.
   */
  @Override
  public void visit(FetchHealthLiveCategoryJob job) {
    this.fetchHealthLiveCategoryJob.injectMembers(job);
  }

  @Override
  public void visit(FetchHealthLiveJob job) {
    this.fetchHealthLiveJob.injectMembers(job);
  }

  @Override
  public void visit(FetchHealthLiveListJob job) {
    this.fetchHealthLiveListJob.injectMembers(job);
  }

  @Override
  public void visit(CutIntegralJob job) {
    this.cutIntegralJob.injectMembers(job);
  }

  @Override
  public void visit(FetchIntegralListJob job) {
    this.fetchIntegralListJob.injectMembers(job);
  }

  @Override
  public void visit(CreateInviteJob job) {
    this.createInviteJob.injectMembers(job);
  }

  @Override
  public void visit(FetchProfileJob job) {
    this.fetchProfileJob.injectMembers(job);
  }

  /**
   * LoginJob is injected from customerApiProvider, LogoutJob in the next overload from
   * sessionApiProvider.
   */
  @Override
  public void visit(LoginJob job) {
    this.loginJob.injectMembers(job);
  }

  @Override
  public void visit(LogoutJob job) {
    this.logoutJob.injectMembers(job);
  }

  @Override
  public void visit(ModifyProfileJob job) {
    this.modifyProfileJob.injectMembers(job);
  }

  @Override
  public void visit(PasswordLoginJob job) {
    this.passwordLoginJob.injectMembers(job);
  }

  @Override
  public void visit(ResetPasswordJob job) {
    this.resetPasswordJob.injectMembers(job);
  }

  @Override
  public void visit(ThirtyBindJob job) {
    this.thirtyBindJob.injectMembers(job);
  }

  @Override
  public void visit(ThirtyLoginJob job) {
    this.thirtyLoginJob.injectMembers(job);
  }

  /**
   * UpdatePasswordJob's injector uses sessionApiProvider, unlike those for ResetPasswordJob and
   * PasswordLoginJob above.
   */
  @Override
  public void visit(UpdatePasswordJob job) {
    this.updatePasswordJob.injectMembers(job);
  }

  @Override
  public void visit(WxLoginJob job) {
    this.wxLoginJob.injectMembers(job);
  }

  /**
   * Each order overload from here to the end reaches a session-backed injector.
   */
  @Override
  public void visit(OrderDetailJob job) {
    this.orderDetailJob.injectMembers(job);
  }

  @Override
  public void visit(OrderGenerateJob job) {
    this.orderGenerateJob.injectMembers(job);
  }

  @Override
  public void visit(OrderPayByAliasJob job) {
    this.orderPayByAliasJob.injectMembers(job);
  }

  @Override
  public void visit(OrderPayJob job) {
    this.orderPayJob.injectMembers(job);
  }

  /**
   * Last of the 43 overloads. Jobs visited through one dispatcher share its three DoubleCheck
   * providers, so each provider hands out one cached CustomerApi for all of them, while a second
   * JobDispatcher builds its own wrappers.
   */
  @Override
  public void visit(OrderResultJob job) {
    this.orderResultJob.injectMembers(job);
  }
}
