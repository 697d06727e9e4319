/*
 * Registered in CouponModule as the JobManager's dependency injector, it acts only on ApiJob
 * instances. Each one gets a JobVisitor from a newly built component over a new CouponModule on
 * the stored context and a new ApiProvider. Other job types are left unchanged.
 */
package com.meldavex.module_origin_coupon.app.dagger;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.di.DependencyInjector;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.job.provider.ApiProvider;
import com.rentavel.job.impl.ApiJob;

class JobInjector implements DependencyInjector {

    final CouponModule module;

    JobInjector(CouponModule module) {
        this.module = module;
    }

    @Override public void inject(Job job) {
        if (job instanceof ApiJob){
            ApiProvider provider=new ApiProvider();
            CouponComponent component=DaggerCouponComponent.builder().setCouponModule(new CouponModule(module.context)).build();
            JobVisitor visitor=component.createJobComponent(provider);
            ApiJob apiJob= (ApiJob) job;
            apiJob.inject(visitor);
        }
    }
}
