/*
 * Holds a required StairsDirection and a ramp flag, and moves both through an Archive in one fixed
 * order.
 */
package com.yandex.mapkit.transport.masstransit;

import com.yandex.runtime.bindings.Archive;
import com.yandex.runtime.bindings.Serializable;

import unnamed.AssertHelper;

public class Stairs implements Serializable {

    private StairsDirection direction;

    /**
     * A primitive, so it defaults to false and needs no null check.
     */
    private boolean hasRamp;

    /**
     * Leaves direction null and hasRamp false until serialize fills them.
     */
    public Stairs() {
    }

    public Stairs(
        StairsDirection direction,
        boolean hasRamp) {
        if (direction == null) {
            AssertHelper.fail("Required field \"direction\" cannot be null");
            // Throws a NullPointerException after the assertion helper, so direction is never
            // stored as null.
            throw null;
        }
        this.direction = direction;
        this.hasRamp = hasRamp;
    }

    public StairsDirection getDirection() {
        return direction;
    }

    public boolean getHasRamp() {
        return hasRamp;
    }

    @Override
    public void serialize(Archive archive) {
        direction = archive.add(direction, false, StairsDirection.class);
        // The boolean overload takes no optional flag. Because reading and writing share these
        // calls, the flag always follows direction.
        hasRamp = archive.add(hasRamp);
    }
}
