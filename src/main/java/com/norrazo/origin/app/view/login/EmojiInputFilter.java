/*
 * Rejects any edit whose inserted characters include a UTF-16 surrogate, as used by emoji and
 * other characters beyond the Basic Multilingual Plane.
 */
package com.norrazo.origin.app.view.login;

import android.text.InputFilter;
import android.text.Spanned;

class EmojiInputFilter implements InputFilter {
    final LoginViewModel owner;

    EmojiInputFilter(LoginViewModel owner) {
        this.owner = owner;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; i++) {
            int type = Character.getType(source.charAt(i));
            if (type == Character.SURROGATE) {
                // Returning an empty string drops the whole inserted chunk, so pasting "ab"
                // followed by an emoji keeps neither letter. Returning null below accepts the
                // input unchanged.
                return "";
            }
        }
        return null;
    }

}
