/*
 * Dagger members injector for CouponAdapter: it runs the supertype injector first, then sets the
 * package-private jobManager field from its provider.
 */
package com.meldavex.module_origin_coupon.app.view.adapter;

import android.support.v7.widget.RecyclerView;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CouponAdapter_MembersInjector implements MembersInjector<CouponAdapter> {

    private final MembersInjector<RecyclerView.Adapter<CouponViewHolder>> supertypeMembersInjector;
    private final Provider<JobManager> jobManagerProvider;

    public CouponAdapter_MembersInjector(MembersInjector<RecyclerView.Adapter<CouponViewHolder>> supertypeMembersInjector, Provider<JobManager> jobManagerProvider) {
        // These asserts run only with assertions enabled; otherwise null arguments are stored
        // without a check.
        assert supertypeMembersInjector != null;
        this.supertypeMembersInjector = supertypeMembersInjector;
        assert jobManagerProvider != null;
        this.jobManagerProvider = jobManagerProvider;
    }

    public static MembersInjector<CouponAdapter> create(MembersInjector<RecyclerView.Adapter<CouponViewHolder>> supertypeMembersInjector, Provider<JobManager> jobManagerProvider) {
        return new CouponAdapter_MembersInjector(supertypeMembersInjector, jobManagerProvider);
    }

    @Override
    public void injectMembers(CouponAdapter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeMembersInjector.injectMembers(instance);
        // Each injection calls the provider afresh, so whether adapters share one JobManager
        // depends on how that provider is scoped.
        instance.jobManager = jobManagerProvider.get();
    }
}
