/*
 * Each instance is fixed to one field when it is built, and accept routes every incoming string to
 * that field's setter on the shared AddressData, so several consumers can write into the same
 * address.
 */
package unnamed;

import com.talnedor.auto.model.object.address.AddressData;

import java.util.function.Consumer;

/**
 * Writes the value it is given into one AddressData field, chosen by index (the counterpart of
 * AddressFieldSupplier, with its own numbering).
 */
public final class AddressFieldConsumer implements Consumer {
    public final AddressData addressData;
    public final int fieldIndex;

    public AddressFieldConsumer(AddressData addressData, int fieldIndex) {
        this.addressData = addressData;
        this.fieldIndex = fieldIndex;
    }

    @Override
    public void accept(Object obj) {
        // A value that is not a String fails this cast with ClassCastException; null passes
        // through and is written as null.
        String value = (String) obj;
        switch (fieldIndex) {
            case 0:
                addressData.setEntrance(value);
                return;
            case 1:
                addressData.setFloor(value);
                return;
            case 2:
                addressData.setMetro(value);
                return;
            case 3:
                addressData.setCity(value);
                return;
            case 4:
                addressData.setComment(value);
                return;
            case 5:
                addressData.setStreet(value);
                return;
            case 6:
                addressData.setHome(value);
                return;
            case 7:
                addressData.setFlat(value);
                return;
            case 8:
                addressData.setHousing(value);
                return;
            // Every index outside 0 to 8 lands here, so 9, 42 or -1 all write the intercom; index
            // 5, for example, writes the street.
            default:
                addressData.setIntercom(value);
        }
    }
}
