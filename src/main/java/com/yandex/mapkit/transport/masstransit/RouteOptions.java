/*
 * Wraps one required FitnessOptions value and moves it to and from an Archive through serialize.
 */
package com.yandex.mapkit.transport.masstransit;

import com.yandex.runtime.bindings.Archive;
import com.yandex.runtime.bindings.Serializable;

import unnamed.AssertHelper;

public class RouteOptions implements Serializable {

    private FitnessOptions fitnessOptions;

    /**
     * Leaves fitnessOptions null until serialize reads it from an archive.
     */
    public RouteOptions() {
    }

    public RouteOptions(
        FitnessOptions fitnessOptions) {
        if (fitnessOptions == null) {
            AssertHelper.fail("Required field \"fitnessOptions\" cannot be null");
            // Throws a NullPointerException once the assertion helper has reported the missing
            // value, so no instance holds null.
            throw null;
        }
        this.fitnessOptions = fitnessOptions;
    }

    public FitnessOptions getFitnessOptions() {
        return fitnessOptions;
    }

    @Override
    public void serialize(Archive archive) {
        // false marks the value as required. The returned object replaces the field, which is how
        // a read fills it.
        fitnessOptions = archive.add(fitnessOptions, false, FitnessOptions.class);
    }
}
