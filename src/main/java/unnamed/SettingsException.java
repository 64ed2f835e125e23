/*
 * Checked exception that carries only a message string.
 */
package unnamed;

public final class SettingsException extends Exception {
    public SettingsException(String str) {
        super(str);
    }
}
