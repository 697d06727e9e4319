/*
 * Shows detection metrics in a RecyclerView, filled by background jobs queued on an injected
 * JobManager. Whether the user is authenticated picks the job: the session job or the no-session
 * job, each answering with its own event type on the injected EventBus. The fragment listens to
 * that bus only between onStart and onStop and refetches on resume, when shown again and on login
 * changes. Both result handlers rebuild the same shared list and differ only in the title text
 * they set. Injection in onCreateView must run before onStart, since the bus and job manager are
 * null until then.
 */
package com.brinenix.module_origin_detection.view;

import android.databinding.f;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.customer.MetricItem;
import com.brinenix.module_origin_detection.OriginDetectionProxy;
import com.brinenix.module_origin_detection.R;
import com.brinenix.module_origin_detection.adapter.ReportAdapter;
import com.brinenix.module_origin_detection.binding.DetectionReportBinding;
import com.brinenix.module_origin_detection.dagger.DaggerDetectionComponent;
import com.brinenix.module_origin_detection.dagger.DetectionModule;
import com.brinenix.module_origin_detection.view.explain.DetectionIndexFragment;
import com.brinenix.module_origin_detection.viewmodel.DetectionItem;
import com.rentavel.job.impl.detection.FetchDetectionIndexEvent;
import com.rentavel.job.impl.detection.FetchDetectionIndexJob;
import com.rentavel.job.impl.detection.FetchDetectionIndexNoSessionEvent;
import com.rentavel.job.impl.detection.FetchDetectionIndexNoSessionJob;
import com.rentavel.job.key.CacheKeys;
import com.rentavel.library.action.ToastAction;
import com.rentavel.library.base.BaseFragment;
import com.rentavel.library.event.LoginStateChangedEvent;

import java.util.ArrayList;

import de.greenrobot.event.EventBus;

public final class ReportFragment extends BaseFragment {
    
    /**
     * These three fields are package-private so ReportFragment_MembersInjector can assign them.
     */
    DetectionReportBinding binding;
    JobManager jobManager;
    EventBus eventBus;
    
    private ReportAdapter adapter;
    /**
     * The adapter receives this same list, and each successful fetch refills it in place.
     */
    private ArrayList<DetectionItem> items;
    
    public ReportFragment() {
        items = new ArrayList<>();
    }
    
    
    private void fetchExplainIndex() {
        // Priority 1000, tagged with DetectionIndexFragment's cache key so the job is grouped
        // under that fragment's key.
        FetchDetectionIndexJob job = new FetchDetectionIndexJob(
                new Params(1000).addTags(CacheKeys.fragmentKey(DetectionIndexFragment.class)), 0);
        jobManager.addJobInBackground(job);
    }
    
    private void fetchExplainIndexNoSession() {
        Params params = new Params(1000).addTags(CacheKeys.fragmentKey(DetectionIndexFragment.class));
        
        FetchDetectionIndexNoSessionJob job = new FetchDetectionIndexNoSessionJob(params, 0);
        jobManager.addJobInBackground(job);
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must come first: it supplies jobManager and eventBus, which onStart and onResume use.
        DaggerDetectionComponent.builder()
                .detectionModule(new DetectionModule(getActivity()))
                .build()
                .inject(this);
        
        binding = (DetectionReportBinding) f.a(inflater, R.layout.fragment_detection_report, container);
        binding.recyclerView.a(new LinearLayoutManager(getActivity()));
        // The adapter shares the items list rather than holding its own, so clearing and refilling
        // it changes what the adapter sees.
        adapter = new ReportAdapter(getActivity(), items);
        binding.recyclerView.a(adapter);
        binding.explainView.setOnClickListener(new ExplainClickListener(this));
        return binding.f();
    }
    
    @Override
    public final void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means result events posted while the
        // fragment is stopped are not delivered to it.
        eventBus.register(this);
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        // Each resume refetches, picking the job by the current authentication state.
        if (OriginDetectionProxy.getStub().getDependence().isAuthenticated()) {
            fetchExplainIndex();
        } else {
            fetchExplainIndexNoSession();
        }
    }
    
    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding and showing through a fragment transaction does not call onResume, so a fetch
        // runs here only when the fragment becomes visible.
        if (!hidden) {
            if (OriginDetectionProxy.getStub().getDependence().isAuthenticated()) {
                fetchExplainIndex();
            } else {
                fetchExplainIndexNoSession();
            }
        }
    }
    
    @Override
    public final void onStop() {
        super.onStop();
        eventBus.unregister(this);
    }
    
    /**
     * Methods named onEventMainThread are delivered on the main thread by this EventBus, so the UI
     * can be touched directly.
     */
    public final void onEventMainThread(LoginStateChangedEvent event) {
        if (OriginDetectionProxy.getStub().getDependence().isAuthenticated()) {
            fetchExplainIndex();
        } else {
            fetchExplainIndexNoSession();
        }
    }
    
    public final void onEventMainThread(FetchDetectionIndexEvent event) {
        if (event.response.isSuccess()) {
            // Clearing first makes each result replace the list instead of appending to it.
            items.clear();
            for (MetricItem item : event.response.getData().list()) {
                DetectionItem item2 = new DetectionItem();
                item2.fillFrom(item);
                items.add(item2);
            }
            
            adapter.setItems(items);
            adapter.e();
            binding.titleView.setText("检测报告");
            
        } else {
            // On failure only a toast with the response message is shown, and the previous list
            // stays on screen.
            ToastAction toastAction = new ToastAction(getActivity());
            toastAction.show(event.response.getMessage());
        }
    }
    
    public final void onEventMainThread(FetchDetectionIndexNoSessionEvent event) {
        if (event.response.isSuccess()) {
            // Same rebuild as the session handler; only the title set below differs.
            items.clear();
            for (MetricItem item : event.response.getData().list()) {
                DetectionItem item2 = new DetectionItem();
                item2.fillFrom(item);
                items.add(item2);
            }
            
            adapter.setItems(items);
            adapter.e();
            binding.titleView.setText("检测报告 (示例)");
            
        } else {
            ToastAction toastAction = new ToastAction(getActivity());
            toastAction.show(event.response.getMessage());
        }
    }
    
}
