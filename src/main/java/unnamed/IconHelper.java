/*
 * Static pass-throughs to a platform Icon's getters for its type, resource package, resource id
 * and URI; each forwards to the icon.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

/** Reads what a platform Icon holds. */
public final class IconHelper {
    private IconHelper() {
    }

    public static int getType(Icon icon) {
        return icon.getType();
    }

    public static String getResPackage(Icon icon) {
        return icon.getResPackage();
    }

    public static int getResId(Icon icon) {
        return icon.getResId();
    }

    public static Uri getUri(Icon icon) {
        return icon.getUri();
    }
}
