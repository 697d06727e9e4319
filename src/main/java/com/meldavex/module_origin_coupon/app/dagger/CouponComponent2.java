/*
 * Wires dependency injection for background jobs and coupon screens. CouponComponent2 takes the
 * parent DaggerCouponComponent and an ApiProvider, and builds three memoized CustomerApi providers
 * from the ApiProvider. It pairs each job class with a MembersInjector that gets the parent's
 * event bus provider plus one of those API providers. Its visit overloads implement JobVisitor by
 * handing a job to the matching injector, which fills that job's fields in place. It also builds
 * injectors for coupon screens, fragments and an adapter from the parent's job manager and event
 * bus providers. All of this wiring runs once, inside the constructor.
 */
package com.meldavex.module_origin_coupon.app.dagger;

import com.brinenix.api.clients.c.CustomerApi;
import com.rentavel.job.provider.ApiProvider;
import com.rentavel.job.provider.PrimaryApiFactory;
import com.rentavel.job.provider.SecondaryApiFactory;
import com.rentavel.job.provider.TertiaryApiFactory;
import com.rentavel.job.visitor.JobVisitor;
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
import com.meldavex.module_origin_coupon.app.couponandalias.AliasFragmentMembersInjector;
import com.meldavex.module_origin_coupon.app.couponandalias.AliasObtainFragment;
import com.meldavex.module_origin_coupon.app.couponandalias.CouponAliasMembersInjector;
import com.meldavex.module_origin_coupon.app.couponandalias.FreeObtainFragment;
import com.meldavex.module_origin_coupon.app.couponandalias.ObtainAliasActivity;
import com.meldavex.module_origin_coupon.app.couponandalias.ObtainAliasActivityMembersInjector;
import com.meldavex.module_origin_coupon.app.pay.OrderActivity;
import com.meldavex.module_origin_coupon.app.pay.OrderActivity_MembersInjector;
import com.meldavex.module_origin_coupon.app.view.CouponProductActivity;
import com.meldavex.module_origin_coupon.app.view.CouponProductActivityMembersInjector;
import com.meldavex.module_origin_coupon.app.view.adapter.CouponAdapter;
import com.meldavex.module_origin_coupon.app.view.adapter.CouponAdapter_MembersInjector;
import com.meldavex.module_origin_coupon.app.view.alias.AliasActivity;
import com.meldavex.module_origin_coupon.app.view.alias.AliasActivityMembersInjector;
import com.meldavex.module_origin_coupon.app.view.alias.ObtainCouponFragment;
import com.meldavex.module_origin_coupon.app.view.alias.ObtainCouponFragmentMembersInjector;
import com.meldavex.module_origin_coupon.app.view.category.CategoryAliasActivity;
import com.meldavex.module_origin_coupon.app.view.category.CategoryAliasMembersInjector;
import com.meldavex.module_origin_coupon.app.view.category.CouponCategoryListActivity;
import com.meldavex.module_origin_coupon.app.view.category.CouponCategoryMembersInjector;
import com.meldavex.module_origin_coupon.app.view.couponlist.CouponListFragment;
import com.meldavex.module_origin_coupon.app.view.couponlist.CouponListFragmentMembersInjector;
import com.meldavex.module_origin_coupon.app.view.obtaincoupon.CouponObtainFragment;
import com.meldavex.module_origin_coupon.app.view.obtaincoupon.CouponPayFragment;
import com.meldavex.module_origin_coupon.app.view.obtaincoupon.CouponPayFragmentMembersInjector;
import com.meldavex.module_origin_coupon.app.view.obtaincoupon.ObtainCouponActivity;
import com.meldavex.module_origin_coupon.app.view.obtaincoupon.ObtainCouponActivityMembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Every visit overload has a one-line body: it calls injectMembers on the injector stored for that
 * job class. Java picks the overload from the argument's static type at compile time, so a caller
 * holding a FetchCouponListJob reference reaches fetchCouponListJobHandler. The class is
 * package-private and final, so only code in this package can construct it.
 */
