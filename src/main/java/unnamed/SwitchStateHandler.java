package unnamed;

/** Told when a binding's switch is turned on or off. */
public interface SwitchStateHandler {
    void onSwitchChanged(boolean isChecked);
}
