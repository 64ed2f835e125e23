package unnamed;

import android.widget.CompoundButton;

/**
 * Binding adapters of radio buttons.
 */
public final class RadioBindings {
    private RadioBindings() {
    }

    /**
     * Checks or unchecks the button; an unchanged state is left alone, so no listener hears it.
     */
    public static void setChecked(CompoundButton button, boolean checked) {
        if (button.isChecked() != checked)
            button.setChecked(checked);
    }
}
