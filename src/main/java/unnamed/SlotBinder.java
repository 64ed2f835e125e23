package unnamed;

public class SlotBinder extends InsetsBinder {

    public SlotBinder(WindowInsetsState state) {
        super(state);
    }

    public SlotBinder() {
    }

    @Override
    public void bindSlot(int i, EdgeInsets edgeInsets) {
        // Index i is converted to its platform type before the insets are written.
        InsetsCompat.setInsets(builder, InsetTypes.toPlatformType(i), edgeInsets.toInsets());
    }
}
