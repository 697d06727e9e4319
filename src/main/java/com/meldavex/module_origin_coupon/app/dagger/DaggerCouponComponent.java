/*
 * Implements CouponComponent by building, in the constructor, one members-injector for each of the
 * fourteen injectable types, all fed by the same two providers. initialize wraps the builder's
 * CouponModule in EventBusFactory and JobManagerFactory, then passes those providers, with a no-op
 * base injector, to each type's create method; every inject method afterwards only delegates to
 * its stored injector. Because CouponModule keeps its JobManager in a static field, every
 * component built this way, including the ones JobInjector builds per job, hands out the same
 * JobManager. createJobComponent gives API jobs a CouponComponent2 over this component.
 */
package com.meldavex.module_origin_coupon.app.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.job.provider.ApiProvider;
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
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class DaggerCouponComponent implements CouponComponent {
  // package-private: read by the job component
  Provider<EventBus> eventBusProvider;

  /**
   * Resolves through CouponModule.provideJobManager, which builds the manager on the first get()
   * and returns the stored one afterwards.
   */
  Provider<JobManager> jobManagerProvider;

  /**
   * Each injector below is set once in initialize and never reassigned; the type parameter, not
   * the field name, tells which inject method uses each one.
   */
  private MembersInjector<CategoryAliasActivity> categoryAliasActivityInjector;

  private MembersInjector<CouponCategoryListActivity> couponCategoryListActivityInjector;

  private MembersInjector<AliasActivity> aliasActivityInjector;

  private MembersInjector<OrderActivity> orderActivityInjector;

  private MembersInjector<ObtainAliasActivity> obtainAliasActivityInjector;

  private MembersInjector<CouponProductActivity> couponProductActivityInjector;

  private MembersInjector<ObtainCouponActivity> obtainCouponActivityInjector;

  /**
   * Serves CouponListFragment for injectCouponListFragment.
   */
  private MembersInjector<CouponListFragment> couponSectionViewInjector;

  /**
   * Serves CouponObtainFragment for injectObtainCouponView.
   */
  private MembersInjector<CouponObtainFragment> obtainCouponViewInjector;

  /**
   * Serves the alias package's ObtainCouponFragment for injectAliasItemView.
   */
  private MembersInjector<ObtainCouponFragment> aliasItemViewInjector;

  /**
   * Serves CouponPayFragment for injectObtainCouponFragment.
   */
  private MembersInjector<CouponPayFragment> obtainCouponFragmentInjector;

  /**
   * Serves AliasObtainFragment for injectAliasObtainFragment.
   */
  private MembersInjector<AliasObtainFragment> couponAliasViewInjector;

  /**
   * Serves CouponAdapter for injectCouponAdapter.
   */
  private MembersInjector<CouponAdapter> couponItemViewInjector;

  /**
   * Serves FreeObtainFragment for injectAliasFragment.
   */
  private MembersInjector<FreeObtainFragment> aliasFragmentInjector;

  /**
   * Package-private, so callers go through builder(); initialize must finish here because every
   * inject method dereferences an injector field without a null check.
   */
  DaggerCouponComponent(CouponComponentBuilder builder) {  
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a new builder on each call; JobInjector uses it with a fresh CouponModule for every
   * ApiJob.
   */
  public static CouponComponentBuilder builder() {  
    return new CouponComponentBuilder();
  }

  /**
   * The two providers are created first because each create call below stores the provider
   * references it is given; building them afterwards would hand null to the injectors.
   */
  private void initialize(final CouponComponentBuilder builder) {  
    // A null couponModule is caught by the factory's assert only when assertions are enabled;
    // otherwise it fails at the first get().
    this.eventBusProvider = EventBusFactory.create(builder.couponModule);
    this.jobManagerProvider = JobManagerFactory.create(builder.couponModule);
    // The base injector is MembersInjectors.noOp(), so this component injects nothing into
    // BaseActivity or BaseFragment fields. Provider order differs between injectors and follows
    // each create method's own parameter list.
    this.obtainCouponActivityInjector =
       ObtainCouponActivityMembersInjector.create(
           MembersInjectors.noOp(), eventBusProvider, jobManagerProvider);
    this.couponSectionViewInjector =
       CouponListFragmentMembersInjector.create(
           MembersInjectors.noOp(), eventBusProvider, jobManagerProvider);
    // Written fully qualified because the imported ObtainCouponFragmentMembersInjector is the
    // alias package's class, used for aliasItemViewInjector below.
    this.obtainCouponViewInjector =
       com.meldavex.module_origin_coupon.app.view.obtaincoupon.ObtainCouponFragmentMembersInjector.create(
           MembersInjectors.noOp(), jobManagerProvider);
    this.couponProductActivityInjector =
       CouponProductActivityMembersInjector.create(
           MembersInjectors.noOp(), jobManagerProvider, eventBusProvider);
    this.obtainAliasActivityInjector =
       ObtainAliasActivityMembersInjector.create(
           MembersInjectors.noOp(), jobManagerProvider, eventBusProvider);
    this.orderActivityInjector =
       OrderActivity_MembersInjector.create(
           MembersInjectors.noOp(), jobManagerProvider, eventBusProvider);
    // Only the JobManager provider is passed, so CouponAdapter gets no EventBus from this
    // component.
    this.couponItemViewInjector =
       CouponAdapter_MembersInjector.create(MembersInjectors.noOp(), jobManagerProvider);
    this.couponAliasViewInjector =
       CouponAliasMembersInjector.create(
           MembersInjectors.noOp(), jobManagerProvider, eventBusProvider);
    this.couponCategoryListActivityInjector =
       CouponCategoryMembersInjector.create(
           MembersInjectors.noOp(), eventBusProvider, jobManagerProvider);
    this.aliasItemViewInjector =
       ObtainCouponFragmentMembersInjector.create(
           MembersInjectors.noOp(), jobManagerProvider);
    this.aliasActivityInjector =
       AliasActivityMembersInjector.create(
           MembersInjectors.noOp(), eventBusProvider, jobManagerProvider);
    // This is AliasFragmentMembersInjector, which fills FreeObtainFragment's jobManager and
    // eventBus.
    this.aliasFragmentInjector =
       AliasFragmentMembersInjector.create(
           MembersInjectors.noOp(), jobManagerProvider, eventBusProvider);
    this.obtainCouponFragmentInjector = 
        CouponPayFragmentMembersInjector.create(MembersInjectors.noOp(), 
            jobManagerProvider, 
            eventBusProvider);
    this.categoryAliasActivityInjector = 
        CategoryAliasMembersInjector.create(
            MembersInjectors.noOp(), eventBusProvider, jobManagerProvider);
  }

  @Override
  public JobVisitor createJobComponent(ApiProvider provider) {  
      // Builds a new CouponComponent2 on each call from this component and the given ApiProvider;
      // JobInjector calls it once per ApiJob.
      return new CouponComponent2(this, provider);
  }

  @Override
  public void injectObtainAliasActivity(ObtainAliasActivity obtainAliasActivity) {
    // A null activity makes ObtainAliasActivityMembersInjector throw NullPointerException.
    obtainAliasActivityInjector.injectMembers(obtainAliasActivity);
  }

  @Override
  public void injectAliasObtainFragment(AliasObtainFragment aliasObtainFragment) {
    // A null fragment makes CouponAliasMembersInjector throw NullPointerException; otherwise
    // jobManager and eventBus are set.
    couponAliasViewInjector.injectMembers(aliasObtainFragment);
  }

  @Override
  public void injectAliasFragment(FreeObtainFragment freeObtainFragment) {
    // Fills jobManager, which SearchCouponClickListener uses to queue its search job, and
    // eventBus.
    aliasFragmentInjector.injectMembers(freeObtainFragment);
  }

  @Override
  public void injectOrderActivity(OrderActivity activity) {
    orderActivityInjector.injectMembers(activity);
  }

  @Override
  public void injectCouponProductActivity(CouponProductActivity couponProductActivity) {
    couponProductActivityInjector.injectMembers(couponProductActivity);
  }

  @Override
  public void injectCouponAdapter(CouponAdapter couponAdapter) {
    couponItemViewInjector.injectMembers(couponAdapter);
  }

  @Override
  public void injectAliasActivity(AliasActivity aliasActivity) {
    aliasActivityInjector.injectMembers(aliasActivity);
  }

  @Override
  public void injectAliasItemView(ObtainCouponFragment aliasItemView) {
    aliasItemViewInjector.injectMembers(aliasItemView);
  }

  @Override
  public void injectCouponListFragment(CouponListFragment aliasItemView) {
    // CouponListFragment goes through couponSectionViewInjector.
    couponSectionViewInjector.injectMembers(aliasItemView);
  }

  @Override
  public void injectCategoryAliasActivity(CategoryAliasActivity categoryAliasActivity) {
    categoryAliasActivityInjector.injectMembers(categoryAliasActivity);
  }

  @Override
  public void injectCouponCategoryListActivity(CouponCategoryListActivity somActivity) {
    couponCategoryListActivityInjector.injectMembers(somActivity);
  }

  @Override
  public void injectObtainCouponActivity(ObtainCouponActivity obtainCouponActivity) {
    obtainCouponActivityInjector.injectMembers(obtainCouponActivity);
  }

  @Override
  public void injectObtainCouponView(CouponObtainFragment controlView) {
    // CouponObtainFragment goes through the fully qualified obtaincoupon-package injector built in
    // initialize.
    obtainCouponViewInjector.injectMembers(controlView);
  }

  @Override
  public void injectObtainCouponFragment(CouponPayFragment payCouponFragment) {
    // CouponPayFragment gets both providers through CouponPayFragmentMembersInjector.
    obtainCouponFragmentInjector.injectMembers(payCouponFragment);
  }
}
