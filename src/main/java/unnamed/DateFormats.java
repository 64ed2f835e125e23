/*
 * Shared date patterns. The first two use a fixed English locale, and the other three use the
 * default locale read once at class initialisation, so later locale changes do not affect them.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DateFormats {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    public static final SimpleDateFormat shortDateTimeFormat = new SimpleDateFormat("dd MMM HH:mm", Locale.getDefault());
    public static final SimpleDateFormat dayMonthFormat = new SimpleDateFormat("dd MMM, ", Locale.getDefault());
    public static final SimpleDateFormat weekdayDateFormat = new SimpleDateFormat("EE, dd MMMM", Locale.getDefault());
}
