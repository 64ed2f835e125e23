/*
 * Thin SlotBinder subclass that can be built from a WindowInsetsCompat or with no argument.
 */
package unnamed;

public class WrappedSlotBinder extends SlotBinder {

    public WrappedSlotBinder(androidx.core.view.WindowInsetsCompat bindingWrapper) {
        super(bindingWrapper);
    }

    public WrappedSlotBinder() {
    }
}
