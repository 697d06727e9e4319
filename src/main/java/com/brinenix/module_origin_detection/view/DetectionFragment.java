/*
 * Shows a health-detection screen that starts as a sample report and fills in with the user's
 * profile and five status-grouped indicator lists. Injection in onCreate supplies the JobManager
 * and EventBus, and onCreateView registers for events and attaches one DetectionAdapter per list.
 * onResume, and setUserVisibleHint once the view exists, queue a fetch job chosen by login state.
 * The two index-event handlers split results by status, toggle each section and refresh the
 * adapters. Hint taps and EventMarker events gate navigation on login, handing off to callbacks
 * stored in ConfigHolder when the user is not logged in.
 */
package com.brinenix.module_origin_detection.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.entity.user.ItemResponse;
import com.brinenix.module_origin_detection.OriginDetectionProxy;
import com.brinenix.module_origin_detection.R;
import com.brinenix.module_origin_detection.adapter.DetectionAdapter;
import com.brinenix.module_origin_detection.binding.FragmentDetectionBinding;
import com.brinenix.module_origin_detection.dagger.DetectionComponentImpl;
import com.brinenix.module_origin_detection.dagger.DetectionModule;
import com.brinenix.module_origin_detection.view.doc.HealthDocActivity;
import com.brinenix.module_origin_detection.view.explain.DetectionExplainActivity;
import com.brinenix.module_origin_detection.view.explain.DetectionExplainFragment;
import com.brinenix.module_origin_detection.viewmodel.DetectionViewModel;
import com.brinenix.module_origin_detection.viewmodel.IndicatorResult;
import com.rentavel.job.impl.detection.DetectionIndexEvent;
import com.rentavel.job.impl.detection.DetectionIndexNoSessionEvent;
import com.rentavel.job.impl.detection.FetchDetectionIndexJob;
import com.rentavel.job.impl.detection.FetchDetectionIndexNoSessionJob;
import com.rentavel.job.tag.TagFormatter;
import com.rentavel.library.Analytics;
import com.rentavel.library.ConfigHolder;
import com.rentavel.library.action.ToastAction;
import com.rentavel.library.account.UserInfo;
import com.rentavel.library.base.BaseFragment;
import com.rentavel.library.event.CodeEvent;
import com.rentavel.library.event.EventMarker;
import com.rentavel.library.event.EventTag;
import com.rentavel.library.event.UserInfoEvent;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import java.util.ArrayList;

import de.greenrobot.event.EventBus;

/**
 * 健康检测
 */
public class DetectionFragment extends BaseFragment {
    private FragmentDetectionBinding binding;
    private DetectionViewModel viewModel;
    /**
     * Set in onViewCreated and checked by setUserVisibleHint so it doesn't touch the binding
     * before the view exists; nothing in this class resets it.
     */
    private boolean viewCreated;
    /**
     * One adapter per status group, each attached to its own RecyclerView in onCreateView.
     */
    private DetectionAdapter completedAdapter;
    private DetectionAdapter pendingAdapter;
    private DetectionAdapter processingAdapter;
    private DetectionAdapter failedAdapter;
    private DetectionAdapter unknownAdapter;
    /**
     * Rebuilt from scratch on each successful index event; until the first success, section
     * visibility stays as the layout defines it.
     */
    private ArrayList<IndicatorResult> completedItems = new ArrayList<>();
    private ArrayList<IndicatorResult> pendingItems = new ArrayList<>();
    private ArrayList<IndicatorResult> processingItems = new ArrayList<>();
    private ArrayList<IndicatorResult> failedItems = new ArrayList<>();
    private ArrayList<IndicatorResult> unknownItems = new ArrayList<>();

    /**
     * Injected during onCreate; must be set before onResume queues a job.
     */
    JobManager jobManager;

    /**
     * Injected with jobManager; onCreateView registers on it at once, so injection must come
     * first.
     */
    EventBus eventBus;

    public static DetectionFragment newInstance() {
        return new DetectionFragment();
    }

    /**
     * Resets the header to the sample state: fixed subtitle and title texts, body hidden, default
     * avatar. Runs on each view creation and whenever the page turns visible without a login,
     * undoing what a UserInfoEvent filled in.
     */
    private void showSampleReport() {
        binding.tvDetectionSubtitle.setText("\u8be5\u62a5\u544a\u4e3a\u793a\u4f8b\u62a5\u544a");
        binding.llDetectionBody.setVisibility(View.GONE);
        binding.tvDetectionTitle.setVisibility(View.VISIBLE);
        binding.tvDetectionTitle.setText("\u767b\u5f55\u540e\u53ef\u67e5\u770b\u60a8\u7684\u771f\u5b9e\u62a5\u544a");
        binding.ivDetectionPreview.setImageResource(R.drawable.avatar_default);
    }

