/*
 * Immutable pair of a namespace name and the NamespaceSettings configured for it.
 */
package unnamed;

import com.talnedor.auto.model.object.app_config.NamespaceSettings;

public final class NamespaceEntry {
    public final String namespace;
    public final NamespaceSettings settings;

    public NamespaceEntry(String namespace, NamespaceSettings settings) {
        this.namespace = namespace;
        this.settings = settings;
    }
}
