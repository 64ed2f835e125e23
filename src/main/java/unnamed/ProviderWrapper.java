/*
 * Protobuf-lite builder that passes the given message straight to the superclass constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProviderWrapper extends GeneratedMessageLite.Builder {
    public ProviderWrapper(GeneratedMessageLite builder) {
        super(builder);
    }
}
