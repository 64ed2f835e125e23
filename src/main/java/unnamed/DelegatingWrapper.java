/*
 * Protobuf-lite builder seeded with the given message; it adds nothing to the base Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class DelegatingWrapper extends GeneratedMessageLite.Builder {
    public DelegatingWrapper(GeneratedMessageLite message) {
        super(message);
    }
}
