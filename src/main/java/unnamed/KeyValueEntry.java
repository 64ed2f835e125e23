package unnamed;

import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.errorreport.ErrorReportData;

/**
 * facebook-core's ErrorReportData for an error message, whose fields are private: prefix is the
 * message, suffix the report's time in seconds and key its file name; toString is the library's
 * JSON text of the report.
 */
public final class KeyValueEntry {
    public final ErrorReportData data;
    public final String prefix;
    public final Long suffix;
    public final String key;

    public KeyValueEntry(String message) {
        this.data = new ErrorReportData(message);
        this.prefix = message;
        this.suffix = this.data.getParameters().optLong("timestamp");
        this.key = InstrumentUtility.ERROR_REPORT_PREFIX + this.suffix + ".json";
    }

    @Override
    public String toString() {
        return this.data.toString();
    }
}
