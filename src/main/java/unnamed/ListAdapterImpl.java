/*
 * Protobuf-lite builder that starts from the given message and adds nothing to the base Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ListAdapterImpl extends GeneratedMessageLite.Builder {
    public ListAdapterImpl(GeneratedMessageLite source) {
        super(source);
    }
}
