package unnamed;

import android.net.Uri;

/** The content address under which Play services keeps the flags of a package (MeasurementFlags). */
public final class FlagUris {
    private FlagUris() {
    }

    public static Uri forPackage(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }
}
