/*
 * Queued job that asks the global client for upgrade information for the given app name and posts
 * an AppUpdateEvent carrying the Result for both outcomes. eventBus and resources are transient
 * and come from FetchAppUpdateJobMembersInjector, which must run before onRunApi.
 */
package com.rentavel.job.impl.global;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.update.AppUpdate;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

public class FetchAppUpdateJob extends ApiJob<AppUpdate> {

	private String appName;


	public FetchAppUpdateJob(Params params, String appName) {
		super(params);
		this.appName = appName;
	}

	@Override
	public void inject(JobVisitor visitor) {
		super.inject(visitor);
		visitor.visit(this);
	}

	@Override
	protected Result<AppUpdate> onRunApi() {
		// Uses globalResources, not customerResources, although resources is typed CustomerApi.
		return resources.globalResources().fetchAppUpgrade(appName);
	}

	@Override
	protected void onRunSuccess(Result<AppUpdate> result) {
		eventBus.post(new AppUpdateEvent(result));
	}

	@Override
	protected void onRunFail(Result<AppUpdate> result) {
		eventBus.post(new AppUpdateEvent(result));
	}

	transient EventBus eventBus;

	transient CustomerApi resources;
}
