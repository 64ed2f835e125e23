package unnamed;

import android.content.SharedPreferences;

/**
 * The app's stored settings on its shared preferences, which hold among others the
 * APPMETRICA_ACTIVATED and PROMINENT_DISCLOSURE_IS_ALLOWED flags that the reporters read.
 */
public final class AppSettingsImpl implements AppSettings {
    public final SharedPreferences sharedPreferences;

    public AppSettingsImpl(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