final class CouponComponent2 implements JobVisitor {
    /**
     * The parent component. Its eventBusProvider and jobManagerProvider fields are read while the
     * injectors are built, so they need their values before this object is created. The values
     * read at that moment are the ones handed to the injectors.
     */
    final DaggerCouponComponent appComponent;
    /**
     * Three memoized CustomerApi providers, all built from jobModule: customerApiProvider comes
     * from SecondaryApiFactory, customerApiProvider2 from TertiaryApiFactory and
     * customerApiProvider3 from PrimaryApiFactory. The numeric suffixes do not follow the factory
     * names, so check the assignments in initializeCouponJobs before swapping one provider for
     * another in an injector.
     */
    private Provider<CustomerApi> customerApiProvider;
    private Provider<CustomerApi> customerApiProvider2;
    /**
     * The ApiProvider given to the constructor. It is non-null once the constructor returns, and
     * it is passed once to each of the three API factories.
     */
    private final ApiProvider jobModule;
    private Provider<CustomerApi> customerApiProvider3;
    /**
     * One injector per job class. Each is created once in initializeCouponJobs and reused for
     * every job passed to the matching visit overload. Each gets the parent's event bus provider
     * and one CustomerApi provider.
     */
    private MembersInjector<FetchCouponListJob> fetchCouponListJobHandler;
    private MembersInjector<FetchCouponListNoSessionJob> fetchCouponListNoSessionJobHandler;
    private MembersInjector<FetchCouponProductByAliasJob> fetchCouponProductByAliasJobHandler;
    private MembersInjector<FetchCouponProductJob> fetchCouponProductJobHandler;
    private MembersInjector<FetchCouponRecomJob> fetchCouponRecomJobHandler;
    private MembersInjector<FetchCouponTypeListJob> fetchCouponTypeListJobHandler;
    private MembersInjector<GainCouponByAliasJob> gainCouponByAliasJobHandler;
    private MembersInjector<GainCouponJob> gainCouponJobHandler;
    private MembersInjector<SearchCouponByAliasJob> searchCouponByAliasJobHandler;
    private MembersInjector<SearchCouponJob> searchCouponJobHandler;
    private MembersInjector<SearchCouponNoSessionJob> searchCouponNoSessionJobHandler;
    private MembersInjector<SearchMyCouponAliasJob> searchMyCouponAliasJobHandler;
    private MembersInjector<SearchMyCouponJob> searchMyCouponJobHandler;
    private MembersInjector<FetchDetectionIndexJob> fetchDetectionIndexJobHandler;
    private MembersInjector<FetchDetectionIndexNoSessionJob> fetchDetectionIndexNoSessionJobHandler;
    private MembersInjector<FetchDetectionListJob> fetchDetectionListJobHandler;
    private MembersInjector<FetchHealthDocJob> fetchHealthDocJobHandler;
    private MembersInjector<CheckVerifyCodeJob> checkVerifyCodeJobHandler;
    private MembersInjector<FetchAppUpdateJob> fetchAppUpdateJobHandler;
    private MembersInjector<GetVerifyCodeJob> getVerifyCodeJobHandler;
    private MembersInjector<SendNoticeJob> sendNoticeJobHandler;
    private MembersInjector<SendVerifyCodeJob> sendVerifyCodeJobHandler;
    private MembersInjector<FetchHealthLiveCategoryJob> fetchHealthLiveCategoryJobHandler;
    private MembersInjector<FetchHealthLiveJob> fetchHealthLiveJobHandler;
    private MembersInjector<FetchHealthLiveListJob> fetchHealthLiveListJobHandler;
    private MembersInjector<CutIntegralJob> cutIntegralJobHandler;
    private MembersInjector<FetchIntegralListJob> fetchIntegralListJobHandler;
    private MembersInjector<CreateInviteJob> createInviteJobHandler;
    private MembersInjector<FetchProfileJob> fetchProfileJobHandler;
    private MembersInjector<LoginJob> loginJobHandler;
    private MembersInjector<LogoutJob> logoutJobHandler;
    private MembersInjector<ModifyProfileJob> modifyProfileJobHandler;
    private MembersInjector<PasswordLoginJob> passwordLoginJobHandler;
    private MembersInjector<ResetPasswordJob> resetPasswordJobHandler;
    private MembersInjector<ThirtyBindJob> thirtyBindJobHandler;
    private MembersInjector<ThirtyLoginJob> thirtyLoginJobHandler;
    private MembersInjector<UpdatePasswordJob> updatePasswordJobHandler;
    private MembersInjector<WxLoginJob> wxLoginJobHandler;
    private MembersInjector<OrderDetailJob> orderDetailJobHandler;
    private MembersInjector<OrderGenerateJob> orderGenerateJobHandler;
    private MembersInjector<OrderPayByAliasJob> orderPayByAliasJobHandler;
    private MembersInjector<OrderPayJob> orderPayJobHandler;
    private MembersInjector<OrderResultJob> orderResultJobHandler;
    /**
     * Injectors for screens, fragments and one adapter, built from the parent's jobManagerProvider
     * and, for most of them, its eventBusProvider. The generic type argument, not the field name,
     * tells which class each one injects; for example, couponDetailPresenter injects
     * CouponListFragment.
     */
    private MembersInjector<ObtainCouponActivity> obtainCouponPresenter;
    private MembersInjector<CouponListFragment> couponDetailPresenter;
    private MembersInjector<CouponObtainFragment> obtainCouponFragmentPresenter;
    private MembersInjector<CouponProductActivity> couponProductPresenter;
    private MembersInjector<ObtainAliasActivity> obtainAliasPresenter;
    private MembersInjector<CouponPayFragment> obtainCouponListPresenter;
    private MembersInjector<OrderActivity> orderActivityInjector;
    private MembersInjector<CouponAdapter> aliasListPresenter;
    private MembersInjector<AliasObtainFragment> couponAliasPresenter;
    private MembersInjector<CouponCategoryListActivity> couponCategoryListPresenter;
    private MembersInjector<CategoryAliasActivity> categoryAliasPresenter;
    private MembersInjector<ObtainCouponFragment> aliasPresenter;
    private MembersInjector<AliasActivity> aliasActivityPresenter;
    private MembersInjector<FreeObtainFragment> aliasSearchPresenter;

