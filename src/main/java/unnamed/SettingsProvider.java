/*
 * Provider whose kind chooses the value. Kind 0 returns whether the company info asks to pick a
 * venue at startup. Any other kind returns SharedPreferences named AutoSecret, encrypted with a
 * master key held in the Android Keystore, and falls back to plain preferences if building them
 * throws.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import com.talnedor.auto.model.object.app_config.NamespaceSettings;

public final class SettingsProvider implements Provider2 {
    public final int kind;
    public final AppModule source;

    public SettingsProvider(Object settings, AppModule box, int i) {
        kind = i;
        source = box;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        AppModule source = this.source;
        switch (kind) {
            case 0:
                return Boolean.valueOf(((NamespaceSettings) source.value).getCompanyInfo().isPickVenueAtStartup());
            default:
                Application app = (Application) source.value;
                Object prefs = app;
                try {
                    // Purpose 3 combines encrypt (1) and decrypt (2). MasterKey requires the
                    // spec's alias to equal the alias given to its builder, so the two strings
                    // must stay the same.
                    KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                            .setBlockModes("GCM")
                            .setEncryptionPaddings("NoPadding")
                            .setKeySize(256)
                            .build();
                    MasterKey masterKey = new MasterKey.Builder(app.getApplicationContext(), "_androidx_security_master_key_")
                            .setKeyGenParameterSpec(spec)
                            .build();
                    // Preference names use AES256-SIV, which gives the same output for the same
                    // name, so lookups work; values use AES256-GCM.
                    prefs = EncryptedSharedPreferences.create(app, "AutoSecret", masterKey, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                } catch (Exception unused) {
                    // Mode 0 is MODE_PRIVATE; in this fallback, data is stored unencrypted under
                    // the same file name.
                    prefs = app.getSharedPreferences("AutoSecret", 0);
                }
                Checks.checkNotNull(prefs);
                return (SharedPreferences) prefs;
        }
    }
}
