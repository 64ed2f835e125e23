package unnamed;

/** Asks the basket's delivery-time host to open the time picker. */
public final class TimePickerEvent {
    public static final TimePickerEvent INSTANCE = new TimePickerEvent();

    private TimePickerEvent() {
    }
}
