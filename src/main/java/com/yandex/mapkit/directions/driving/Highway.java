/*
 * Holds a single required Subpolyline. The same serialize method both writes it to an Archive and
 * reads it back from one.
 */
package com.yandex.mapkit.directions.driving;

import com.yandex.mapkit.geometry.Subpolyline;
import com.yandex.runtime.bindings.Archive;
import com.yandex.runtime.bindings.Serializable;

import unnamed.AssertHelper;

public class Highway implements Serializable {

    private Subpolyline position;

    /**
     * Leaves position null so that serialize can fill it while reading.
     */
    public Highway() {
    }

    public Highway(
        Subpolyline position) {
        if (position == null) {
            AssertHelper.fail("Required field \"position\" cannot be null");
            // Throws a NullPointerException after the assertion helper runs, so no instance is
            // ever built around a null position.
            throw null;
        }
        this.position = position;
    }

    public Subpolyline getPosition() {
        return position;
    }

    @Override
    public void serialize(Archive archive) {
        // Passing false marks the field as required, as with every field the constructors here
        // reject when null.
        position = archive.add(position, false, Subpolyline.class);
    }
}
