/*
 * Holds the index of the selected header tab, 0 for discover and 1 for account, and notifies bound
 * views each time it is set.
 */
package com.norrazo.origin.app.view.tab;

import android.app.Application;

import com.rentavel.library.base.BaseViewModel;

public class TabFragmentViewModel extends BaseViewModel {

    public int selectedTab;

    public TabFragmentViewModel(Application application) {
        super(application);
    }

    public int getSelectedTab() {
        return this.selectedTab;
    }

    public void setSelectedTab(int selectedTab) {
        // Notification fires on every call, even when the value does not change.
        this.selectedTab = selectedTab;
        // binding id of the selected tab property
        notifyPropertyChanged(15);
    }
}
