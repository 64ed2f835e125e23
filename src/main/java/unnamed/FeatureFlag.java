/*
 * Holds a keyed boolean flag whose value is a fixed default unless a nullable override is set.
 */
package unnamed;

public final class FeatureFlag {
    public final boolean defaultValue;
    public final String key;
    public long timestamp;
    public Boolean overrideValue;

    public FeatureFlag(boolean enabled, String key) {
        this.defaultValue = enabled;
        this.key = key;
        this.timestamp = 0L;
        this.overrideValue = null;
    }

    public final boolean isEnabled() {
        // A null override falls back to defaultValue.
        Boolean bool = this.overrideValue;
        return bool != null ? bool.booleanValue() : this.defaultValue;
    }
}
