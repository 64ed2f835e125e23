/*
 * Single shared params object in which every compared value is a fixed default, so all EmptyParams
 * instances hash alike and compare equal.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyParams implements ParamsContract {
    public static final EmptyParams INSTANCE = new EmptyParams();

    @Override
    public int hashCode() {
        // Hashes a fixed nine-element array, so every call returns the same number.
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyParams)) {
            return false;
        }
        // Each comparison is null against null and so is true; any EmptyParams therefore equals
        // any other.
        return Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null);
    }
}
