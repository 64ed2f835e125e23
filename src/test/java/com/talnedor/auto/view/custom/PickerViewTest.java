/*
 * Drives a PickerView under Robolectric by sending touch pairs at fixed x positions of a 300x100
 * layout and reading back getAmount. Each test builds its own measured and laid-out picker,
 * because where a tap lands depends on those bounds. Each tap then idles the main looper so queued
 * work finishes before the next assertion. The tests check that the amount stays between 0 and 1,
 * and how setUnclickable and setEnabled decide which taps count.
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

import unnamed.LongArrayBox;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PickerViewTest {

    /** A 300x100 picker: the pill is all of it at 0, the thumb x 100..200 at 1. */
    private static PickerView laidOutPicker() {
        PickerView picker = new PickerView(RuntimeEnvironment.getApplication(), null);
        picker.setText("Add");
        picker.setInterceptor(new LongArrayBox(null, null, null, 29, false));
        // Exact 300x100 specs fix the bounds that the tap positions x 20 (beside the thumb) and x
        // 150 (on the thumb) are chosen against.
        picker.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        picker.layout(0, 0, 300, 100);
        return picker;
    }

    private static void tap(PickerView picker, float x) {
        long now = SystemClock.uptimeMillis();
        // Both events share one down time and y 50, the vertical middle of the 100-high view, and
        // the up follows 10 ms later.
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 50, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, 50, 0));
        // Idling 500 ms lets main-looper work queued by the tap run before the caller asserts.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void thePillSwitchesOnAndOnlyTheThumbSwitchesOff() {
        PickerView picker = laidOutPicker();

        tap(picker, 20);
        assertEquals(1, picker.getAmount());
        // At 1 only the thumb is live: a tap beside it changes nothing.
        tap(picker, 20);
        assertEquals(1, picker.getAmount());
        // With setUnclickable(false), a thumb tap at x 150 leaves the amount at 1. Only after
        // setUnclickable(true) does the same tap bring it to 0.
        picker.setUnclickable(false);
        tap(picker, 150);
        assertEquals(1, picker.getAmount());
        picker.setUnclickable(true);
        tap(picker, 150);
        assertEquals(0, picker.getAmount());
    }

    @Test
    public void aDisabledPickerIgnoresThePillAndAmountsAreZeroOrOne() {
        PickerView picker = laidOutPicker();
        picker.setEnabled(false);
        tap(picker, 150);
        assertEquals(0, picker.getAmount());

        // setAmount clamps its argument: 3 reads back as 1 and -2 as 0.
        picker.setAmount(3);
        assertEquals(1, picker.getAmount());
        picker.setAmount(-2);
        assertEquals(0, picker.getAmount());
    }
}
