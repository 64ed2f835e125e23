package unnamed;

/**
 * The delivery-time picker screen as DateTimePickerListener uses it (the screen is in no file): its
 * view model and the refresh after a wheel change, whose body no file shows.
 */
public abstract class TimePickerScreen {
    public DeliveryTimeViewModel viewModel;

    public abstract void refresh();
}
