/*
 * Builds the two views LoadingViewSwitcher swaps. One is a loading view from layout_avatar_loading
 * whose iv_loading image spins. The other is a content view from the layout id given to the
 * constructor. Both are inflated without a root and ignore the parent argument, so the switcher
 * attaches them itself.
 */
package com.example.scancode.barcode.zxing.loading;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.example.scancode.barcode.R;

public class LoadingViewFactory implements ViewFactory {

    private Context context;
    private int layoutRes;

    public LoadingViewFactory(Context context, int redId){
        this.context = context;
        this.layoutRes = redId;
    }

    private void startRotation(ImageView imageView){
        // The spinner makes one full turn every 2000 ms and repeats until cancelled. It is
        // cancelled when the view leaves the window and started again when it is attached.
        final ObjectAnimator animator = ObjectAnimator.ofFloat(imageView,"rotation",0,360);
        animator.setDuration(2000);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setRepeatCount(Animation.INFINITE);
        animator.setRepeatMode(Animation.RESTART);
        animator.addUpdateListener(new SpinnerAnimationListener(this));
        imageView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // isStarted prevents a second start while the animator is already running, as it
                // is on the first attach after the start call below.
                if (!animator.isStarted()) {
                    animator.start();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                animator.cancel();
            }
        });
        animator.start();
    }

    @Override
    public View createLoadingView(ViewGroup parent) {
        // Each call inflates a new view and gives it its own animator and attach listener.
        View loadingView = View.inflate(context,R.layout.layout_avatar_loading,null);
        ImageView iv_loading = (ImageView)loadingView.findViewById(R.id.iv_loading);
        startRotation(iv_loading);
        return loadingView;
    }

    @Override
    public View createContentView(ViewGroup parent) {
        View contentView = View.inflate(context,layoutRes,null);
        return contentView;
    }
}
