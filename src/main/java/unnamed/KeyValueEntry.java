package unnamed;

/**
 * A "key=value" entry parsed from its text: prefix is the part before the first '=', suffix the
 * part after it (both null when the text has no '='); the entry is stored under its prefix.
 */
public final class KeyValueEntry {
    public final String text;
    public final String prefix;
    public final String suffix;
    public final String key;

    public KeyValueEntry(String text) {
        this.text = text;
        int at = text.indexOf('=');
        this.prefix = at < 0 ? null : text.substring(0, at);
        this.suffix = at < 0 ? null : text.substring(at + 1);
        this.key = this.prefix;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
