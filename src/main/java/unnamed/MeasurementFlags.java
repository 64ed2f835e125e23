/*
 * When the class loads, defines a boolean setting with default false under a package's flag URI
 * and keeps it as serviceFlag. A long setting with default 0 is declared on the same editor.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags {
    public static final kh9 serviceFlag;

    static {
        Uri uri = FlagUris.forPackage("com.google.android.gms.measurement");
        SettingsEditor editor = new SettingsEditor(uri, "", "", true, true);
        serviceFlag = editor.newBooleanField("measurement.chimera.parameter.service", false);
        editor.newLongField(0L, "measurement.id.chimera_parameter_service");
    }
}
