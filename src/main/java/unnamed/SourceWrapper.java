/*
 * Protobuf-lite builder created directly over a given generated message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SourceWrapper extends GeneratedMessageLite.Builder {

    public SourceWrapper(GeneratedMessageLite source) {
    	super(source);
    }
}
