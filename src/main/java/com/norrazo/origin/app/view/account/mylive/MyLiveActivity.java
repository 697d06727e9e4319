/*
 * Hosts the user's live list screen. It inflates the layout and makes the toolbar's navigation
 * button close the activity. On a fresh start it places one MyLiveListFragment into the live_list
 * container.
 */
package com.norrazo.origin.app.view.account.mylive;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;

import com.norrazo.origin.R;
import com.rentavel.library.base.BaseActivity;

public class MyLiveActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_live);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new MyLiveBackListener(this));

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        // This runs only on a fresh start, because after recreation the fragment manager restores
        // the existing fragment, and adding again would stack a second list.
        if (savedInstanceState == null) {
            Fragment liveList = MyLiveListFragment.newInstance();
            transaction.add(R.id.live_list, liveList);
            transaction.commit();
        }
    }
}