    /**
     * Reached directly from the click listener and later from the explain callbacks, so
     * getActivity() must still be non-null when they run.
     */
    final void startExplainActivity() {
        Intent intent = new Intent(getActivity(), DetectionExplainActivity.class);
        getActivity().startActivity(intent);
    }

    /**
     * Shows a section only when its list has items. The pairing is completed to llDetectionHeader,
     * pending to llDetectionActions, failed to llDetectionTabs, processing to llDetectionStatus,
     * unknown to llDetectionFeatures. Example: two status-3 items and nothing else show only
     * llDetectionHeader.
     */
    private void updateSectionVisibility() {
        if (completedItems.size() > 0) {
            binding.llDetectionHeader.setVisibility(View.VISIBLE);
        } else {
            binding.llDetectionHeader.setVisibility(View.GONE);
        }

        if (pendingItems.size() > 0) {
            binding.llDetectionActions.setVisibility(View.VISIBLE);
        } else {
            binding.llDetectionActions.setVisibility(View.GONE);
        }

        if (failedItems.size() > 0) {
            binding.llDetectionTabs.setVisibility(View.VISIBLE);
        } else {
            binding.llDetectionTabs.setVisibility(View.GONE);
        }

        if (processingItems.size() > 0) {
            binding.llDetectionStatus.setVisibility(View.VISIBLE);
        } else {
            binding.llDetectionStatus.setVisibility(View.GONE);
        }

        if (unknownItems.size() > 0) {
            binding.llDetectionFeatures.setVisibility(View.VISIBLE);
        } else {
            binding.llDetectionFeatures.setVisibility(View.GONE);
        }
    }

    /**
     * Queues one background job: the session variant when logged in, the no-session variant
     * otherwise. Both get priority 1000 and the same fragment tag.
     */
    private void fetchDetectionIndex() {
        if (OriginDetectionProxy.getStub().getDependence().isLoggedIn()) {
            FetchDetectionIndexJob job = new FetchDetectionIndexJob(new Params(1000).addTags(TagFormatter.fragmentTag(DetectionExplainFragment.class)), 0);
            jobManager.addJobInBackground(job);
        } else {
            FetchDetectionIndexNoSessionJob job = new FetchDetectionIndexNoSessionJob(new Params(1000).addTags(TagFormatter.fragmentTag(DetectionExplainFragment.class)), 0);
            jobManager.addJobInBackground(job);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects jobManager and eventBus through the module's component built with the host
        // activity.
        DetectionComponentImpl.builder().setDetectionModule(new DetectionModule(getActivity())).build().injectMainView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView, so events arrive only while a view and its
        // binding exist.
        eventBus.register(this);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_detection, container, false);
        viewModel = new DetectionViewModel(getActivity());
        // The loading flag mirrors whether ConfigHolder is initialized.
        viewModel.loading.set(ConfigHolder.getInstance().initialized);
        completedAdapter = new DetectionAdapter(getActivity());
        pendingAdapter = new DetectionAdapter(getActivity());
        processingAdapter = new DetectionAdapter(getActivity());
        failedAdapter = new DetectionAdapter(getActivity());
        unknownAdapter = new DetectionAdapter(getActivity());
        binding.setViewModel(viewModel);
        // Pairing: completed to rvDetectionChart, pending to rvDetectionList, processing to
        // rvDetectionDetail, failed to rvDetectionIndex, unknown to rvDetectionFeature.
        binding.rvDetectionChart.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvDetectionChart.setNestedScrollingEnabled(true);
        binding.rvDetectionChart.setAdapter(completedAdapter);
        binding.rvDetectionList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvDetectionList.setNestedScrollingEnabled(true);
        binding.rvDetectionList.setAdapter(pendingAdapter);
        binding.rvDetectionDetail.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvDetectionDetail.setNestedScrollingEnabled(true);
        binding.rvDetectionDetail.setAdapter(processingAdapter);
        binding.rvDetectionIndex.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvDetectionIndex.setNestedScrollingEnabled(true);
        binding.rvDetectionIndex.setAdapter(failedAdapter);
        binding.rvDetectionFeature.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvDetectionFeature.setNestedScrollingEnabled(true);
        binding.rvDetectionFeature.setAdapter(unknownAdapter);

        // Every new view starts in the sample state until a UserInfoEvent replaces it.
        showSampleReport();

        binding.tvDetectionHint.setOnClickListener(new DetectionClickListener(this));
        // Scrolls the container to the top so a recreated view opens at the header.
        binding.svDetectionScroll.fullScroll(View.FOCUS_UP);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        eventBus.unregister(this);
    }

