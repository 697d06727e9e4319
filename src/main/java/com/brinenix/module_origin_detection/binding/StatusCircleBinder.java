/*
 * Picks an ImageView's circle drawable from an integer status with a single switch, keeping no
 * state between calls.
 */
package com.brinenix.module_origin_detection.binding;

import android.widget.ImageView;

import com.brinenix.module_origin_detection.R;

/**
 * Shows the circle drawable matching a status value.
 */
public class StatusCircleBinder {
    public static void setCircleColor(ImageView view, int state) {
        switch (state) {
            case 0:
                view.setImageResource(R.drawable.shape_circle_grey);
                break;
            case 1:
                view.setImageResource(R.drawable.shape_circle_green);
                break;
            case 2:
                view.setImageResource(R.drawable.shape_circle_yellow);
                break;
            case 3:
                view.setImageResource(R.drawable.shape_circle_red);
                break;
            case 4:
                view.setImageResource(R.drawable.shape_circle_blue);
                break;
            // Status 5 reuses the drawable used for status 4.
            case 5:
                view.setImageResource(R.drawable.shape_circle_blue);
                break;
            // Every value outside 0 to 5, negative ones included, gets shape_circle_white.
            default:
                view.setImageResource(R.drawable.shape_circle_white);
                break;
        }
    }
}
