/*
 * Listens for clicks on one tab title. On click it sets the AblumActivity's view pager to the
 * stored position, reaching the activity through the owning TabIndicatorAdapter.
 */
package com.norrazo.live.view.ablum;

import android.view.View;

final class TabTitleClickListener implements android.view.View.OnClickListener {
      final TabIndicatorAdapter outer;
          final int position;

    TabTitleClickListener(TabIndicatorAdapter outer, int position) {
        this.outer = outer;
              this.position = position;
              }

              @Override
              public void onClick(View view) {
          outer.activity.binding.viewPager.setCurrentItem(position);
              }
          }
