/*
 * A protobuf lite builder over the given message; all its behaviour comes from
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageForwardingWrapper extends GeneratedMessageLite.Builder {
    public MessageForwardingWrapper(final GeneratedMessageLite message) {
        super(message);
    }
}
