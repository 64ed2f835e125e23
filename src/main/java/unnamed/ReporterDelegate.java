package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Huawei SDK's event reporter, which the registry doesn't serve: it logs each
 * reported event by name instead of sending it.
 */
public final class ReporterDelegate {
    public final String tag;
    public final Settings settings = new Settings();

    public ReporterDelegate(Context context, String tag, ParamFactory params) {
        this.tag = tag;
    }

    public void report(Context context, Named event) {
        Log.i(tag, "report " + event.getName() + ", first-run check " + (settings.oobeCheckEnabled ? "on" : "off"));
    }

    /** What the reporter checks before it reports. */
    public static final class Settings {
        public boolean oobeCheckEnabled = true;
    }
}
