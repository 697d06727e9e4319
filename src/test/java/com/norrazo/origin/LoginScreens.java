package com.norrazo.origin;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.norrazo.origin.app.view.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the login tests do as a user would: open the account tab, find fields by their hint and
 * buttons by their words, type, tap, read the toast, and follow the screens the app opens.
 */
final class LoginScreens {
    private LoginScreens() {
    }

    /** The main screen on its account tab. */
    static ActivityController<MainActivity> accountTab() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.tab_top_layout).performClick();
        AppTestSupport.waitFor(() -> false, 200);
        return main;
    }

    /** The intent of the next screen the app opened, which must be of this type. */
    static Intent next(Class<? extends Activity> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen opened", intent);
        assertTrue(intent.getComponent().getClassName(), type.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    /** The next screen the app opened, created from its intent. */
    static <T extends Activity> ActivityController<T> opened(Class<T> type) {
        return Robolectric.buildActivity(type, next(type)).setup();
    }

    static EditText field(Activity a, String hint) {
        View v = find(a.getWindow().getDecorView(), hint, true);
        assertNotNull("no field " + hint, v);
        return (EditText) v;
    }

    static void type(Activity a, String hint, String text) {
        EditText e = field(a, hint);
        e.requestFocus();
        for (char c : text.toCharArray()) {
            e.append(String.valueOf(c));
        }
    }

    static TextView view(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text, false);
        assertNotNull("nothing shows " + text, v);
        return (TextView) v;
    }

    /** Taps what shows the text (or, for a bare label, the row holding it). */
    static void tap(Activity a, String text) {
        View v = view(a, text);
        (v.hasOnClickListeners() ? v : (View) v.getParent()).performClick();
    }

    /** Waits until the screen shows this text. */
    static void shows(Activity a, String text) throws Exception {
        assertTrue("not shown: " + text + ", toast: " + toast(), AppTestSupport.waitFor(
                () -> AppTestSupport.showsText(a.getWindow().getDecorView(), text), 10000));
    }

    static String toast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        View v = ShadowToast.getLatestToast().getView();
        TextView t = v.findViewById(R.id.tv_content) != null ? v.findViewById(R.id.tv_content) : v.findViewById(R.id.tv_value);
        return t.getText().toString();
    }

    /** Waits until the latest toast says this. */
    static void toastSays(String text) throws Exception {
        assertTrue("toast: " + toast(), AppTestSupport.waitFor(() -> text.equals(toast()), 10000));
    }

    private static View find(View v, String text, boolean hint) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(hint ? String.valueOf(((TextView) v).getHint()) : ((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text, hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
