/*
 * Hosts the promo-code list: it inflates the screen, makes the toolbar's navigation icon finish
 * the activity, and adds a CouponAliasFragment to the container. It adds the fragment only on a
 * first creation, because on recreation the fragment manager restores the existing one.
 */
package com.norrazo.origin.app.view.account.mycouponalias;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.norrazo.origin.R;
import com.rentavel.library.base.BaseActivity;

public class MyCouponAliasActivity extends BaseActivity {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_coupon_alias);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new AliasFinishClickListener(this));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, CouponAliasFragment.newInstance())
                    .commit();
        }
    }

}
