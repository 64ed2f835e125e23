package unnamed;

/** Asks the basket's delivery-time host to open the delivery slot picker. */
public final class SlotPickerEvent {
    public static final SlotPickerEvent INSTANCE = new SlotPickerEvent();

    private SlotPickerEvent() {
    }
}
