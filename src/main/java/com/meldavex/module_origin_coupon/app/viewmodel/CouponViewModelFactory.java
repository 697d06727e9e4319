/*
 * Keeps one process-wide factory and builds coupon view models from it. getInstance and of both
 * return that factory, and create and get both build a fresh CouponItemViewModel for any class it
 * can be assigned to and throw for any other class.
 */
package com.meldavex.module_origin_coupon.app.viewmodel;

import android.app.Application;

import com.rentavel.library.BaseModel;
import com.rentavel.library.base.BaseViewModel;

/**
 * Hands out the coupon module's view models, each a new instance on the one Application passed in
 * on first use.
 */
public class CouponViewModelFactory extends BaseModel {

    /**
     * Volatile, so the double-checked lock in getInstance never hands another thread a half-built
     * factory.
     */
    private volatile static CouponViewModelFactory instance = null;

    private Application application = null;

    private CouponViewModelFactory(Application application) {
        this.application = application;
    }

    public static CouponViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (CouponViewModelFactory.class) {
                if (instance == null) {
                    instance = new CouponViewModelFactory(application);
                }
            }
        }
        return instance;
    }

    public static CouponViewModelFactory of(Application application) {
        return getInstance(application);
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> modelClass) {
        BaseViewModel baseViewModel;
        // Matches CouponItemViewModel.class or any supertype of it, such as BaseViewModel.class;
        // create(String.class), for example, throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(CouponItemViewModel.class)) {
            baseViewModel = new CouponItemViewModel(application);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
        return (T) baseViewModel;
    }

    public <T> T get(Class<T> modelClass) {
        return create(modelClass);
    }
}
