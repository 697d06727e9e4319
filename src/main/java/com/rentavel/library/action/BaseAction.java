/*
 * Base for actions that need a Context, handed to subclasses through getContext; tag holds the
 * concrete subclass's simple name.
 */
package com.rentavel.library.action;

import android.content.Context;

/**
 * 基础 Action 类
 */
public abstract class BaseAction<T> {

    //CONSTANTS
    protected final String tag = getClass().getSimpleName();

    //VARIABLES
    private Context context;


    //FUNCTIONS
    protected BaseAction(Context context) {
        this.context = context;
    }

    protected Context getContext() {
        return context;
    }
}
