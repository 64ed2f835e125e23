/*
 * A protobuf-lite message builder that only passes its default instance to the library's Builder
 * constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class DelegatingWrapper2 extends GeneratedMessageLite.Builder {
    public DelegatingWrapper2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
