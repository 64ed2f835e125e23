/*
 * Immutable enabled flag and level; the constructor takes level first. DEFAULT is disabled with
 * level 0.
 */
package unnamed;

public final class Flags {
    public static final Flags DEFAULT;
    public final boolean enabled;
    public final int level;

    static {
        DEFAULT = new Flags(0, false);
    }

    public Flags(int _level, boolean _enabled) {
        this.enabled = _enabled;
        this.level = _level;
    }
}
