/*
 * Keeps CleanableEditText.focused in step with focus and refreshes the clear icon on each change.
 */
package com.rentavel.library.pudongEditText;

import android.view.View;

class CleanableFocusListener implements View.OnFocusChangeListener {
    final CleanableEditText editText;

    CleanableFocusListener(CleanableEditText editText) {
        this.editText = editText;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // focused must be written first because updateClearIcon reads it.
        editText.focused = hasFocus;
        editText.updateClearIcon();
    }
}
