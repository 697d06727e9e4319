/*
 * Hosts CouponListFragment inside the activity_test layout so the coupon list can be shown on its
 * own screen.
 */
package com.meldavex.module_origin_coupon.driver;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.app.obtaincoupon.CouponListFragment;

public class TestActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the transaction, because the fragment is added to the
        // activity_test view that it inflates.
        setContentView(R.layout.activity_test);
        // Adds a new CouponListFragment to the activity_test container on first creation only.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.activity_test, CouponListFragment.newInstance()).commit();
        }
    }

}
