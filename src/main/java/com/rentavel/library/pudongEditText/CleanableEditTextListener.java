/*
 * Callback base with empty methods, so callers override only the events they need;
 * CleanableEditText and CleanableTextWatcher invoke it.
 */
package com.rentavel.library.pudongEditText;

import android.text.Editable;

public class CleanableEditTextListener {
    public void onClearClicked() {

    }

    public void onAfterTextChanged(Editable s) {

    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    public void onBeforeTextChanged(CharSequence s, int start, int count, int after) {

    }
}
