/*
 * Sends analytics events to AppMetrica when the stored APPMETRICA_ACTIVATED flag is true, then to
 * the fallback reporter in every case. Each send has its own try, so a ValidationException from
 * AppMetrica does not stop the fallback send. Such an exception is wrapped and recorded through
 * the logger. The variant with attributes first removes a fixed set of personal keys from the map.
 */
package unnamed;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.ValidationException;

import java.util.ArrayList;
import java.util.Map;

public final class ReportingWrapper implements Analytics, NetworkStore {
    /**
     * Used here only to record wrapped validation errors.
     */
    public final StartupConfig logger;
    public final AppSettings settings;
    public final MetricaReporter fallbackReporter;

    @Override
    public void reportEvent(String event) {
        AppSettings settings = this.settings;
        // The flag is read on every call and counts as false when unset. The cast requires
        // settings to be an AppSettingsImpl.
        if (((AppSettingsImpl) settings).sharedPreferences.getBoolean("APPMETRICA_ACTIVATED", false)) {
            try {
                AppMetrica.reportEvent(event);
            } catch (ValidationException e) {
                this.reportValidationError(e);
            }
        }

        try {
            // Runs whether AppMetrica was skipped, succeeded or failed.
            this.fallbackReporter.reportEvent(event);
        } catch (ValidationException e) {
            this.reportValidationError(e);
        }

    }

    public ReportingWrapper(StartupConfig logger, AppSettings settings, MetricaReporter fallbackReporter) {
        this.logger = logger;
        this.settings = settings;
        this.fallbackReporter = fallbackReporter;
    }

    @Override
    public void logBasketCheckOrderResponse(String event) {
        AppSettings settings = this.settings;
        if (((AppSettingsImpl) settings).sharedPreferences.getBoolean("APPMETRICA_ACTIVATED", false)) {
            try {
                // The caller's string goes as the value of an event with a fixed name.
                AppMetrica.reportEvent("basket_check_order_request_got_response", event);
            } catch (ValidationException e) {
                this.reportValidationError(e);
            }
        }

        try {
            this.fallbackReporter.logBasketCheckOrderResponse(event);
        } catch (ValidationException e) {
            this.reportValidationError(e);
        }

    }

    @Override
    public void reportEvent(String event, Map attributes) {
        AppSettingsImpl preferenceSettings = (AppSettingsImpl) this.settings;
        // Personal data attributes are dropped unless the disclosure was accepted
        if (!preferenceSettings.sharedPreferences.getBoolean("PROMINENT_DISCLOSURE_IS_ALLOWED", false)) {
            // Built again on each call; removing a key the map lacks does nothing.
            ArrayList<String> prominentAttributes = new ArrayList<>();
            prominentAttributes.add("user_specified_address");
            prominentAttributes.add("user_address_field_value");
            prominentAttributes.add("user_data_field_value");
            prominentAttributes.add("query");
            prominentAttributes.add("user_auth_phone");

            for (String attrKey : prominentAttributes) {
                // The caller's map is changed in place, so both reporters and the caller see it
                // without these keys.
                attributes.remove(attrKey);
            }
        }

        // The removal above happens before both sends, so neither reporter receives the stripped
        // keys.
        if (preferenceSettings.sharedPreferences.getBoolean("APPMETRICA_ACTIVATED", false)) {
            try {
                AppMetrica.reportEvent(event, attributes);
            } catch (ValidationException e) {
                this.reportValidationError(e);
            }
        }

        try {
            this.fallbackReporter.reportEvent(event, attributes);
        } catch (ValidationException e) {
            this.reportValidationError(e);
        }

    }

    public void reportValidationError(ValidationException e) {
        // The new Throwable keeps the original exception as its cause behind a fixed message.
        Throwable throwable = new Throwable("reportEvent ValidationException", e);
        this.logger.recordError(throwable);
    }
}
