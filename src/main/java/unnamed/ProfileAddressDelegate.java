/*
 * Protobuf lite builder that only passes the given message to the builder constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProfileAddressDelegate extends GeneratedMessageLite.Builder {

    public ProfileAddressDelegate(GeneratedMessageLite addressListener) {
        super(addressListener);
    }
}
