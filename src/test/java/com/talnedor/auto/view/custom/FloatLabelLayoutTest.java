/*
 * Runs FloatLabelLayout under Robolectric. Its label shows the field's hint while the field has
 * text, and it gives the hint back once the text is cleared.
 */
package com.talnedor.auto.view.custom;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FloatLabelLayoutTest {

    @Test
    public void theLabelFloatsWhileThereIsTextAndHandsTheHintBackWhenCleared() {
        Context context = RuntimeEnvironment.getApplication();
        // A layout built in code, with no attribute set.
        FloatLabelLayout layout = new FloatLabelLayout(context, null);
        EditText field = new EditText(context);
        // as TextInputBinding binds a form field: the hint is the field's, and the label takes it over
        field.setHint("Name");
        layout.addView(field);
        // An empty field leaves the label hidden.
        assertEquals(View.INVISIBLE, layout.getLabel().getVisibility());

        field.setText("Bob");
        assertEquals(View.VISIBLE, layout.getLabel().getVisibility());
        assertEquals("Name", layout.getLabel().getText().toString());
        // While the label shows, the hint moves to the label and the field's own hint is null.
        assertNull(field.getHint());

        field.setText("");
        // The test advances the main looper by 500 ms before checking, so any delayed hiding has
        // already run.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.INVISIBLE, layout.getLabel().getVisibility());
        assertEquals("Name", field.getHint().toString());
    }
}
