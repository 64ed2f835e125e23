package unnamed;

import kotlin.collections.MapsKt;

/** The capacity a hash map needs to hold a number of entries without resizing (Kotlin's own rule). */
public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
