/*
 * InsetsBinder that writes each slot's insets into the inherited builder, converting the slot
 * index with InsetsTypes.toPlatformType.
 */
package unnamed;

public class SlotBinder extends InsetsBinder {

    public SlotBinder(androidx.core.view.WindowInsetsCompat state) {
        super(state);
    }

    public SlotBinder() {
    }

    @Override
    public void bindSlot(int i, EdgeInsets edgeInsets) {
        builder.setInsets(InsetsTypes.toPlatformType(i), edgeInsets.toInsets());
    }
}
