package com.rentavel.core.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * Base fragment; subclasses add to the saved state through onSaveState.
 */
public abstract class CoreFragment extends Fragment {

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        onSaveState(outState);
    }

    protected void onSaveState(Bundle outState) {
    }
}
