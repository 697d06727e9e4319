/*
 * Shows a single coupon and lets the user obtain or use it, swapping one of three fragments into
 * the content frame as the presenter changes state. With a "couponId" extra it starts by searching
 * by id; with a serialized "response" extra from an alias search it shows that coupon directly.
 * Search and gain requests run as JobManager jobs, and their outcomes come back as EventBus events
 * on the main thread. A successful gain triggers a new search, and each search result goes to
 * showCoupon, which chooses the next state from the coupon status and the obtained flag. The
 * activity stays subscribed to the bus from onCreate until onDestroy.
 */
package com.meldavex.module_origin_coupon.app.obtaincoupon;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.widget.Toast;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.coupon.CouponDetail;
import com.rentavel.job.impl.coupon.GainCouponByAliasEvent;
import com.rentavel.job.impl.coupon.GainCouponByAliasJob;
import com.rentavel.job.impl.coupon.GainCouponEvent;
import com.rentavel.job.impl.coupon.GainCouponJob;
import com.rentavel.job.impl.coupon.SearchCouponByAliasEvent;
import com.rentavel.job.impl.coupon.SearchCouponByAliasJob;
import com.rentavel.job.impl.coupon.SearchCouponEvent;
import com.rentavel.job.impl.coupon.SearchCouponEvent2;
import com.rentavel.job.impl.coupon.SearchCouponJob;
import com.rentavel.job.impl.coupon.SearchCouponNoSessionJob;
import com.rentavel.job.key.CacheKeys;
import com.rentavel.library.action.ToastAction;
import com.rentavel.library.base.BaseActivity;
import com.rentavel.library.event.LoginSuccessEvent;
import com.rentavel.library.event.UseCouponEvent;
import com.meldavex.module_origin_coupon.OriginCouponProxy;
import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.app.viewstate.ViewState;
import com.meldavex.module_origin_coupon.app.viewstate.ViewStateListener;
import com.meldavex.module_origin_coupon.app.dagger.CouponModule;
import com.meldavex.module_origin_coupon.app.dagger.DaggerCouponComponent;
import com.meldavex.module_origin_coupon.databinding.ActivityObtainCouponBinding;

import de.greenrobot.event.EventBus;

public class ObtainCouponActivity extends BaseActivity implements ViewStateListener {

    ObtainCouponPresenter presenter;
    ActivityObtainCouponBinding binding;
    /**
     * Public because CouponObtainFragment, CouponOwnFragment and ObtainFragmentClickListener read
     * it from the host.
     */
    public boolean isAliasMode = false;
    /**
     * Alias passed in from the list screen and sent with the alias search and gain jobs.
     */
    public String couponAlias;

    EventBus eventBus;
    JobManager jobManager;


    private CouponDetail couponResponse;
    private long couponId;
    private String pic;

    /**
     * Starts true. It is cleared when the activity is opened by id, when a coupon has status 1,
     * and on UseCouponEvent. showCoupon and the obtain button both branch on it.
     */
    public boolean obtained = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before eventBus.register below, which needs the injected bus.
        DaggerCouponComponent.builder().setCouponModule(new CouponModule(this)).build().inject(this);

        Bundle bundle = getIntent().getExtras();

        // Selects id mode. getLongExtra falls back to -1 only if the extra is not a long. If a
        // "response" extra is also present, the next block turns alias mode back on.
        if (getIntent().hasExtra("couponId")) {
            couponId = getIntent().getLongExtra("couponId", -1);
            isAliasMode = false;
            obtained = false;
        }

        if (bundle != null) {
            // Alias mode: the coupon found by CouponListFragment arrives already loaded, so no
            // search is needed at start.
            if (bundle.containsKey("response")) {
                couponResponse = (CouponDetail) bundle.getSerializable("response");
                couponAlias = bundle.getString("couponAlias");
                isAliasMode = true;
            }
        }

        binding = (ActivityObtainCouponBinding) android.databinding.f.a(this, R.layout.activity_obtain_coupon);


        if (isAliasMode) {
            binding.title.setText("优惠码");
        }
        binding.toolbar.setNavigationOnClickListener(new ObtainActivityFinishListener(this));
        // Registering before the first search is queued means its result event is not missed.
        eventBus.register(this);
        presenter = new ObtainCouponPresenter(this);
        // State changes from the presenter come back through the three onShow callbacks below.
        presenter.setListener(this);

