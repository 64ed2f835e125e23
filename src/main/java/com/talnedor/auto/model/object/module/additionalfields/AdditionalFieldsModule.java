package com.talnedor.auto.model.object.module.additionalfields;

import com.talnedor.auto.model.object.module.Module;

import java.util.List;

/**
 * A module that adds fields to a form (profile, order, address); getFields is null while inactive.
 */
public abstract class AdditionalFieldsModule extends Module {
    public AdditionalFieldsModule(String name, boolean activated) {
        super(name, activated);
    }

    public abstract List<? extends Field> getFields();
}
