/*
 * Adds nothing to Module; the constructor passes the type and activation flag straight through.
 */
package com.talnedor.auto.model.object.module.section;

import com.talnedor.auto.model.object.module.Module;

/**
 * Module 14, the custom view section.
 */
public class SectionModule extends Module {
    public SectionModule(String name, boolean activated) {
        super(name, activated);
    }
}