    /**
     * Handles the session fetch result. On success all five lists are cleared and refilled by item
     * status: 0 to unknown, 1 to processing, 2 to pending, 3 to completed, and both 4 and 5 to
     * failed; any other status is dropped. Visibility is then computed from the new sizes before
     * each adapter gets its list and redraws. On failure the lists and views stay as they were and
     * the result message is shown as a toast.
     */
    public void onEventMainThread(DetectionIndexEvent event) {
        if (event.result.isSuccess()) {
            completedItems.clear();
            pendingItems.clear();
            processingItems.clear();
            failedItems.clear();
            unknownItems.clear();

            // Example: statuses 3, 4, 5 and 9 give one completed item and two failed items; 9
            // matches no case.
            for (ItemResponse item : event.result.getModel().list()) {
                IndicatorResult indicatorResult = new IndicatorResult();

                switch (item.status()) {
                    case 0:
                        indicatorResult.update(item);
                        unknownItems.add(indicatorResult);
                        break;
                    case 1:
                        indicatorResult.update(item);
                        processingItems.add(indicatorResult);
                        break;
                    case 2:
                        indicatorResult.update(item);
                        pendingItems.add(indicatorResult);
                        break;
                    case 3:
                        indicatorResult.update(item);
                        completedItems.add(indicatorResult);
                        break;
                    case 4:
                        indicatorResult.update(item);
                        failedItems.add(indicatorResult);
                        break;
                    case 5:
                        indicatorResult.update(item);
                        failedItems.add(indicatorResult);
                        break;
                }
            }

            updateSectionVisibility();
            completedAdapter.replaceItems(completedItems);
            pendingAdapter.replaceItems(pendingItems);
            processingAdapter.replaceItems(processingItems);
            failedAdapter.replaceItems(failedItems);
            unknownAdapter.replaceItems(unknownItems);
            completedAdapter.notifyDataSetChanged();
            pendingAdapter.notifyDataSetChanged();
            processingAdapter.notifyDataSetChanged();
            failedAdapter.notifyDataSetChanged();
            unknownAdapter.notifyDataSetChanged();
        } else {
            new ToastAction(getActivity()).show(event.result.getMessage());
        }
    }

    /**
     * Handles the no-session fetch result with the same status mapping, visibility update, adapter
     * refresh and failure toast as the session handler.
     */
    public void onEventMainThread(DetectionIndexNoSessionEvent event) {
        if (event.result.isSuccess()) {
            completedItems.clear();
            pendingItems.clear();
            processingItems.clear();
            failedItems.clear();
            unknownItems.clear();

            for (ItemResponse item : event.result.getModel().list()) {
                IndicatorResult indicatorResult = new IndicatorResult();

                switch (item.status()) {
                    case 0:
                        indicatorResult.update(item);
                        unknownItems.add(indicatorResult);
                        break;
                    case 1:
                        indicatorResult.update(item);
                        processingItems.add(indicatorResult);
                        break;
                    case 2:
                        indicatorResult.update(item);
                        pendingItems.add(indicatorResult);
                        break;
                    case 3:
                        indicatorResult.update(item);
                        completedItems.add(indicatorResult);
                        break;
                    case 4:
                        indicatorResult.update(item);
                        failedItems.add(indicatorResult);
                        break;
                    case 5:
                        indicatorResult.update(item);
                        failedItems.add(indicatorResult);
                        break;
                }
            }

            updateSectionVisibility();
            completedAdapter.replaceItems(completedItems);
            pendingAdapter.replaceItems(pendingItems);
            processingAdapter.replaceItems(processingItems);
            failedAdapter.replaceItems(failedItems);
            unknownAdapter.replaceItems(unknownItems);
            completedAdapter.notifyDataSetChanged();
            pendingAdapter.notifyDataSetChanged();
            processingAdapter.notifyDataSetChanged();
            failedAdapter.notifyDataSetChanged();
            unknownAdapter.notifyDataSetChanged();
        } else {
            new ToastAction(getActivity()).show(event.result.getMessage());
        }
    }

