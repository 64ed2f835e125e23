package unnamed;

import android.content.SharedPreferences;

/**
 * The app's shared preferences as the splash view model is handed them (it reads the saved
 * offline QR code from them).
 */
public final class PreferencesProvider {
    public final SharedPreferences preferences;

    public PreferencesProvider(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
