/*
 * Formats a phone field in place as 3-4-4 digit groups, so 12345678901 becomes 123 4567 8901, and
 * moves the cursor past the edit. The login screens extend this class and call it from their text
 * watchers.
 */
package com.norrazo.origin.app.view.login;

import android.widget.EditText;

import com.rentavel.library.base.BaseActivity;

public class BaseLoginActivity extends BaseActivity{

    /**
     * 格式化手机号字符串
     */
    protected void formatPhoneInput(String input, int start, int before, EditText phoneInput) {
        if (input == null || input.length() == 0) {
            return;
        }

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            // Spaces are kept only at input indexes 3 and 8. When the output reaches length 4 or
            // 9, a space goes before its last char, so 1234 becomes 123 4.
            if (!(i != 3 && i != 8 && input.charAt(i) == ' ')) {
                sb.append(input.charAt(i));
                if (sb.length() == 4 || sb.length() == 9) {
                    if (sb.charAt(sb.length() - 1) != ' ') {
                        sb.insert(sb.length() - 1, ' ');
                    }
                }
            }
        }
        // setText re-enters the watcher, and this equality check ends that loop because the second
        // pass finds nothing to change.
        if (!sb.toString().equals(input.toString())) {
            int index = start + 1;
            // When the 4th digit is typed, start is 3 and before is 0. Index 3 of 123 4 is a
            // space, so index goes from 4 to 5, just after the new digit.
            if (start < sb.length() && sb.charAt(start) == ' ') {
                if (before == 0) {
                    index++;
                } else {
                    index--;
                }
            } else {
                if (before == 1) {
                    index--;
                }
            }
            phoneInput.setText(sb.toString());
            phoneInput.setSelection(Math.min(index, sb.length()));
        }
    }
}
