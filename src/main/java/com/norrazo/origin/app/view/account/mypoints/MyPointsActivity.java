/*
 * Shows the user's point cards. Each resume registers for events and calls fetchIntegralList,
 * which clears any earlier failure view, shows the loading view and queues a FetchIntegralListJob.
 * The result event arrives on the main thread and hides loading. It then fills the adapter with
 * one view model per card, shows the content state, or adds a failure view whose retry button
 * calls fetchIntegralList again. Injection and the status view are set up in onCreate, before the
 * first fetch in onResume.
 */
package com.norrazo.origin.app.view.account.mypoints;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.example.scancode.barcode.zxing.loading.LoadingViewSwitcher;
import com.norrazo.origin.R;
import com.norrazo.origin.app.dagger.DaggerManager;
import com.norrazo.origin.app.viewmodel.AppViewModelFactory;
import com.norrazo.origin.binding.ActivityMyPointsBinding;
import com.rentavel.job.impl.integral.FetchIntegralListEvent;
import com.rentavel.job.impl.integral.FetchIntegralListJob;
import com.rentavel.job.tag.TagFormatter;
import com.rentavel.library.Analytics;
import com.rentavel.library.base.BaseActivity;
import com.rentavel.library.widget.loading.LoadingViewFactory;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import javax.inject.Inject;

public class MyPointsActivity extends BaseActivity {

    @Inject
    JobManager jobManager;

    @Inject
    EventBus eventBus;

    private ActivityMyPointsBinding binding;
    private MyPointsAdapter adapter;
    private ArrayList<MyPointsViewModel> models = new ArrayList<>();
    private LoadingViewSwitcher statusView;
    private View failedView;

    /**
     * Package-visible so MyPointsRetryListener can call it. Removing the previous failure view
     * first keeps at most one failure view in the container across retries.
     */
    final void fetchIntegralList() {
        if (failedView != null) {
            binding.emptyContainer.removeView(failedView);
            failedView = null;
        }
        statusView.showLoading();
        FetchIntegralListJob job = new FetchIntegralListJob(
                new Params(1000).addTags(
                        TagFormatter.activityTag(MyPointsActivity.class)
                )
        );
        jobManager.addJobInBackground(job);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerManager.getAppComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_points);

        // The switcher toggles loading and content states inside emptyContainer, using the points
        // loading layout as its loading view.
        statusView = new LoadingViewSwitcher(binding.emptyContainer, new LoadingViewFactory(this, R.layout.include_points_loading));

        binding.toolbar.setNavigationOnClickListener(new MyPointsBackListener(this));

        adapter = new MyPointsAdapter(this, models);
        binding.pointsList.setLayoutManager(new LinearLayoutManager(this));
        binding.pointsList.setAdapter(adapter);
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(FetchIntegralListEvent event) {
        statusView.hideLoading();
        if (event.result.isSuccess()) {
            // A null or empty list shows the content state and returns early, leaving earlier
            // models and the adapter untouched.
            if (event.result.getModel().list() == null || event.result.getModel().list().size() <= 0) {
                statusView.showContent();
                return;
            }
            models.clear();
            for (int i = 0; i < event.result.getModel().list().size(); i++) {
                // Each model is obtained from the app's view model factory rather than a
                // constructor, then filled from one card entry.
                MyPointsViewModel model = AppViewModelFactory.
                        getInstance(getApplication()).
                        create(MyPointsViewModel.class);
                model.bindResponse(event.result.getModel().list().get(i));
                models.add(model);
            }
            adapter.replaceItems(models);
            adapter.notifyDataSetChanged();
        } else {
            // Code 11001 is handled like an empty list. Any other failure inflates the failed
            // layout into emptyContainer and keeps a reference, so the next fetch can remove it.
            if (event.result.getCode() == 11001) {
                statusView.showContent();
            } else {
                View view = View.inflate(this, R.layout.include_points_fetch_failed, null);
                binding.emptyContainer.addView(view);
                failedView = view;
                view.findViewById(R.id.retry).setOnClickListener(new MyPointsRetryListener(this));
            }
        }
    }

    @Override
    protected void onPause() {
        Analytics.getInstance().sendTimedEvent(this, "account_integral_live_duration");
        super.onPause();
        eventBus.unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Analytics.getInstance().startTiming();
        eventBus.register(this);
        fetchIntegralList();
    }
}
