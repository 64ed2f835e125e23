/*
 * Exercises StepperView by tapping its minus area (x 50), its middle (x 150) and its plus area (x
 * 250) on a 300x100 layout. It checks getValue and the callbacks received by an IndexListener
 * interceptor. The first test records every callback in a list, so both their order and their
 * repeats are asserted. The second test checks that after setEnabled(false), plus taps leave the
 * value unchanged while minus taps still lower it.
 */
package com.talnedor.auto.view.custom;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.IndexListener;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StepperViewTest {

    /** A 300x100 stepper: minus is x 0..100, plus x 200..300, the pill all of it at 0. */
    private static StepperView laidOutStepper() {
        StepperView stepper = new StepperView(RuntimeEnvironment.getApplication(), null);
        stepper.setText("Add");
        stepper.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        stepper.layout(0, 0, 300, 100);
        return stepper;
    }

    private static void tap(StepperView stepper, float x) {
        long now = SystemClock.uptimeMillis();
        stepper.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 50, 0));
        stepper.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, 50, 0));
        // Taps are ignored while the grow or shrink animation runs.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void countsFromTheMinimumToTheMaximumAndBackToTheLabel() {
        StepperView stepper = laidOutStepper();
        // maxValue is set directly. With 3, the third plus tap keeps the value at 3 but still
        // reports "plus 3", as the expected list shows.
        stepper.maxValue = 3;
        List<String> events = new ArrayList<>();
        stepper.setInterceptor(new IndexListener() {
            public void onIndexChanged(int value) { events.add("minus " + value); }
            public void onCountChanged(int value) { events.add("plus " + value); }
            public void onStateChanged(int value) { events.add("pill " + value); }
        });

        // At value 0 the whole view is the pill, so this middle tap starts the count at 1 and
        // reports it through onStateChanged as "pill 1".
        tap(stepper, 150);
        tap(stepper, 250);
        tap(stepper, 250);
        tap(stepper, 250);
        assertEquals(3, stepper.getValue());
        // Three minus taps from 3 give 2, 1 and 0, and each is reported through onIndexChanged.
        tap(stepper, 50);
        tap(stepper, 50);
        tap(stepper, 50);

        assertEquals(0, stepper.getValue());
        assertEquals(List.of("pill 1", "plus 2", "plus 3", "plus 3", "minus 2", "minus 1", "minus 0"), events);
    }

    @Test
    public void aDisabledStepperOnlyCountsDown() {
        StepperView stepper = laidOutStepper();
        // setValue(2) starts from a nonzero value without a pill tap.
        stepper.setValue(2);
        // lets the grow animation end, or the plus tap is ignored for it and not for the disabled state
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        stepper.setEnabled(false);

        // While disabled, plus at x 250 keeps the value at 2, while minus at x 50 drops it to 1.
        tap(stepper, 250);
        assertEquals(2, stepper.getValue());
        tap(stepper, 50);
        assertEquals(1, stepper.getValue());
    }
}
