package unnamed;

/** A named setting with its default value (nothing reads either); kind is the value kind: 0 long, 2 boolean, 3 string. */
public final class kh9 {
    public kh9(SettingsEditor owner, String name, Object defaultValue, int kind) {
    }
}
