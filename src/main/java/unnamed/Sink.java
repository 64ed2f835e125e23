package unnamed;

import java.io.File;

/**
 * Told of a rule file once it is on the device (downloaded or found there), to read the rules from it.
 */
public interface Sink {
    void loadRules(File file);
}
