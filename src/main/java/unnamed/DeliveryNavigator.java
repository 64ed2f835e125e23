package unnamed;

/**
 * The delivery-time dialog's navigation host: when a chosen time or slot is saved, it tells the
 * screens on its channel how the dialog closes.
 */
public final class DeliveryNavigator extends AppContext {
    /** The dialog closes after a slot was saved. */
    public static final Object CLOSE_SLOT = new Object();
    /** The dialog closes after a delivery time was saved. */
    public static final Object CLOSE_DELIVERY = new Object();
    /** The dialog closes after a time and slot were saved, and the order is edited further. */
    public static final Object CLOSE_AND_EDIT = new Object();

    public final void successCloseSlot() {
        ((EventChannel) channel).post(CLOSE_SLOT);
    }

    public final void successCloseDelivery() {
        ((EventChannel) channel).post(CLOSE_DELIVERY);
    }

    public final void successCloseAndEdit() {
        ((EventChannel) channel).post(CLOSE_AND_EDIT);
    }
}