    /**
     * Stores the parent first, then checks and stores apiProvider, then builds every provider and
     * injector, so no further setup is needed before visit is called. A null component is not
     * checked here. It fails with a NullPointerException at the first appComponent field read
     * inside initializeCouponJobs.
     */
    CouponComponent2(final DaggerCouponComponent component, final ApiProvider apiProvider) {
        appComponent = component;
        // A null apiProvider is rejected before jobModule or any provider is assigned;
        // appComponent is already stored by then.
        if (apiProvider == null) {
            throw new NullPointerException();
        }
        // Must be assigned before initializeCouponJobs, because each of the three API factories is
        // created from jobModule.
        jobModule = apiProvider;
        // The two initializers write disjoint fields and neither reads what the other writes, so
        // their relative order is free. Both must still finish before the constructor returns.
        initializeCouponJobs();
        initializePresenters();
    }

    /**
     * Despite its name, this method also builds most of the screen injectors; only
     * obtainCouponListPresenter and categoryAliasPresenter are left to initializePresenters. Order
     * matters here in one way: each CustomerApi provider field is assigned just before the first
     * injector that reads it. A create call reads the field's value at call time, so moving an
     * injector above that assignment would hand it null.
     */
    private void initializeCouponJobs() {
        // DoubleCheck.provider wraps the factory so that get creates the CustomerApi at most once,
        // on the first call, and then returns that same instance. Every job injector given
        // customerApiProvider therefore shares one API object for the life of this component.
        customerApiProvider = dagger.internal.DoubleCheck.provider(SecondaryApiFactory.create(jobModule));
        // Passing MembersInjectors.noOp() as the supertype injector means no separate injection
        // step runs for the job's superclasses. The next two arguments are the parent's event bus
        // provider and a CustomerApi provider.
        checkVerifyCodeJobHandler = CheckVerifyCodeJobMembersInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider);
        // The no-session variants take customerApiProvider, while their counterparts take
        // customerApiProvider3. SearchCouponNoSessionJob here contrasts with SearchCouponJob, and
        // FetchCouponListNoSessionJob and FetchDetectionIndexNoSessionJob contrast with their
        // plain forms in the same way.
        searchCouponNoSessionJobHandler = SearchCouponNoSessionJobInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider);
        // customerApiProvider2 feeds exactly one injector, the one for FetchHealthLiveCategoryJob
        // on the next line. The other two health-live jobs use customerApiProvider3.
        customerApiProvider2 = dagger.internal.DoubleCheck.provider(TertiaryApiFactory.create(jobModule));
        fetchHealthLiveCategoryJobHandler = FetchHealthLiveCategoryJobInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider2);
        // customerApiProvider3, from PrimaryApiFactory, serves most job injectors. These are the
        // coupon and detection jobs without NoSession in their names, all order, profile and
        // integral jobs, and two of the three health-live jobs.
        customerApiProvider3 = dagger.internal.DoubleCheck.provider(PrimaryApiFactory.create(jobModule));
        fetchHealthLiveJobHandler = FetchHealthLiveJobInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider3);
        fetchHealthLiveListJobHandler = FetchHealthLiveListJobInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider3);
        fetchCouponListJobHandler = FetchCouponListJobMembersInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider3);
        searchCouponJobHandler = SearchCouponJobInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider3);
        gainCouponJobHandler = GainCouponJobMembersInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider3);
        // FetchAppUpdateJob uses customerApiProvider, the same provider as the login and
        // verify-code jobs.
        fetchAppUpdateJobHandler = FetchAppUpdateJobMembersInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider);
        fetchDetectionListJobHandler = FetchDetectionListJobMembersInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider3);
        // LoginJob, WxLoginJob, PasswordLoginJob and ThirtyLoginJob take customerApiProvider,
        // while LogoutJob further down takes customerApiProvider3. A new job must name one of the
        // three providers explicitly; nothing here picks it automatically.
        loginJobHandler = LoginJobMembersInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider);
        wxLoginJobHandler = WxLoginJobMembersInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider);
        sendVerifyCodeJobHandler = SendVerifyCodeJobMembersInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider);
        fetchCouponListNoSessionJobHandler = FetchCouponListNoSessionJobMembersInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider);
        fetchHealthDocJobHandler = FetchHealthDocJobMembersInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider3);
        fetchDetectionIndexJobHandler = FetchDetectionIndexJobMembersInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider3);
        fetchDetectionIndexNoSessionJobHandler = FetchDetectionIndexNoSessionJobMembersInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider);
        gainCouponByAliasJobHandler = GainCouponByAliasJobMembersInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider3);
        searchCouponByAliasJobHandler = SearchCouponByAliasJobMembersInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider3);
        searchMyCouponJobHandler = SearchMyCouponJobInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider3);
        searchMyCouponAliasJobHandler = SearchMyCouponAliasJobInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider3);
        fetchCouponProductJobHandler = FetchCouponProductJobInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider3);
        fetchCouponProductByAliasJobHandler = FetchCouponProductByAliasJobInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider3);
        logoutJobHandler = LogoutJobMembersInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider3);
        orderPayJobHandler = OrderPayJobMembersInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider3);
        orderPayByAliasJobHandler = OrderPayByAliasJobMembersInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider3);
        orderDetailJobHandler = OrderDetailJobMembersInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider3);
        orderGenerateJobHandler = OrderGenerateJobMembersInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider3);
        orderResultJobHandler = OrderResultJobMembersInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider3);
        fetchProfileJobHandler = FetchProfileJobMembersInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider3);
        modifyProfileJobHandler = ModifyProfileJobMembersInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider3);
        fetchIntegralListJobHandler = FetchIntegralListJobInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider3);
        cutIntegralJobHandler = CutIntegralJobInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider3);
        getVerifyCodeJobHandler = GetVerifyCodeJobInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider);
        fetchCouponRecomJobHandler = FetchCouponRecomJobInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider3);
        fetchCouponTypeListJobHandler = FetchCouponTypeListJobInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider3);
        sendNoticeJobHandler = SendNoticeJobInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider);
        // ResetPasswordJob uses customerApiProvider, but UpdatePasswordJob, a few lines below,
        // uses customerApiProvider3.
        resetPasswordJobHandler = ResetPasswordJobMembersInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider);
        thirtyLoginJobHandler = ThirtyLoginJobMembersInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider);
        thirtyBindJobHandler = ThirtyBindJobMembersInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider);
        passwordLoginJobHandler = PasswordLoginJobMembersInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider);
        updatePasswordJobHandler = UpdatePasswordJobMembersInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider3);
        createInviteJobHandler = CreateInviteJobMembersInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, customerApiProvider3);
        // From here on the injectors target screens. They take the parent's jobManagerProvider,
        // most also take its eventBusProvider, and none takes a CustomerApi provider. The order of
        // the two providers changes from call to call because it follows each injector's create
        // parameters, so copy a neighbouring call only for the same injector class.
        obtainCouponPresenter = ObtainCouponActivityMembersInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, appComponent.jobManagerProvider);
        couponDetailPresenter = CouponListFragmentMembersInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, appComponent.jobManagerProvider);
        // This injector is written fully qualified because the imported
        // ObtainCouponFragmentMembersInjector is a different class, from the view.alias package,
        // used for aliasPresenter below. This one injects CouponObtainFragment.
        obtainCouponFragmentPresenter = com.meldavex.module_origin_coupon.app.view.obtaincoupon.ObtainCouponFragmentMembersInjector.create(MembersInjectors.noOp(), appComponent.jobManagerProvider);
        couponProductPresenter = CouponProductActivityMembersInjector.create(MembersInjectors.noOp(), appComponent.jobManagerProvider, appComponent.eventBusProvider);
        obtainAliasPresenter = ObtainAliasActivityMembersInjector.create(MembersInjectors.noOp(), appComponent.jobManagerProvider, appComponent.eventBusProvider);
        orderActivityInjector = OrderActivity_MembersInjector.create(MembersInjectors.noOp(), appComponent.jobManagerProvider, appComponent.eventBusProvider);
        // The CouponAdapter injector gets only the job manager provider.
        aliasListPresenter = CouponAdapter_MembersInjector.create(MembersInjectors.noOp(), appComponent.jobManagerProvider);
        couponAliasPresenter = CouponAliasMembersInjector.create(MembersInjectors.noOp(), appComponent.jobManagerProvider, appComponent.eventBusProvider);
        couponCategoryListPresenter = CouponCategoryMembersInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, appComponent.jobManagerProvider);
        // This is the imported ObtainCouponFragmentMembersInjector from the view.alias package,
        // matching the field's ObtainCouponFragment type.
        aliasPresenter = ObtainCouponFragmentMembersInjector.create(MembersInjectors.noOp(), appComponent.jobManagerProvider);
        aliasActivityPresenter = AliasActivityMembersInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, appComponent.jobManagerProvider);
        aliasSearchPresenter = AliasFragmentMembersInjector.create(MembersInjectors.noOp(), appComponent.jobManagerProvider, appComponent.eventBusProvider);
    }

    /**
     * Builds the last two screen injectors. Like those at the end of initializeCouponJobs, each
     * reads only appComponent's providers, so it depends on appComponent being assigned and on
     * nothing else.
     */
    private void initializePresenters() {
        obtainCouponListPresenter = CouponPayFragmentMembersInjector.create(MembersInjectors.noOp(), appComponent.jobManagerProvider, appComponent.eventBusProvider);
        categoryAliasPresenter = CategoryAliasMembersInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider, appComponent.jobManagerProvider);
    }

    /**
     * Each visit overload below does no lookup at run time. It calls injectMembers on the injector
     * field built for that class, which writes the job's fields in place and returns nothing. A
     * null job is passed straight through, and what happens then is up to the injector.
     */
    @Override
    public void visit(FetchCouponListJob job) {
        // fetchCouponListJobHandler was built with customerApiProvider3, the
        // PrimaryApiFactory-backed provider. The no-session overload below is wired to the
        // SecondaryApiFactory-backed one instead.
        fetchCouponListJobHandler.injectMembers(job);
    }

    @Override
    public void visit(FetchCouponListNoSessionJob job) {
        fetchCouponListNoSessionJobHandler.injectMembers(job);
    }

    @Override
    public void visit(FetchCouponProductByAliasJob job) {
        fetchCouponProductByAliasJobHandler.injectMembers(job);
    }

    @Override
    public void visit(FetchCouponProductJob job) {
        fetchCouponProductJobHandler.injectMembers(job);
    }

    @Override
    public void visit(FetchCouponRecomJob job) {
        fetchCouponRecomJobHandler.injectMembers(job);
    }

    @Override
    public void visit(FetchCouponTypeListJob job) {
        fetchCouponTypeListJobHandler.injectMembers(job);
    }

    @Override
    public void visit(GainCouponByAliasJob job) {
        gainCouponByAliasJobHandler.injectMembers(job);
    }

    @Override
    public void visit(GainCouponJob job) {
        gainCouponJobHandler.injectMembers(job);
    }

    @Override
    public void visit(SearchCouponByAliasJob job) {
        searchCouponByAliasJobHandler.injectMembers(job);
    }

    @Override
    public void visit(SearchCouponJob job) {
        searchCouponJobHandler.injectMembers(job);
    }

    @Override
    public void visit(SearchCouponNoSessionJob job) {
        // Wired to customerApiProvider, unlike visit(SearchCouponJob) just above, which uses
        // customerApiProvider3.
        searchCouponNoSessionJobHandler.injectMembers(job);
    }

    @Override
    public void visit(SearchMyCouponAliasJob job) {
        searchMyCouponAliasJobHandler.injectMembers(job);
    }

    @Override
    public void visit(SearchMyCouponJob job) {
        searchMyCouponJobHandler.injectMembers(job);
    }

    @Override
    public void visit(FetchDetectionIndexJob job) {
        fetchDetectionIndexJobHandler.injectMembers(job);
    }

    @Override
    public void visit(FetchDetectionIndexNoSessionJob job) {
        // Also wired to customerApiProvider, while visit(FetchDetectionIndexJob) above uses
        // customerApiProvider3.
        fetchDetectionIndexNoSessionJobHandler.injectMembers(job);
    }

    @Override
    public void visit(FetchDetectionListJob job) {
        fetchDetectionListJobHandler.injectMembers(job);
    }

    @Override
    public void visit(FetchHealthDocJob job) {
        fetchHealthDocJobHandler.injectMembers(job);
    }

    @Override
    public void visit(CheckVerifyCodeJob job) {
        checkVerifyCodeJobHandler.injectMembers(job);
    }

    @Override
    public void visit(FetchAppUpdateJob job) {
        fetchAppUpdateJobHandler.injectMembers(job);
    }

    @Override
    public void visit(GetVerifyCodeJob job) {
        getVerifyCodeJobHandler.injectMembers(job);
    }

    @Override
    public void visit(SendNoticeJob job) {
        sendNoticeJobHandler.injectMembers(job);
    }

    @Override
    public void visit(SendVerifyCodeJob job) {
        sendVerifyCodeJobHandler.injectMembers(job);
    }

    @Override
    public void visit(FetchHealthLiveCategoryJob job) {
        // This is the only visit whose injector uses customerApiProvider2, from
        // TertiaryApiFactory.
        fetchHealthLiveCategoryJobHandler.injectMembers(job);
    }

    @Override
    public void visit(FetchHealthLiveJob job) {
        fetchHealthLiveJobHandler.injectMembers(job);
    }

    @Override
    public void visit(FetchHealthLiveListJob job) {
        fetchHealthLiveListJobHandler.injectMembers(job);
    }

    @Override
    public void visit(CutIntegralJob job) {
        cutIntegralJobHandler.injectMembers(job);
    }

    @Override
    public void visit(FetchIntegralListJob job) {
        fetchIntegralListJobHandler.injectMembers(job);
    }

    @Override
    public void visit(CreateInviteJob job) {
        createInviteJobHandler.injectMembers(job);
    }

    @Override
    public void visit(FetchProfileJob job) {
        fetchProfileJobHandler.injectMembers(job);
    }

    @Override
    public void visit(LoginJob job) {
        // Login jobs such as this one share customerApiProvider's single memoized CustomerApi with
        // the verify-code and no-session jobs.
        loginJobHandler.injectMembers(job);
    }

    @Override
    public void visit(LogoutJob job) {
        // Logout goes through customerApiProvider3, the same memoized instance used by the order
        // and most coupon jobs.
        logoutJobHandler.injectMembers(job);
    }

    @Override
    public void visit(ModifyProfileJob job) {
        modifyProfileJobHandler.injectMembers(job);
    }

    @Override
    public void visit(PasswordLoginJob job) {
        passwordLoginJobHandler.injectMembers(job);
    }

    @Override
    public void visit(ResetPasswordJob job) {
        resetPasswordJobHandler.injectMembers(job);
    }

    @Override
    public void visit(ThirtyBindJob job) {
        thirtyBindJobHandler.injectMembers(job);
    }

    @Override
    public void visit(ThirtyLoginJob job) {
        thirtyLoginJobHandler.injectMembers(job);
    }

    @Override
    public void visit(UpdatePasswordJob job) {
        updatePasswordJobHandler.injectMembers(job);
    }

    @Override
    public void visit(WxLoginJob job) {
        wxLoginJobHandler.injectMembers(job);
    }

    @Override
    public void visit(OrderDetailJob job) {
        orderDetailJobHandler.injectMembers(job);
    }

    @Override
    public void visit(OrderGenerateJob job) {
        orderGenerateJobHandler.injectMembers(job);
    }

    @Override
    public void visit(OrderPayByAliasJob job) {
        orderPayByAliasJobHandler.injectMembers(job);
    }

    @Override
    public void visit(OrderPayJob job) {
        orderPayJobHandler.injectMembers(job);
    }

    @Override
    public void visit(OrderResultJob job) {
        // OrderResultJob, like the other order jobs, is injected with customerApiProvider3 and the
        // parent's event bus provider.
        orderResultJobHandler.injectMembers(job);
    }
}
