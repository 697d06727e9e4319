/*
 * Holds which of two tabs, home or account, is selected, and shows the matching fragment while
 * hiding the other. Building it adds both fragments to one container and hides the account
 * fragment, so home starts visible. selectTab stores the index, tells data-binding observers that
 * the tab field changed, and then swaps visibility. showHome and showAccount are shortcuts for
 * indices 0 and 1.
 */
package com.norrazo.origin.app.view.home;

import android.content.Context;
import android.databinding.BaseObservable;
import android.support.v4.app.FragmentManager;

import com.norrazo.origin.app.view.MainTabFragment;
import com.norrazo.origin.app.view.account.AccountFragment;

public final class HomeTabSwitcher extends BaseObservable {

    /**
     * A value of 0 means home; any other value shows the account tab.
     */
    public int tab;
    private MainTabFragment homeFragment;

    private AccountFragment accountFragment;
    private Context context;
    private FragmentManager fragmentManager;

    public HomeTabSwitcher(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        createFragments();
        // 2131558607: container view that holds the tab fragments
        fragmentManager.beginTransaction().add(2131558607, accountFragment).commit();
        fragmentManager.beginTransaction().add(2131558607, homeFragment).commit();
        // Both fragments are added visible, so the account fragment is hidden to leave only home
        // on screen.
        fragmentManager.beginTransaction().hide(accountFragment).commit();

    }

    private void showTab(int tab) {
        if (tab == 0) {
            fragmentManager.beginTransaction().show(homeFragment).commit();
            fragmentManager.beginTransaction().hide(accountFragment).commit();
        } else {
            fragmentManager.beginTransaction().hide(homeFragment).commit();
            fragmentManager.beginTransaction().show(accountFragment).commit();
        }
    }

    private void createFragments() {
        //主界面
        homeFragment = MainTabFragment.newInstance();
        accountFragment = AccountFragment.newInstance();
    }

    public void showHome() {
        selectTab(0);
    }

    public void showAccount() {
        selectTab(1);
    }

    public void selectTab(int tab) {
        this.tab = tab;
        // data binding field id of the selected tab
        notifyPropertyChanged(7);

        if (homeFragment != null && accountFragment != null) {
            showTab(tab);
        } else {
            createFragments();
            showTab(tab);
        }
    }
}
