/*
 * Binds a radio choice row by hand. The layout is inflated under the app theme, and the binding
 * gets a colour model, a label and an observable checked state. Once the main looper runs the
 * pending binding, the button shows the label, the state and the model's colours, and it then
 * follows the state when it flips.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.rubeacon.seiko.R;
import com.talnedor.auto.model.object.app_config.ColorModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RadioButtonBinding2Test {

    @Test
    public void theChoiceShowsItsTextAndColorsAndFollowsItsCheckedState() {
        // The theme wrapper lets the layout's theme attributes resolve, which the bare application
        // context would not supply.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        View root = inflater.inflate(R.layout.additional_radio_choice_item, null, false);
        RadioButtonBinding2 binding = new RadioButtonBinding2(root);
        ColorModel colors = new ColorModel();
        ToggleState checked = new ToggleState(true);
        binding.colorModel = colors;
        binding.buttonText = "Cash";
        // Registering the state as observable 0 makes a later change to it schedule a rebind.
        binding.updateRegistration(0, checked);
        binding.checkedState = checked;

        shadowOf(getMainLooper()).idle();
        assertEquals("Cash", binding.radioButton.getText().toString());
        assertTrue(binding.radioButton.isChecked());
        assertEquals(colors.getOnBackgroundColor(), binding.radioButton.getCurrentTextColor());
        assertEquals(colors.getPrimaryColor(), binding.radioButton.getButtonTintList().getDefaultColor());

        // The change reaches the binding through the registration, and idling the looper runs the
        // rebind before the check.
        checked.set(false);
        shadowOf(getMainLooper()).idle();
        assertFalse(binding.radioButton.isChecked());
    }
}
