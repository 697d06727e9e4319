/*
 * Support-library fragment base over CoreFragment. It logs lifecycle callbacks with the instance
 * hash code, reports page and activity sessions to Umeng, and saves its hidden flag so that
 * onCreate can reapply hide or show after recreation.
 */
package com.rentavel.library.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;

import com.rentavel.core.app.CoreFragment;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseFragment extends CoreFragment {
    protected final String tag = getClass().getSimpleName();

    @Override
    protected void onSaveState(Bundle outState) {
        super.onSaveState(outState);
        // This key must match the one read back in onCreate.
        outState.putBoolean("STATE_SAVE_IS_HIDDEN", isHidden());
    }

    public BaseFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.d(tag, "onAttach: " + this.hashCode());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBoolean returns false when the key is absent, so in that case the fragment is shown.
        // The transaction is committed asynchronously, so the visibility change lands after
        // onCreate returns.
        if (savedInstanceState != null) {
            // 从屏幕转动等特殊情况恢复时，重置show和hide状态
            boolean isSupportHidden = savedInstanceState.getBoolean("STATE_SAVE_IS_HIDDEN");
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            if (isSupportHidden) {
                ft.hide(this);
            } else {
                ft.show(this);
            }
            ft.commit();
        }
        Log.d(tag, "onCreate: " + this.hashCode());
    }

    public void onDestroy() {
        super.onDestroy();
        Log.d(tag, "onDestroy: " + this.hashCode());
    }

    @SuppressWarnings("deprecation")
    public void onPause() {
        super.onPause();
        Log.d(tag, "onPause: " + this.hashCode());
        // The page is ended before the activity session is paused, which mirrors onResume, where
        // the session resumes after the page starts.
        MobclickAgent.onPageEnd(this.getClass().getSimpleName());
        MobclickAgent.onPause(getActivity());
    }

    public void onResume() {
        super.onResume();
        Log.d(tag, "onResume: " + this.hashCode());
        MobclickAgent.onPageStart(this.getClass().getSimpleName());
        MobclickAgent.onResume(getActivity());
    }
}
