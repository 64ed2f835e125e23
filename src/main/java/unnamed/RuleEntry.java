package unnamed;

/** A rule file to load: its name and version make the local file name; ruleUrl is where it is fetched. */
public final class RuleEntry {
    public final String name;
    public final int version;
    public final String ruleUrl;

    public RuleEntry(String name, int version, String ruleUrl) {
        this.name = name;
        this.version = version;
        this.ruleUrl = ruleUrl;
    }
}
