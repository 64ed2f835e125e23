package unnamed;

/**
 * Small merged callbacks; the kind callers pass tells which one. As a PickerView's interceptor (kind 29, created by
 * ChargedModifierBinder for a modifier's picker with its product state and item) it is told of
 * the picker's selection.
 */
public final class LongArrayBox implements PickerInterceptor {
    public LongArrayBox(Object owner, Object state, Object item, int kind, boolean flag) {
    }

    // Kind 29's work on the product state comes in with ChargedModifierBinder, which waits on its
    // view model (ChargedProductState).
    @Override
    public void onSelected() {
    }

    @Override
    public void onDeselected() {
    }
}
