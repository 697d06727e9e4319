/*
 * Lets the user type a coupon alias and opens AliasActivity with the coupon found for it. The
 * submit button hands the work to CategoryAliasSearchListener, which queues a search job on the
 * injected JobManager. Results are taken from SearchCouponByAliasHolder events on the main thread.
 * The activity is registered on the event bus only between onResume and onPause, so it handles
 * results only while it is in the foreground.
 */
package com.meldavex.module_origin_coupon.app.view.category;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.job.impl.coupon.SearchCouponByAliasHolder;
import com.rentavel.library.action.ToastAction;
import com.rentavel.library.base.BaseActivity;
import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.app.dagger.CouponModule;
import com.meldavex.module_origin_coupon.app.dagger.DaggerCouponComponent;
import com.meldavex.module_origin_coupon.app.view.alias.AliasActivity;
import com.meldavex.module_origin_coupon.binding.ActivityCategoryAliasBinding;

import de.greenrobot.event.EventBus;

public class CategoryAliasActivity extends BaseActivity {
    ActivityCategoryAliasBinding binding;
    JobManager jobManager;
    EventBus eventBus;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Injection has to run before any listener fires, because CategoryAliasSearchListener
        // reads jobManager and onResume reads eventBus.
        DaggerCouponComponent.builder()
                .setCouponModule(new CouponModule(this))
                .build()
                .injectCategoryAliasActivity(this);
        binding = (ActivityCategoryAliasBinding) DataBindingUtil.setContentView(this, R.layout.activity_category_alias);
        binding.toolbar.setNavigationOnClickListener(new CategoryAliasCloseListener(this));
        binding.submitButton.setOnClickListener(new CategoryAliasSearchListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void onEventMainThread(SearchCouponByAliasHolder event) {
        if (event.callback.isSuccess()) {
            Intent intent = new Intent(this, AliasActivity.class);
            intent.putExtra("response",event.callback.getModel());
            // The alias is read from the input when the result arrives, so it is the text shown
            // now, which may differ from the text that was submitted.
            intent.putExtra("couponAlias",binding.aliasInput.getText().toString());
            startActivity(intent);
        } else {
            new ToastAction(this).show(event.callback.getMessage());
        }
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
    }
}
