package unnamed;

/**
 * A row of the SettingsEntity table: the user's current choices, each stored as JSON.
 */
public final class SettingsEntity {
    public int id;
    public String selectedVenue;
    public String selectedCity;
    public String selectedAddress;
    public String selectedDelivery;
    public String selectedDeliveryTime;
    public String selectedPayment;
    public String selectedComment;
}
