package unnamed;

import androidx.compose.runtime.MutableState;

/** Holds the current input mode (touch or keyboard) as observable state. */
public final class InputModeHolder {
    public MutableState inputMode;
}
