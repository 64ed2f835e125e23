package unnamed;

/**
 * A binding's own listener for the views' callbacks that it wires, under the names the bindings
 * override: clicks arrive as handleClick or _internalCallbackOnClick (a binding overrides one of
 * them, or onClick itself), a switch's change as onCheckedChanged.
 */
public interface BindingCallback extends Bindable, SwitchStateHandler {

    default void handleClick(int sourceId) {
    }

    default void _internalCallbackOnClick(int sourceId) {
    }

    default void onCheckedChanged(boolean isChecked) {
    }

    @Override
    default void onClick(int sourceId) {
        handleClick(sourceId);
        _internalCallbackOnClick(sourceId);
    }

    @Override
    default void onSwitchChanged(boolean isChecked) {
        onCheckedChanged(isChecked);
    }
}