        if (!isAliasMode) {
            searchCoupon();
        } else {
            showCoupon(couponResponse);
        }
    }

    /**
     * Loading state shows CouponObtainFragment for the current coupon. commitAllowingStateLoss
     * lets the swap proceed even after instance state has been saved, but that swap is then not
     * restored.
     */
    @Override
    public final void onShowLoading() {
        android.support.v4.app.FragmentManager fm = this.getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        CouponObtainFragment f1 = CouponObtainFragment.newInstance(couponResponse);
        transaction.replace(R.id.fl_content, f1).commitAllowingStateLoss();
    }

    /**
     * Content state shows the picture stored by showCoupon.
     */
    @Override
    public final void onShowContent() {
        android.support.v4.app.FragmentManager fm = this.getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        CouponOwnFragment f2 = CouponOwnFragment.newInstance(pic);
        transaction.replace(R.id.fl_content, f2).commitAllowingStateLoss();
    }

    /**
     * Error state shows the fixed invalid view.
     */
    @Override
    public final void onShowError() {
        android.support.v4.app.FragmentManager fm = this.getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        CouponInvalidFragment f3 = CouponInvalidFragment.newInstance();
        transaction.replace(R.id.fl_content, f3).commitAllowingStateLoss();
    }

    /**
     * Chooses the screen from the coupon status, so response must not be null. Status 1 clears
     * obtained and resets the presenter. Status 2 resets if obtained is still true and otherwise
     * moves to CONTENT. Any other status moves to ERROR. For example, a coupon opened by id
     * (obtained false) with status 2 goes to CONTENT, while in alias mode (obtained still true) it
     * resets.
     */
    private void showCoupon(CouponDetail response) {
        // A response without a picture keeps the previous one.
        if (response.pic() != null) {
            pic = response.pic();
        }


        switch (response.status()) {
            case 1:
                // Goes through the presenter's activity reference, which points back to this
                // activity.
                presenter.activity.obtained = false;
                presenter.reset();
                break;
            case 2:
                if (presenter.activity.obtained) {
                    presenter.reset();
                } else {
                    presenter.setState(ViewState.CONTENT);
                }
                break;
            default:
                presenter.setState(ViewState.ERROR);
                break;
        }


        // Each rule is followed by a newline, so rules A and B produce A, newline, B, newline, and
        // an empty rule list leaves the text empty.
        String rules = "";

        for (int i = 0; i < response.rule().size(); i++) {
            rules += response.rule().get(i).toString() + "\n";
        }

        binding.ruleText.setText(rules);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter's listener is detached and the presenter dropped before leaving the bus.
        presenter.clearListener();
        presenter = null;
        eventBus.unregister(this);
    }

    /**
     * Id search result. On failure, the whole result goes to ToastAction.showResult rather than
     * just its message.
     */
    public void onEventMainThread(SearchCouponEvent event) {
        if (event.result.isSuccess()) {
            couponResponse = event.result.getModel();
            showCoupon(couponResponse);
        } else {
            new ToastAction(this).showResult(event.result);
        }
    }

    /**
     * Alias search result. CouponListFragment handles this same event type while it is registered.
     */
    public void onEventMainThread(SearchCouponByAliasEvent event) {
        if (event.result.isSuccess()) {
            couponResponse = event.result.getModel();
            showCoupon(couponResponse);
        } else {
            new ToastAction(this).show(event.result.getMessage());
        }
    }

    /**
     * Same handling as the other searches, but the outcome is read from the event's response
     * field.
     */
    public void onEventMainThread(SearchCouponEvent2 event) {
        if (event.response.isSuccess()) {
            couponResponse = event.response.getModel();
            showCoupon(couponResponse);
        } else {
            new ToastAction(this).show(event.response.getMessage());
        }
    }

    /**
     * Alias search in alias mode; otherwise an id search with or without a session, depending on
     * login state. Every job is tagged with this activity's cache key at priority 1000.
     */
    private void searchCoupon() {
        if (isAliasMode) {
            SearchCouponByAliasJob job = new SearchCouponByAliasJob(new Params(1000)
                    .addTags(CacheKeys.activityKey(ObtainCouponActivity.class)), couponAlias);
            jobManager.addJobInBackground(job);
        } else if (OriginCouponProxy.getStub().getDependence().isLoggedIn()) {
            SearchCouponJob job = new SearchCouponJob(new Params(1000)
                    .addTags(CacheKeys.activityKey(ObtainCouponActivity.class)), couponId);
            jobManager.addJobInBackground(job);
        } else {
            SearchCouponNoSessionJob job = new SearchCouponNoSessionJob(new Params(1000)
                    .addTags(CacheKeys.activityKey(ObtainCouponActivity.class)), couponId);
            jobManager.addJobInBackground(job);
        }

    }

    /**
     * A successful gain re-runs the search, so the updated status flows back through showCoupon.
     */
    public void onEventMainThread(GainCouponEvent event) {
        if (event.result.isSuccess()) {
            searchCoupon();
        } else {
            Toast.makeText(this, event.result.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public void onEventMainThread(GainCouponByAliasEvent event) {
        if (event.result.isSuccess()) {
            searchCoupon();
        } else {
            Toast.makeText(this, event.result.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Clears obtained and immediately re-evaluates the current coupon, so status 2 now moves to
     * CONTENT and status 1 resets. It then searches again. ObtainFragmentClickListener posts this
     * event on EventBus.getDefault().
     */
    public void onEventMainThread(UseCouponEvent event) {
        obtained = false;
        showCoupon(couponResponse);
        searchCoupon();
    }

    /**
     * Repeats the gain after login: by alias in alias mode, otherwise by the current coupon's id,
     * which needs couponResponse to be loaded. Jobs carry CouponObtainFragment's cache key, as the
     * button's jobs do.
     */
    public void onEventMainThread(LoginSuccessEvent event) {
        if (isAliasMode) {
            GainCouponByAliasJob job = new GainCouponByAliasJob(new Params(1000)
                    .addTags(CacheKeys.fragmentKey(CouponObtainFragment.class)), couponAlias);
            jobManager.addJobInBackground(job);
        } else {
            GainCouponJob job = new GainCouponJob(new Params(1000).addTags(
                    CacheKeys.fragmentKey(CouponObtainFragment.class)), couponResponse.id());
            jobManager.addJobInBackground(job);
        }
    }
}
