package unnamed;

/** The single key object that Defaults2.DEFAULT names. */
public final class DefaultsKey {
    public static final DefaultsKey INSTANCE = new DefaultsKey();
}
