package unnamed;

/**
 * A PickerView's change listener; the picker notifies its owner after each tap that changes it.
 */
public interface PickerListener {
}
