/*
 * Shows a list of detection results that are fetched in the background for one type, which comes
 * from the fragment arguments. onCreateView injects the event bus and job manager and connects the
 * adapter to the shared items list. onStart registers for events and queues the fetch job.
 * onEventMainThread turns the returned entries into view models and refreshes the list and the
 * footer title. onStop unregisters, so results that arrive while the fragment is stopped are not
 * delivered to it.
 */
package com.brinenix.module_origin_detection.view.detail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.entity.user.ItemResponse;
import com.brinenix.module_origin_detection.R;
import com.brinenix.module_origin_detection.list.DetectionListAdapter;
import com.brinenix.module_origin_detection.binding.FragmentDetectionDetailFooterBinding;
import com.brinenix.module_origin_detection.dagger.DetectionComponentImpl;
import com.brinenix.module_origin_detection.dagger.DetectionModule;
import com.brinenix.module_origin_detection.viewmodel.IndicatorResult;
import com.rentavel.job.impl.detection.FetchDetectionListJob;
import com.rentavel.job.impl.detection.DetectionListEvent;
import com.rentavel.job.tag.TagFormatter;
import com.rentavel.library.action.ToastAction;
import com.rentavel.library.base.BaseFragment;

import java.util.ArrayList;

import javax.inject.Inject;

public class DetectionDetailFragment extends BaseFragment {

    @Inject
    de.greenrobot.event.EventBus eventBus;

    @Inject
    JobManager jobManager;

    /**
     * Stays an empty string unless the arguments have a "type" key, and is passed unchanged to the
     * fetch job.
     */
    private String type = "";

    /**
     * The adapter gets this same list instance, so each result clears and refills it in place
     * instead of replacing it.
     */
    private ArrayList<IndicatorResult> items = new ArrayList<>();

    private DetectionListAdapter adapter;

    FragmentDetectionDetailFooterBinding binding;

    public DetectionDetailFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // getArguments() must be non-null here, so the fragment has to be created with an
        // arguments bundle.
        if (getArguments().containsKey("type")) {
            type = getArguments().getString("type");
        }
        // Injection has to happen here, before onStart uses eventBus and jobManager.
        DetectionComponentImpl.builder().setDetectionModule(new DetectionModule(getActivity())).build()
                .injectDetailView(this);
        binding = (FragmentDetectionDetailFooterBinding)
                DataBindingUtil.inflate(inflater, R.layout.fragment_detection_detail_footer, container,
                false);
        adapter = new DetectionListAdapter(getActivity(), items);
        binding.rvFooterList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvFooterList.setAdapter(adapter);
        return binding.getRoot();
    }

    /**
     * The event bus calls this on the main thread, following its method-name convention. A failed
     * result only shows its message as a toast and leaves the current list as it was.
     */
    public void onEventMainThread(DetectionListEvent event) {
        if (event.result.isSuccess()) {
            items.clear();
            for (ItemResponse item : event.result.getModel().list()) {
                IndicatorResult indicatorResult = new IndicatorResult();
                indicatorResult.update(item);
                items.add(indicatorResult);
            }

            adapter.replaceItems(items);
            adapter.notifyDataSetChanged();
            // An empty result clears the list, but the footer keeps its previous title.
            if (!items.isEmpty()) {
                binding.tvFooterTitle.setText(items.get(0).getDescription());
            }
        } else {
            new ToastAction(getActivity()).show(event.result.getMessage());
        }

    }



    @Override
    public void onStart() {
        super.onStart();
        // Registering before the job is queued means the result event cannot arrive before this
        // fragment is listening.
        eventBus.register(this);
        fetchDetectionList();
    }

    private void fetchDetectionList() {
        // Uses priority 1000 and a tag built from this class. It runs on every onStart, so coming
        // back to the fragment fetches again.
        FetchDetectionListJob job = new FetchDetectionListJob(new Params(1000).addTags(
                TagFormatter.fragmentTag(DetectionDetailFragment.class)), type);
        jobManager.addJobInBackground(job);
    }

    @Override
    public void onStop() {
        super.onStop();
        eventBus.unregister(this);
    }

}
