package unnamed;

/** A named setting with its default value; kind is the value kind: 0 long, 2 boolean, 3 string. */
public final class kh9 {
    public final SettingsEditor owner;
    public final String name;
    public final Object defaultValue;

    public kh9(SettingsEditor owner, String name, Object defaultValue, int kind) {
        this.owner = owner;
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
