/*
 * Supplies one field of an address record on demand, with the field fixed at construction by an
 * index from 0 to 8. Each get call reads the record again, so it returns the field's current value
 * rather than a copy taken when the supplier was built.
 */
package unnamed;

import com.talnedor.auto.model.object.address.AddressData;

import java.util.function.Supplier;

public final class AddressFieldSupplier implements Supplier {
        public final int fieldIndex;
        public final AddressData addressData;

        public AddressFieldSupplier(final AddressData addressData, final int n) {
            this.fieldIndex = n;
            this.addressData = addressData;
        }

        @Override
        public final Object get() {
            final int fieldIndex = this.fieldIndex;
            final AddressData addressData = this.addressData;
            // Index 9, negative indexes and indexes above 9 all fall to the default branch and
            // return the intercom field.
            switch (fieldIndex) {
                case 0:
                    return addressData.getEntrance();
                case 1:
                    return addressData.getFloor();
                case 2:
                    return addressData.getMetro();
                case 3:
                    return addressData.getComment();
                case 4:
                    return addressData.getStreet();
                case 5:
                    return addressData.getHome();
                case 6:
                    return addressData.getFlat();
                case 7:
                    return addressData.getCity();
                case 8:
                    return addressData.getHousing();
                default:
                    return addressData.getIntercom();
            }
        }
    }
