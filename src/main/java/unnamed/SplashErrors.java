package unnamed;

import android.util.Pair;

import com.talnedor.auto.model.object.SplashScreenException;

/**
 * Titles and texts of the error reports: a failure of the splash screen's loading is reported
 * under one title, whatever stage it came from; any other throwable under its class name.
 */
public final class SplashErrors {
    public static final String SPLASH_TITLE = "Splash screen error";

    private SplashErrors() {
    }

    public static boolean isSplashError(Throwable throwable) {
        return throwable instanceof SplashScreenException;
    }

    public static String getErrorTitle(Throwable throwable) {
        return SPLASH_TITLE;
    }

    /** The title and message of a report of throwable, naming the label and details given. */
    public static Pair<String, String> buildReport(String label, String details, Throwable throwable) {
        String title = isSplashError(throwable) ? getErrorTitle(throwable) : throwable.getClass().getName();
        String message = throwable.getMessage();
        return new Pair<>(title, ErrorReporter.formatMessage(message, label + " " + details));
    }
}
