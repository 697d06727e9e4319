/*
 * Singleton factory that creates the app's view models, giving each one the Application captured
 * on the first getInstance call.
 */
package com.norrazo.origin.app.viewmodel;

import android.app.Application;

import com.norrazo.origin.app.view.account.AccountFragmentViewModel;
import com.norrazo.origin.app.view.account.mypoints.MyPointsViewModel;
import com.norrazo.origin.app.view.login.LoginViewModel;
import com.norrazo.origin.app.view.tab.TabFragmentViewModel;
import com.rentavel.library.BaseModel;
import com.rentavel.library.base.BaseViewModel;

public class AppViewModelFactory extends BaseModel {

    private volatile static AppViewModelFactory instance = null;

    private Application application = null;

    private AppViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * Double-checked locking on a volatile field creates a single instance; later calls ignore
     * their application argument.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (AppViewModelFactory.class) {
                if (instance == null) {
                    instance = new AppViewModelFactory(application);
                }
            }
        }
        return instance;
    }


    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> modelClass) {
        BaseViewModel baseViewModel;
        // isAssignableFrom matches when the requested class is the view model's class or one of
        // its supertypes. The tests therefore run in order, and a shared supertype would get a
        // TabFragmentViewModel. For example, LoginViewModel.class fails the first test and matches
        // the second.
        if (modelClass.isAssignableFrom(TabFragmentViewModel.class)) {
            baseViewModel = new TabFragmentViewModel(application);
        } else if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            baseViewModel = new LoginViewModel(application);
        } else if (modelClass.isAssignableFrom(AccountFragmentViewModel.class)) {
            baseViewModel = new AccountFragmentViewModel(application);
        } else if (modelClass.isAssignableFrom(MyPointsViewModel.class)) {
            baseViewModel = new MyPointsViewModel(application);
        } else {
            // Any class outside these four is rejected rather than returned as null.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
        return (T) baseViewModel;
    }
}
