package com.talnedor.auto.model.object.module.address;

import com.talnedor.auto.model.object.module.additionalfields.AdditionalFieldType;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.talnedor.auto.model.object.module.additionalfields.Option;

/**
 * A field of the address form: one of the address module's extra fields, or a core part (city,
 * street, home) that the chosen address lacks.
 */
public class AddressField extends Field {
    public AddressField() {
    }

    public AddressField(String title, String id, int number, AdditionalFieldType type, int order, Option options,
            boolean required, String titleShort, String defaultValue, String groupName) {
        super(title, id, number, type, order, options, required, titleShort, defaultValue, groupName);
    }
}
