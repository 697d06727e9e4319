/*
 * Shows the history of one health indicator as a line chart with a prompt text. The indicator is
 * named by a serialized header passed in the intent. onCreate injects dependencies, binds the
 * header, and shows empty-chart placeholders when its status is 0. onResume starts analytics
 * timing, registers with the event bus and queues a fetch for the header's type code.
 * onEventMainThread builds up to two chart series, each with a reference score, and onPause sends
 * the timed event for the type code and unregisters. The header must be present, because most
 * methods read its type code.
 */
package com.brinenix.module_origin_detection.view.detail;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.entity.user.ItemResponse;
import com.brinenix.module_origin_detection.R;
import com.brinenix.module_origin_detection.binding.ExplainDetailBinding;
import com.brinenix.module_origin_detection.dagger.DetectionComponentImpl;
import com.brinenix.module_origin_detection.dagger.DetectionModule;
import com.brinenix.module_origin_detection.viewmodel.IndicatorResult;
import com.brinenix.module_origin_detection.DetectionReport;
import com.rentavel.job.impl.detection.FetchDetectionListJob;
import com.rentavel.job.impl.detection.DetectionListEvent;
import com.rentavel.job.tag.TagFormatter;
import com.rentavel.library.action.ToastAction;
import com.rentavel.library.Analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ExplainDetailActivity extends AppCompatActivity {

    @Inject
    de.greenrobot.event.EventBus eventBus;

    @Inject
    JobManager jobManager;

    /**
     * Set only from the "detectionHeader" extra. onCreate, onResume and onPause all dereference
     * it.
     */
    private IndicatorResult header;

    ExplainDetailBinding binding;

    /**
     * Reference scores for the two chart series, set by applyReferenceRange. They keep their
     * values between events, so a type code that is not listed leaves the previous values, or zero
     * if never set.
     */
    private double referenceValue;
    private double secondaryReferenceValue;

    /**
     * Holds the primary series, which is the systolic values for "bp". secondaryItems holds the
     * diastolic values and stays empty for every other type.
     */
    private ArrayList<IndicatorResult> primaryItems = new ArrayList<>();

    private ArrayList<IndicatorResult> secondaryItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DetectionComponentImpl.builder().setDetectionModule(new DetectionModule(this)).build()
                .injectExplainDetailView(this);
        Bundle bundle = getIntent().getExtras();
        if (getIntent().hasExtra("detectionHeader")) {
            header = (IndicatorResult) getIntent().getSerializableExtra("detectionHeader");
        }
        binding = (ExplainDetailBinding)
                DataBindingUtil.setContentView(this, R.layout.activity_explain_detail);
        binding.setViewModel(header);
        // The toolbar's back navigation just finishes the activity.
        binding.toolbar.setNavigationOnClickListener(new FinishClickListener(this));
        // Status 0 makes both empty-chart placeholders visible, and nothing in this class hides
        // them again.
        if (header.getStatus() == 0) {
            binding.chartEmptyFirst.getRoot().setVisibility(View.VISIBLE);
            binding.chartEmptySecond.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs on the main thread for each fetch result. On success it rebuilds both series from
     * scratch and replaces the chart's series. On failure it only shows the message as a toast.
     */
    public void onEventMainThread(DetectionListEvent event) {
        if (event.result.isSuccess()) {
            ArrayList<DetectionReport> reports = new ArrayList<>();
            primaryItems.clear();
            secondaryItems.clear();
            List<ItemResponse> responses = event.result.getModel().list();
            // The server's prompt text is rendered as HTML. When it is empty, a fixed notice is
            // shown instead.
            if (!TextUtils.isEmpty(event.result.getModel().prompts())) {
                binding.valueThird.setText(Html.fromHtml(event.result.getModel().prompts()), TextView.BufferType.SPANNABLE);
            }else {
                binding.valueThird.setText("您的该项指标尚未检测。您的健康状况是我们一直所关心的，请前往药店门店记录，以便您随时掌握和管理自身健康状况。", TextView.BufferType.SPANNABLE);
            }
            // Reverses the response list in place before any entries are taken from it.
            Collections.reverse(responses);
            // Only the last seven entries are charted; blood pressure values come as "systolic/diastolic"
            if (responses.size() > 7) {
                // After the reverse, indices size-7 to size-1 are the first seven entries of the
                // original order, now in reverse. For example, with 10 entries i runs from 3 to 9,
                // which is original positions 6 down to 0.
                for (int i = responses.size() - 7; i < responses.size(); i++) {
                    IndicatorResult indicatorResult = new IndicatorResult();
                    if (header.getTypeCode().equals("bp")) {
                        indicatorResult.update(responses.get(i));
                        // For "bp" the value must contain "/". Part 0 becomes a primary entry
                        // labelled systolic, and part 1 becomes a secondary entry labelled
                        // diastolic. Both are otherwise filled from the same response.
                        indicatorResult.setValue(responses.get(i).value().split("/")[0]);
                        indicatorResult.setName("收缩压");
                        primaryItems.add(indicatorResult);
                        IndicatorResult indicatorResultSecond = new IndicatorResult();
                        indicatorResultSecond.update(responses.get(i));
                        indicatorResultSecond.setValue(responses.get(i).value().split("/")[1]);
                        indicatorResultSecond.setName("舒张压");
                        secondaryItems.add(indicatorResultSecond);
                    } else {
                        indicatorResult.update(responses.get(i));
                        primaryItems.add(indicatorResult);
                    }
                }

            } else {
                // With seven or fewer entries, all of them are charted in the reversed order,
                // using the same "bp" splitting.
                for (ItemResponse item : responses) {
                    IndicatorResult indicatorResult = new IndicatorResult();
                    if (header.getTypeCode().equals("bp")) {
                        indicatorResult.update(item);
                        indicatorResult.setValue(item.value().split("/")[0]);
                        indicatorResult.setName("收缩压");
                        primaryItems.add(indicatorResult);
                        IndicatorResult indicatorResultSecond = new IndicatorResult();
                        indicatorResultSecond.update(item);
                        indicatorResultSecond.setValue(item.value().split("/")[1]);
                        indicatorResultSecond.setName("舒张压");
                        secondaryItems.add(indicatorResultSecond);
                    } else {
                        indicatorResult.update(item);
                        primaryItems.add(indicatorResult);
                    }
                }
            }

            // This must run before the scores are read below, because it sets them from the
            // header's type code.
            applyReferenceRange(header);
            DetectionReport detectionReport = new DetectionReport();
            detectionReport.setViewModels(primaryItems);
            detectionReport.setScore(referenceValue);
            // Each series gets a fixed color through setLevel. The second series is added only
            // when secondaryItems is non-empty, so charts for types other than "bp" have one
            // series.
            detectionReport.setLevel(Color.parseColor("#12aae6"));
            reports.add(detectionReport);

            if (!secondaryItems.isEmpty()) {
                DetectionReport secondDetectionReport = new DetectionReport();
                secondDetectionReport.setViewModels(secondaryItems);
                secondDetectionReport.setScore(secondaryReferenceValue);
                secondDetectionReport.setLevel(Color.parseColor("#32cd80"));
                reports.add(secondDetectionReport);
            }
            binding.lineChartPrimary.setSeries(reports);


        } else {
            new ToastAction(this).show(event.result.getMessage());
        }
    }

    /**
     * Maps the type code to its reference score or scores. Only "bp" sets secondaryReferenceValue,
     * and a code that is not listed leaves both fields unchanged.
     */
    private void applyReferenceRange(IndicatorResult viewModel) {
        switch (viewModel.getTypeCode()) {
            case "bmi":
                referenceValue = 24;
                break;
            case "bp":
                referenceValue = 140;
                secondaryReferenceValue = 60;
                break;
            case "hr":
                referenceValue = 100;
                break;
            case "bua":
                referenceValue = 300;
                break;
            case "tc":
                referenceValue = 5.18;
                break;
            case "fbg":
                referenceValue = 5.6;
                break;
            case "2hpbg":
                referenceValue = 7.9;
                break;
        }
    }

    @Override
    protected void onPause() {
        // Sends the timed event named after the type code, which pairs with startTiming in
        // onResume. A code that is not listed sends nothing.
        switch (header.getTypeCode()) {
            case "bmi":
                Analytics.getInstance().sendTimedEvent(this, "detection_bmi_duration");
                break;
            case "bp":
                Analytics.getInstance().sendTimedEvent(this, "detection_bp_duration");
                break;
            case "hr":
                Analytics.getInstance().sendTimedEvent(this, "detection_hr_duration");
                break;
            case "bua":
                Analytics.getInstance().sendTimedEvent(this, "detection_bua_duration");
                break;
            case "tc":
                Analytics.getInstance().sendTimedEvent(this, "detection_tc_duration");
                break;
            case "fbg":
                Analytics.getInstance().sendTimedEvent(this, "detection_fbg_duration");
                break;
            case "2hpbg":
                Analytics.getInstance().sendTimedEvent(this, "detection_2hpbg_duration");
                break;
        }
        super.onPause();
        // Unregistering here and registering again in onResume stop result events from reaching a
        // paused activity.
        eventBus.unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Analytics.getInstance().startTiming();
        eventBus.register(this);
        // Runs on every resume, so coming back to the screen fetches and redraws the chart again.
        fetchDetectionList();
    }

    private void fetchDetectionList() {
        // Uses the same priority as the fragment's fetch, and its tag is also built from
        // DetectionDetailFragment's class. The job is keyed by the header's type code.
        FetchDetectionListJob job = new FetchDetectionListJob(new Params(1000).addTags(
                TagFormatter.fragmentTag(DetectionDetailFragment.class)), header.getTypeCode());
        jobManager.addJobInBackground(job);
    }
}
