package unnamed;

import java.io.File;

/**
 * facebook-core's ModelManager.TaskHandler (its onPostExecute has no public getter, and its model is a
 * RuleSet here): a rule file to load (name and version make the local file name; ruleUrl is where it is
 * fetched), then the model, the rule file once it is ready, and what runs then (optional).
 */
public final class RuleEntry {
    public final String name;
    public final int version;
    public final String ruleUrl;
    public RuleSet metadata;
    public File file;
    public Runnable onComplete;

    public RuleEntry(String name, int version, String ruleUrl) {
        this.name = name;
        this.version = version;
        this.ruleUrl = ruleUrl;
    }
}
