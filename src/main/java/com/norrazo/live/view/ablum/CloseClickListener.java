/*
 * Click listener that closes the given AblumActivity by calling finish() on it when tapped.
 */
package com.norrazo.live.view.ablum;

import android.view.View;

final class CloseClickListener implements android.view.View.OnClickListener {
      final AblumActivity activity;

    CloseClickListener(AblumActivity activity) {
        this.activity = activity;
          }

          @Override
          public void onClick(View v) {
          activity.finish();
          }
      }
