/*
 * Routes the health-document click: after counting it, opens HealthDocActivity directly when
 * allowed, otherwise stores a completion listener in ConfigHolder and posts a CodeEvent whose code
 * tells the logged-in case (1) from the logged-out one (0).
 */
package com.brinenix.module_origin_detection.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.brinenix.module_origin_detection.OriginDetectionProxy;
import com.brinenix.module_origin_detection.view.doc.HealthDocActivity;
import com.rentavel.library.Analytics;
import com.rentavel.library.ConfigHolder;
import com.rentavel.library.event.CodeEvent;

import de.greenrobot.event.EventBus;

public class DetectionViewModel {
    /**
     * Package-private so the opener classes in this package can read it to start the activity.
     */
    Context context;


    public DetectionViewModel(Context context) {
        this.context = context;
    }


    public void onHealthDocClick(View view) {
        Analytics.getInstance().sendEvent(context, "detection_healthdoc_click_time"); // 计量点击健康档案次数
        if (OriginDetectionProxy.getStub().getDependence().canOpenHealthDoc()) {
            Intent intent2 = new Intent(context, HealthDocActivity.class);
            context.startActivity(intent2);
        } else if (OriginDetectionProxy.getStub().getDependence().isLoggedIn()) {
            // Stored before the event is posted, so the listener is already in place when the
            // event goes out.
            ConfigHolder.getInstance().setConfig(new HealthDocOpener(this));
            EventBus.getDefault().post(new CodeEvent(1));
        } else {
            ConfigHolder.getInstance().setConfig(new HealthDocFallbackOpener(this));
            EventBus.getDefault().post(new CodeEvent(0));
        }
    }


    public ObservableField<Boolean> loading = new ObservableField<>(false);
}
