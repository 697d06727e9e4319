/*
 * Shows the coupons of one category in a RecyclerView. The category id and name come from the
 * intent, and every onResume queues a FetchCouponListJob for that id. A VendorCouponListEvent
 * answer then refills the list, switches to the empty-list view, or shows a toast. A
 * CouponItemEvent triggers the same reload, and jobs tagged for this class are cancelled in
 * onDestroy.
 */
package com.meldavex.module_origin_coupon.app.view.category;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.TagConstraint;
import com.brinenix.api.responses.entity.coupon.CouponListResponse;
import com.rentavel.core.Result;
import com.rentavel.job.impl.coupon.FetchCouponListJob;
import com.rentavel.job.impl.coupon.VendorCouponListEvent;
import com.rentavel.job.tag.TagFormatter;
import com.rentavel.library.action.ToastAction;
import com.rentavel.library.base.BaseActivity;
import com.rentavel.library.switcher.ViewSwitcher;
import com.rentavel.library.widget.loading.LoadingViewFactory;
import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.app.dagger.CouponModule;
import com.meldavex.module_origin_coupon.app.dagger.DaggerCouponComponent;
import com.meldavex.module_origin_coupon.app.view.adapter.CouponAdapter;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemEvent;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponTypeViewModel;
import com.meldavex.module_origin_coupon.binding.ActivityCouponCategoryListBinding;

import java.util.ArrayList;

import de.greenrobot.event.EventBus;

public class CouponCategoryListActivity extends BaseActivity {
    JobManager jobManager;
    EventBus eventBus;
    private ActivityCouponCategoryListBinding binding;
    private ViewSwitcher stateView;
    private CouponAdapter adapter;

    /**
     * This is the same list the adapter is built with in onCreate. convertCoupons appends to it
     * and returns it, so it must be cleared before each conversion.
     */
    private ArrayList<CouponItemViewModel> coupons = new ArrayList<>();
    private ArrayList<CouponTypeViewModel> categories = new ArrayList<>();
    /**
     * Stays -1 when the intent carries no categoryId, and that value is still sent to the job.
     */
    private long categoryId = -1;
    private String categoryName = "";

    /**
     * Builds one view model per coupon in the response. For example, a response with three coupons
     * runs i = 0, 1, 2 and adds three entries. It expects a successful result that has a model.
     */
    private ArrayList<CouponItemViewModel> convertCoupons(Result<CouponListResponse> response) {
        int i = 0;
        int max = response.getModel().coupons().size();
        while (i < max) {
            CouponItemViewModel viewModel = new CouponItemViewModel(getApplication());
            coupons.add(viewModel.bindCoupon(response.getModel().coupons().get(i)));
            ++i;
        }
        return coupons;
    }

    private void loadCouponList(long categoryId) {
        // The state switcher goes back to its primary view before each request; the event handler
        // calls hideAll once the answer arrives.
        stateView.showPrimary();
        FetchCouponListJob job = new FetchCouponListJob(new Params(1000)
                .addTags(TagFormatter.fragmentTag(CouponCategoryListActivity.class)), categoryId);
        jobManager.addJobInBackground(job);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerCouponComponent.builder()
                .setCouponModule(new CouponModule(this))
                .build()
                .injectCouponCategoryListActivity(this);
        if (getIntent().hasExtra("categoryId")) {
            categoryId = getIntent().getLongExtra("categoryId", -1);
        }
        if (getIntent().hasExtra("categoryName")) {
            categoryName = getIntent().getStringExtra("categoryName");
        }

        binding = (ActivityCouponCategoryListBinding) DataBindingUtil.setContentView(this, R.layout.activity_coupon_category_list);
        binding.mTitle.setText(categoryName);
        binding.mIcon.setOnClickListener(new CouponCategoryCloseListener(this));
        binding.mBanner.setOnClickListener(new CouponCategoryAliasClickListener(this));

        stateView = new ViewSwitcher(binding.mContainer, new LoadingViewFactory(this, R.layout.empty_coupon_list));
        // The back button inside the empty-list layout posts a refresh signal through
        // CouponCategoryRefreshListener.
        stateView.secondaryView.findViewById(R.id.btn_back).setOnClickListener(new CouponCategoryRefreshListener(this));

        adapter = new CouponAdapter(this, coupons);
        LinearLayoutManager couponListManager = new LinearLayoutManager(this);
        binding.mRecyclerView.setLayoutManager(couponListManager);
        binding.mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Asks the job manager to cancel jobs that carry the same fragment tag loadCouponList
        // adds. ANY matches jobs that have any of the given tags, and the null callback means no
        // result is reported.
        jobManager.cancelJobsInBackground(null, TagConstraint.ANY,
                TagFormatter.fragmentTag(CouponCategoryListActivity.class));
    }

    public void onEventMainThread(VendorCouponListEvent event) {
        stateView.hideAll();
        // The list is cleared for every outcome, before the result is checked.
        coupons.clear();
        if (event.result.isSuccess()) {
            adapter.setCoupons(convertCoupons(event.result));
        } else if (event.result.getCode() == 11001) {
            stateView.showSecondary();
        } else {
            new ToastAction(this).show(event.result.getMessage());
        }
    }

    public void onEventMainThread(CouponItemEvent event) {
        // Any coupon item event reloads the whole category, using the id read in onCreate.
        loadCouponList(categoryId);
    }

    @Override
    protected void onPause() {
        super.onPause();
        eventBus.unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        eventBus.register(this);
        // Registration comes before the load, so the answer to this request can be received.
        // Loading here also refreshes the list each time the screen returns to the foreground.
        loadCouponList(categoryId);
    }

}
