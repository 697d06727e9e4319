/*
 * Shows one coupon's product details and images, and routes the user onward when they choose to
 * obtain it. The launching intent supplies an entry mode (from), ids, an alias and a status. On
 * every resume the screen registers on the event bus and queues a background job, fetching by
 * alias in mode 1 and by coupon and user-coupon id in every other mode. Results come back on the
 * main thread through the onEventMainThread handlers, which fill up to ten image views and bind
 * the view model. The obtain button and its callbacks all end in openByFrom, which picks the next
 * screen from the entry mode.
 */
package com.meldavex.module_origin_coupon.app.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.rentavel.job.impl.coupon.FetchCouponProductByAliasJob;
import com.rentavel.job.impl.coupon.FetchCouponProductJob;
import com.rentavel.job.impl.coupon.SearchCouponByAliasJob;
import com.rentavel.job.impl.coupon.SearchCouponByAliasHolder;
import com.rentavel.job.impl.coupon.CouponProductHolder;
import com.rentavel.job.impl.coupon.CouponProductByAliasHolder;
import com.rentavel.job.tag.TagFormatter;
import com.rentavel.library.BitmapRecycler;
import com.rentavel.library.action.ToastAction;
import com.rentavel.library.widget.AutoFitImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.app.couponandalias.ObtainAliasActivity;
import com.meldavex.module_origin_coupon.app.dagger.CouponModule;
import com.meldavex.module_origin_coupon.app.dagger.DaggerCouponComponent;
import com.meldavex.module_origin_coupon.app.view.alias.AliasActivity;
import com.meldavex.module_origin_coupon.app.view.obtaincoupon.ObtainCouponActivity;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponViewModelFactory;
import com.meldavex.module_origin_coupon.binding.CouponProductBinding;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class CouponProductActivity extends AppCompatActivity {
    /**
     * The obtain click listener reads this for its analytics parameters, and openByFrom takes the
     * ids it passes on in mode 0 from here.
     */
    CouponItemViewModel couponViewModel;
    private CouponProductBinding binding;
    JobManager jobManager;
    EventBus eventBus;
    /**
     * Holds ten slots, filled in onCreate in layout order, so image index i from a result goes to
     * slot i.
     */
    ArrayList<AutoFitImageView> productImageViews = new ArrayList<>();
    private long couponId;
    private long userCouponId;
    /**
     * Stays empty unless the entry mode is 1 or 3. It feeds the alias fetch and the alias search,
     * and is passed on to AliasActivity.
     */
    private String couponAlias = "";
    private BitmapRecycler imageLoadingGroup;

    /**
     * Entry mode: 0 opens ObtainCouponActivity, 1 searches by alias, 2 opens ObtainAliasActivity,
     * and 3 or any other value just closes. Mode 4 also hides the bottom bar. The listener and
     * callbacks read this field directly.
     */
    int from = 0;
    /**
     * Stays -1 when no status extra is given, and openByFrom lets that value proceed.
     */
    private int status = -1;

    // Only statuses -1, 1 and 2 may proceed; the next step depends on how this screen was opened
    void openByFrom(int from) {
        // Any other value, such as 0 or 3, shows a toast and returns, so the screen stays open.
        if (status != -1 && status != 1 && status != 2) {
            new ToastAction(this).show("\u4f18\u60e0\u5df2\u5931\u6548");
            return;
        }

        // Mode 0 takes its ids from the view model rather than from the fields, and finishes this
        // screen after starting the next one.
        if (from == 0) {
            Intent intent = new Intent(this, ObtainCouponActivity.class);
            intent.putExtra("couponId", couponViewModel.getCouponId());
            intent.putExtra("userCouponId", couponViewModel.getUserCouponId());
            startActivity(intent);
            finish();
        } else if (from == 1) {
            // In mode 1 the screen stays open until the SearchCouponByAliasHolder event arrives.
            searchCouponByAlias(couponAlias);
        } else if (from == 2) {
            Intent intent = new Intent(this, ObtainAliasActivity.class);
            intent.putExtra("couponId", couponId);
            intent.putExtra("userCouponId", userCouponId);
            startActivity(intent);
            finish();
        } else if (from == 3) {
            finish();
        } else {
            finish();
        }

    }

    private void searchCouponByAlias(String alias) {
        // All three jobs use priority 1000 and this activity's class tag; here the last argument
        // is null.
        SearchCouponByAliasJob searchCouponByAliasJob = new SearchCouponByAliasJob(new Params(1000)
                .addTags(TagFormatter.activityTag(CouponProductActivity.class)), alias, null);
        jobManager.addJobInBackground(searchCouponByAliasJob);
    }

    private void fetchCouponProduct() {
        // Runs for every mode except 1, so both ids are still 0 when the intent lacked them.
        FetchCouponProductJob fetchCouponProductJob = new FetchCouponProductJob(new Params(1000)
                .addTags(TagFormatter.activityTag(CouponProductActivity.class)), couponId, userCouponId);
        jobManager.addJobInBackground(fetchCouponProductJob);
    }

    private void fetchCouponProductByAlias() {
        FetchCouponProductByAliasJob fetchCouponProductByAliasJob = new FetchCouponProductByAliasJob(new Params(1000)
                .addTags(TagFormatter.activityTag(CouponProductActivity.class)), couponAlias);
        jobManager.addJobInBackground(fetchCouponProductByAliasJob);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills jobManager and eventBus, which onResume relies on.
        DaggerCouponComponent.builder().setCouponModule(new CouponModule(this)).build().injectCouponProductActivity(this);

        // Without a from extra the mode stays 0.
        if (getIntent().hasExtra("from")) {
            from = getIntent().getIntExtra("from", 0);

            if (from == 1 || from == 3) {
                couponAlias = getIntent().getStringExtra("couponAlias");
            }
        }

        if (getIntent().hasExtra("couponId")) {
            couponId = getIntent().getLongExtra("couponId", -1);
        }

        if (getIntent().hasExtra("userCouponId")) {
            userCouponId = getIntent().getLongExtra("userCouponId", -1);
        }

        if (getIntent().hasExtra("status")) {
            status = getIntent().getIntExtra("status", -1);
        }

        // Passed as the loading listener in the id-based image path, and recycleAll is called on
        // it in onDestroy.
        imageLoadingGroup = new BitmapRecycler();
        couponViewModel = CouponViewModelFactory.getInstance(getApplication()).create(CouponItemViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_product);

        productImageViews.add(binding.productImage1);
        productImageViews.add(binding.productImage2);
        productImageViews.add(binding.productImage3);
        productImageViews.add(binding.productImage4);
        productImageViews.add(binding.productImage5);
        productImageViews.add(binding.productImage6);
        productImageViews.add(binding.productImage7);
        productImageViews.add(binding.productImage8);
        productImageViews.add(binding.productImage9);
        productImageViews.add(binding.productImage10);

        binding.titleBar.setNavigationOnClickListener(new CouponProductCloseClickListener(this));
        binding.obtainButton.setOnClickListener(new CouponProductObtainClickListener(this));

        // Mode 4 hides the bottom bar; openByFrom would only finish for this mode anyway.
        if (from == 4) {
            binding.bottomBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        imageLoadingGroup.recycleAll();
    }

    /**
     * Result of the id-based fetch: each URL is displayed straight into the view with the same
     * index, cached in memory and on disk as RGB_565. This expects at most ten URLs, one per view.
     */
    public void onEventMainThread(CouponProductHolder couponProductHolder) {
        if (couponProductHolder.callback.isSuccess()) {
            List<String> productImages = couponProductHolder.callback.getModel().productImgs();

            for (int i = 0; i < productImages.size(); i++) {
                DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();
                ImageLoader.getInstance().displayImage(productImages.get(i), productImageViews.get(i), options, imageLoadingGroup);
            }

            couponViewModel.bindCouponSummary(couponProductHolder.callback.getModel());
            binding.setViewModel(couponViewModel);
        } else {
            new ToastAction(this).show(couponProductHolder.callback.getMessage());
        }
    }

    /**
     * Result of the alias fetch: images are loaded as bitmaps and handed to a
     * CouponProductImageLoadListener for index i instead of going through imageLoadingGroup.
     */
    public void onEventMainThread(CouponProductByAliasHolder couponProductByAliasHolder) {
        if (couponProductByAliasHolder.callback.isSuccess()) {
            List<String> productImages = couponProductByAliasHolder.callback.getModel().productImgs();

            for (int i = 0; i < productImages.size(); i++) {
                DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();
                ImageLoader.getInstance().loadImage(productImages.get(i), options, new CouponProductImageLoadListener(this, i));
            }

            couponViewModel.bindCouponSummary(couponProductByAliasHolder.callback.getModel());
            binding.setViewModel(couponViewModel);
        } else {
            new ToastAction(this).show(couponProductByAliasHolder.callback.getMessage());
        }
    }

    /**
     * On success, opens AliasActivity with the search model and the alias, then closes this
     * screen. On failure it shows the message and stays open.
     */
    public void onEventMainThread(SearchCouponByAliasHolder holder) {
        if (holder.callback.isSuccess()) {
            Intent intent = new Intent(this, AliasActivity.class);
            intent.putExtra("response", holder.callback.getModel());
            intent.putExtra("couponAlias", couponAlias);
            startActivity(intent);
            finish();
        } else {
            new ToastAction(this).show(holder.callback.getMessage());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the register call in onResume, so result events stop reaching this screen
        // while it is paused.
        eventBus.unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering before the job is queued means its result event has a subscriber. Each
        // resume fetches again and rebinds the images and the model.
        eventBus.register(this);

        if (from == 1) {
            fetchCouponProductByAlias();
        } else {
            fetchCouponProduct();
        }
    }
}
