/*
 * Exposes a fixed set of permission scope strings, built once when the class loads.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public abstract class PermissionSets {
    public static final Set SCOPES = ArraysKt.toSet(new String[]{"ads_management", "create_event", ""});

    static {
        PermissionSets.class.toString();
    }
}
