package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds nothing to protobuf-lite's GeneratedMessageLite.Builder and only passes the message instance through.
 */
public final class DelegatingWrapper3 extends GeneratedMessageLite.Builder {
    public DelegatingWrapper3(GeneratedMessageLite messageInstance) {
        super(messageInstance);
    }
}
