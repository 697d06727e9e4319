/*
 * Declares the coupon module's injection entry points: one method per screen, fragment or adapter
 * type that fills that object's fields, plus a factory for the JobVisitor that API jobs receive.
 * DaggerCouponComponent implements it, and an object's injected jobManager and eventBus stay null
 * until its own inject method has been called.
 */
package com.meldavex.module_origin_coupon.app.dagger;

import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.job.provider.ApiProvider;
import com.meldavex.module_origin_coupon.app.couponandalias.AliasObtainFragment;
import com.meldavex.module_origin_coupon.app.couponandalias.FreeObtainFragment;
import com.meldavex.module_origin_coupon.app.couponandalias.ObtainAliasActivity;
import com.meldavex.module_origin_coupon.app.pay.OrderActivity;
import com.meldavex.module_origin_coupon.app.view.CouponProductActivity;
import com.meldavex.module_origin_coupon.app.view.adapter.CouponAdapter;
import com.meldavex.module_origin_coupon.app.view.alias.AliasActivity;
import com.meldavex.module_origin_coupon.app.view.alias.ObtainCouponFragment;
import com.meldavex.module_origin_coupon.app.view.category.CategoryAliasActivity;
import com.meldavex.module_origin_coupon.app.view.category.CouponCategoryListActivity;
import com.meldavex.module_origin_coupon.app.view.couponlist.CouponListFragment;
import com.meldavex.module_origin_coupon.app.view.obtaincoupon.CouponObtainFragment;
import com.meldavex.module_origin_coupon.app.view.obtaincoupon.CouponPayFragment;
import com.meldavex.module_origin_coupon.app.view.obtaincoupon.ObtainCouponActivity;

public interface CouponComponent {

    /**
     * JobInjector calls this once for each ApiJob, with a new ApiProvider, on a newly built
     * component.
     */
    JobVisitor createJobComponent(ApiProvider provider);

    void injectObtainAliasActivity(ObtainAliasActivity obtainAliasActivity);
    void injectAliasObtainFragment(AliasObtainFragment aliasObtainFragment);
    /**
     * FreeObtainFragment's search click listener reads jobManager, so injection must happen before
     * any click.
     */
    void injectAliasFragment(FreeObtainFragment freeObtainFragment);

    void injectOrderActivity(OrderActivity activity);
    void injectCouponProductActivity(CouponProductActivity couponProductActivity);
    void injectCouponAdapter(CouponAdapter couponAdapter);

    void injectAliasActivity(AliasActivity couponAdapter);
    /**
     * Takes the ObtainCouponFragment of the alias package, not the obtaincoupon package's
     * CouponObtainFragment, which injectObtainCouponView handles.
     */
    void injectAliasItemView(ObtainCouponFragment aliasItemView);

    void injectCouponListFragment(CouponListFragment aliasItemView);

    void injectCategoryAliasActivity(CategoryAliasActivity categoryAliasActivity);

    void injectCouponCategoryListActivity(CouponCategoryListActivity somActivity);
    void injectObtainCouponActivity(ObtainCouponActivity obtainCouponActivity);
    void injectObtainCouponView(CouponObtainFragment controlView);
    void injectObtainCouponFragment(CouponPayFragment payCouponFragment);

}
