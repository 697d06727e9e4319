package com.rentavel.widget.ruler;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.rentavel.widget.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A ruler set to 60.0 in its attributes, dragged three ticks, tells its listener 61.5. */
@RunWith(RobolectricTestRunner.class)
public class RulerViewTest {

    @Test
    public void draggedValueReachesListener() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.tickMarkInterval, "10px")
                .addAttribute(R.attr.tickMarkUnit, "1px")
                .addAttribute(R.attr.displayStep, "0.5")
                .addAttribute(R.attr.displayCenterValue, "60")
                .addAttribute(R.attr.displayPrecision, "1")
                .build();
        RulerView ruler = new RulerView(RuntimeEnvironment.getApplication(), attrs);
        final List<String> changed = new ArrayList<>();
        final List<String> settled = new ArrayList<>();
        ruler.setValueListener(new ValueListener() {
            @Override public void onValueChanged(String newValue) { changed.add(newValue); }
            @Override public void onValueSettled(String newValue) { settled.add(newValue); }
        });

        // a tick is 10px apart plus a 2px stroke: the finger moves left by three ticks
        drag(ruler);

        assertEquals("[61.5]", changed.toString());
        assertEquals("[60.0, 61.5]", settled.toString());
    }

    @Test
    public void rulerWithoutTickSizesScrollsByDefaultSpacing() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.displayStep, "0.5")
                .addAttribute(R.attr.displayCenterValue, "60")
                .addAttribute(R.attr.displayPrecision, "1")
                .build();
        RulerView ruler = new RulerView(RuntimeEnvironment.getApplication(), attrs);
        final List<String> changed = new ArrayList<>();
        ruler.setValueListener(new ValueListener() {
            @Override public void onValueChanged(String newValue) { changed.add(newValue); }
            @Override public void onValueSettled(String newValue) { }
        });

        // unset sizes default to 1px at this density: a tick is 1px apart plus a 2px stroke
        drag(ruler);

        assertEquals("[66.0]", changed.toString());
    }

    /** Down at x=300, then moves to 290 and 254 and lifts: 46px to the left. */
    private static void drag(RulerView ruler) {
        long t = SystemClock.uptimeMillis();
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 290, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 254, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 254, 10, 0));
    }
}
