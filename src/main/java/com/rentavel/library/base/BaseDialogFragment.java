/*
 * Base for platform DialogFragments that logs each lifecycle callback under the subclass name and
 * reports page start and end to Umeng analytics, keyed by the canonical class name. onCreateView
 * styles the dialog window before any content is set: transparent background, fullscreen, no title
 * and no cancel on outside touch. View creation is then left to the superclass or to a subclass
 * override.
 */
package com.rentavel.library.base;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.umeng.analytics.MobclickAgent;

public class BaseDialogFragment extends DialogFragment {
    /**
     * getClass() returns the runtime subclass, so each subclass logs under its own simple name.
     */
    protected final String tag = getClass().getSimpleName();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d(tag, "onActivityCreated: ");
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Log.d(tag, "onAttach: ");
    }

    /**
     * The platform's onAttach(Context) forwards to onAttach(Activity) when the host is an
     * activity, so a single attach can log twice.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.d(tag, "onAttach: ");
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        Log.d(tag, "onCancel: ");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(tag, "onCreate: ");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(tag, "onCreateView: ");

        //去背景/去状态栏（全屏）
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // FLAG_LAYOUT_ATTACHED_IN_DECOR exists only from API 22, so the check keeps it off older
        // platforms.
        if (Build.VERSION.SDK_INT >= 22) {
            getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_ATTACHED_IN_DECOR);
        }
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //去掉标题
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置点击外部不可取消
        getDialog().setCanceledOnTouchOutside(false);
        // The base Fragment returns null here. A subclass must override to supply content, and
        // calling super from that override still applies the window settings above.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(tag, "onDestroy: ");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d(tag, "onDestroyView: ");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.d(tag, "onDetach: ");
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        Log.d(tag, "onDismiss: ");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d(tag, "onHiddenChanged: ");

    }

    /**
     * The name given to onPageEnd must match the one given to onPageStart in onResume. Both use
     * the canonical name, unlike BaseFragment, which uses the simple name.
     */
    @Override
    public void onPause() {
        super.onPause();
        Log.d(tag, "onPause: ");
        MobclickAgent.onPageEnd(this.getClass().getCanonicalName());
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(tag, "onResume: ");
        MobclickAgent.onPageStart(this.getClass().getCanonicalName());
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(tag, "onStart: ");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(tag, "onStop: ");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(tag, "onViewCreated: ");
    }
}
