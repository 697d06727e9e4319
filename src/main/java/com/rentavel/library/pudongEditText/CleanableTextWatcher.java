/*
 * Forwards text events to the edit text's listener, refreshes the clear icon and, when maxLines is
 * nonzero, removes characters until the text fits within that many lines.
 */
package com.rentavel.library.pudongEditText;

import android.text.Editable;
import android.text.TextWatcher;

class CleanableTextWatcher implements TextWatcher {


    final CleanableEditText editText;

    CleanableTextWatcher(CleanableEditText editText) {
        this.editText = editText;
    }

    @Override
    public void afterTextChanged(Editable s) {
        editText.updateClearIcon();

        if (editText.listener != null) {
            editText.listener.onAfterTextChanged(s);
        }

        if (editText.maxLines != 0) {
            if (editText.getLineCount() > editText.maxLines) {
                String newString;

                String originalString = s.toString();
                int selection = editText.getSelectionStart();

                // A collapsed cursor strictly inside the text removes the character before it, so
                // "hello" with the cursor at 3 becomes "helo"; a cursor at the end or a range
                // selection drops the last character.
                if (selection == editText.getSelectionEnd() && selection < originalString.length() && selection >= 1) {
                    newString = originalString.substring(0, selection - 1) + originalString.substring(selection);
                } else {
                    newString = originalString.substring(0, s.length() - 1);
                }

                // setText re-enters afterTextChanged, so one character goes per pass until the
                // line count fits, and the listener sees every intermediate text.
                editText.setText(newString);
                // The cursor always lands at the end after a trim.
                editText.setSelection(editText.getText().length());
            }
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (editText.listener != null) {
            editText.listener.onBeforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (editText.listener != null) {
            editText.listener.onTextChanged(s, start, before, count);
        }
    }

}