    /**
     * Records an analytics click, then opens HealthDocActivity when logged in. Otherwise it stores
     * a health-doc callback in ConfigHolder and posts CodeEvent 1 for a registered user or 0 for
     * anyone else, mirroring DetectionClickListener.
     */
    public void onEventMainThread(EventMarker event) {
        Analytics.getInstance().sendEvent(getActivity(), "detection_healthdoc_click_time");

        if (OriginDetectionProxy.getStub().getDependence().isLoggedIn()) {
            startActivity(new Intent(getActivity(), HealthDocActivity.class));
        } else if (OriginDetectionProxy.getStub().getDependence().isRegistered()) {
            // Set before posting so the callback is already in place when the CodeEvent is
            // handled.
            ConfigHolder.getInstance().setConfig(new HealthDocLoginCallback(this));
            EventBus.getDefault().post(new CodeEvent(1));
        } else {
            ConfigHolder.getInstance().setConfig(new HealthDocLogoutCallback(this));
            EventBus.getDefault().post(new CodeEvent(0));
        }
    }

    /**
     * Swaps the sample header for the real profile: nickname, or mobile when the nickname is
     * empty, as subtitle; title hidden; body shown.
     */
    public void onEventMainThread(UserInfoEvent event) {
        UserInfo userInfo = event.getUserInfo();

        if (!TextUtils.isEmpty(userInfo.getNickName())) {
            binding.tvDetectionSubtitle.setText(userInfo.getNickName());
        } else {
            binding.tvDetectionSubtitle.setText(userInfo.getMobile());
        }
        binding.tvDetectionTitle.setVisibility(View.GONE);
        binding.llDetectionBody.setVisibility(View.VISIBLE);

        // The placeholder appears only when both are empty; if just one is set, both are still
        // joined with a space.
        if (TextUtils.isEmpty(userInfo.getProvince()) && TextUtils.isEmpty(userInfo.getCity())) {
            binding.tvDetectionFeatureTitle.setText("\u5730\u5740\u5f85\u5b8c\u5584");
        } else {
            binding.tvDetectionFeatureTitle.setText(userInfo.getProvince() + " " + userInfo.getCity());
        }

        // A non-empty age gets a fixed suffix; an empty or null one shows a placeholder.
        if (TextUtils.isEmpty(userInfo.getAge())) {
            binding.tvDetectionDescription.setText("\u5e74\u9f84\u5f85\u5b8c\u5584");
        } else {
            binding.tvDetectionDescription.setText(userInfo.getAge() + "\u5c81");
        }

        if (TextUtils.isEmpty(userInfo.getGender())) {
            binding.tvDetectionAction.setText("\u6027\u522b\u5f85\u5b8c\u5584");
        } else {
            // Gender is a string code: "0" picks one label, any other non-empty value the other.
            binding.tvDetectionAction.setText(userInfo.getGender().equals("0") ? "\u5973" : "\u7537");
        }

        // Avatars load through the shared ImageLoader, cached in memory and on disk, decoded as
        // RGB_565 with a corner radius of 90.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new RoundedBitmapDisplayer(90))
                .build();
        if (!TextUtils.isEmpty(userInfo.getAvatar())) {
            ImageLoader.getInstance().displayImage(userInfo.getAvatar(), binding.ivDetectionPreview, options);
        } else {
            // A different default drawable from the one used in the sample state.
            binding.ivDetectionPreview.setImageResource(R.drawable.headpic_default);
        }
    }

    @Override
    public void onPause() {
        // Sent before super.onPause, pairing with the startTiming call in onResume.
        Analytics.getInstance().sendTimedEvent(getActivity(), "detection_live_duration");

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume restarts timing and queues a fetch, so returning to the screen refreshes the
        // lists.
        Analytics.getInstance().startTiming();

        fetchDetectionIndex();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewCreated = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Both checks matter: visibility can change before onCreateView, while binding is still
        // null. Each time the page turns visible it posts an EventTag, resets to the sample state
        // when not logged in, and queues a fetch.
        if (isVisibleToUser && viewCreated) {
            eventBus.post(new EventTag());

            if (!OriginDetectionProxy.getStub().getDependence().isLoggedIn()) {
                showSampleReport();
            }
            fetchDetectionIndex();
        }
    }
}
