/*
 * Holds a set of values taken from a SettingsBuilder; DEFAULT is built once, when the class loads,
 * from a fixed set.
 */
package unnamed;

import java.util.Objects;

public final class DefaultSettings {
    public static final DefaultSettings DEFAULT;
    public final ImmutableSetBase values;

    @Override
    public final boolean equals(Object obj) {
        // Only values is compared, and hashCode's extra terms are constants, so equal instances
        // still hash alike.
        return (obj instanceof DefaultSettings) && this.values.equals(((DefaultSettings) obj).values);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.values, null, null, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE);
    }

    public DefaultSettings(SettingsBuilder builder) {
        // builder.data must be an ImmutableSetBase, or this throws ClassCastException.
        this.values = (ImmutableSetBase) builder.data;
    }

    static {
        SettingsBuilder builder = new SettingsBuilder(5);
        builder.data = ImmutableSetBase.of(2, 1, 5);
        DEFAULT = new DefaultSettings(builder);
    }
}
