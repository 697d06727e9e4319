/*
 * Moves the main tab pager to a fixed page when clicked. index is the tab position, which matches
 * the order in which MainTabFragment adds its fragments.
 */
package com.norrazo.origin.app.view;

import android.view.View;

final class TabClickListener implements View.OnClickListener {
    final TabNavigatorAdapter adapter;

    final int index;

    TabClickListener(final TabNavigatorAdapter adapter, final int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public final void onClick(final View view) {
        // Depends on the fragment's binding, which is set once onCreateView has run.
        adapter.fragment.binding.viewPager.setCurrentItem(index);
    }
}
