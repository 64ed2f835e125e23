/*
 * Sends error reports to AppMetrica when a shared preference flag marks it activated, and to a
 * MetricaReporter in every case. It falls back to reportInternal, which records the throwable
 * through the logger, when AppMetrica is off or either sink throws ValidationException. Splash
 * errors get their title from SplashErrors, and nested SplashScreenException wrappers are
 * unwrapped to the innermost throwable before sending, with their alternative message added to the
 * text. The three reportError overloads differ in whether a title and a throwable are given.
 */
package unnamed;

import android.util.Log;
import android.util.Pair;

import com.talnedor.auto.model.object.SplashScreenException;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.ValidationException;

public final class ErrorReporter implements ErrorHandler3, ResultListener {
    public final ApiConfig appInfo;
    public final ApiConfig deviceInfo;
    public final StartupConfig logger;
    public final MetricaReporter metricaReporter;
    public final AppSettings preferences;

    public ErrorReporter(
            ApiConfig appInfo,
            ApiConfig deviceInfo,
            StartupConfig logger,
            MetricaReporter metricaWrapper,
            AppSettings preferences
    ) {
        this.appInfo = appInfo;
        this.deviceInfo = deviceInfo;
        this.logger = logger;
        this.metricaReporter = metricaWrapper;
        this.preferences = preferences;
    }

    /**
     * Puts the location on a new line after a non-empty message. For example, ("Timeout", "Main")
     * gives "Timeout\nReported at: Main", while (null, "Main") or ("", "Main") gives only
     * "Reported at: Main".
     */
    public static String formatMessage(String message, String location) {
        return (message != null && !message.isEmpty() ? message.concat("\n") : "") + "Reported at: " + location;
    }

    /** Reached when a sealed type's `when` matches none of its branches. */
    public static void report() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @Override
    public void reportThrowable(Throwable throwable) {
        this.preferences.getClass();
        // The title and message are built from the app namespace, the device base URL and the
        // throwable.
        Pair<String, String> report = SplashErrors.buildReport(appInfo.namespace, deviceInfo.baseUrl, throwable);
        reportError(report.first, report.second, throwable);
    }

    public void reportInternal(Throwable throwable) {
        this.preferences.getClass();
        this.logger.recordError(throwable);
    }

    @Override
    public void reportError(String title, String message, Throwable throwable) {
        String reportTitle;
        if (SplashErrors.isSplashError(throwable)) {
            reportTitle = SplashErrors.getErrorTitle(throwable);
        } else {
            reportTitle = title;
        }
        // Only splash errors replace the title, and the caller's original title is then kept in
        // the message as its location.
        if (!reportTitle.equals(title)) {
            message = formatMessage(message, title);
        }
        if (SplashErrors.isSplashError(throwable)) {
            Throwable cause = throwable;
            String splashTag = null;
            // Each pass overwrites splashTag, so the innermost wrapper's tag wins. For example, an
            // outer wrapper with alt "A" around an inner one with a null alt gives "[splash]".
            while (cause instanceof SplashScreenException) {
                SplashScreenException splashScreenException = (SplashScreenException) cause;
                if (splashScreenException.getAltMessage() != null) {
                    splashTag = "[splash] [" + splashScreenException.getAltMessage() + "]";
                } else {
                    splashTag = "[splash]";
                }
                cause = splashScreenException.getThrowable();
            }
            throwable = cause;
            if (splashTag != null) {
                message = formatMessage(message, splashTag);
            }
        }
        // Also unwraps SplashScreenException chains that isSplashError did not flag, so no sink
        // receives the wrapper itself.
        while (throwable instanceof SplashScreenException) {
            throwable = ((SplashScreenException) throwable).getThrowable();
        }

        Log.e("ErrorSender", "reportError called: " + reportTitle + " " + message + " " + throwable.getMessage());


        this.preferences.getClass();
        // The flag defaults to false, so AppMetrica is skipped and the internal log is used until
        // the preference is written.
        if (((AppSettingsImpl) this.preferences).sharedPreferences.getBoolean("APPMETRICA_ACTIVATED", false)) {
            try {
                AppMetrica.reportError(reportTitle, message, throwable);
            } catch (ValidationException validationException) {
                // initCause puts the original throwable under the validation failure, so both
                // reach the internal log.
                reportInternal(new Throwable(reportTitle + "\n" + message, validationException.initCause(throwable)));
            }
        } else {
            reportInternal(new Throwable(reportTitle + "\n" + message, throwable));
        }
        try {
            // This reporter runs whether or not AppMetrica was used, so with the flag on each
            // error goes to both.
            this.metricaReporter.reportError(reportTitle, message, throwable);
        } catch (ValidationException validationException) {
            reportInternal(new Throwable(reportTitle + "\n" + message, validationException.initCause(throwable)));
        }
    }

    @Override
    public void reportError(String message, Throwable throwable) {
        // Splash errors go to the three-argument overload with a title from SplashErrors, so they
        // get the unwrapping done there.
        if (SplashErrors.isSplashError(throwable)) {
            reportError(SplashErrors.getErrorTitle(throwable), message, throwable);
            return;
        }
        if (((AppSettingsImpl) this.preferences).sharedPreferences.getBoolean("APPMETRICA_ACTIVATED", false)) {
            try {
                AppMetrica.reportError(message, throwable);
            } catch (ValidationException validationException) {
                reportInternal(validationException.initCause(throwable));
            }
        } else {
            reportInternal(new Throwable(message, throwable));
        }
        try {
            this.metricaReporter.reportError(message, throwable);
        } catch (ValidationException validationException) {
            reportInternal(validationException.initCause(throwable));
        }
    }

    @Override
    public void reportError(String title, String message) {
        this.preferences.getClass();
        if (((AppSettingsImpl) this.preferences).sharedPreferences.getBoolean("APPMETRICA_ACTIVATED", false)) {
            try {
                AppMetrica.reportError(title, message);
            } catch (ValidationException validationException) {
                reportInternal(new Throwable(title + "\n" + message, validationException));
            }
        } else {
            // With no throwable given, the title and message are joined by a newline into a new
            // Throwable for the internal log.
            reportInternal(new Throwable(title + "\n" + message));
        }
        try {
            this.metricaReporter.reportError(title, message);
        } catch (ValidationException validationException) {
            reportInternal(new Throwable(title + "\n" + message, validationException));
        }
    }

    /** A failed splash step is reported like any other error. */
    @Override
    public void onError(com.talnedor.auto.model.object.SplashScreenException error) {
        reportThrowable(error);
    }

    /** Fails for a when-branch that no case matched. */
    public static void throwUnexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
