package unnamed;

/** Asks the basket's delivery-time host to open the date and slot picker. */
public final class DateSlotPickerEvent {
    public static final DateSlotPickerEvent INSTANCE = new DateSlotPickerEvent();

    private DateSlotPickerEvent() {
    }
}
