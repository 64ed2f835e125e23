package unnamed;

/**
 * Told when a PickerView is switched on (selected) or off (deselected).
 */
public interface PickerInterceptor {
    void onSelected();

    void onDeselected();
}
