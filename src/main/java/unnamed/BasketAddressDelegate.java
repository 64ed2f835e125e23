/*
 * Protobuf lite builder that only passes the given message to the builder constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class BasketAddressDelegate extends GeneratedMessageLite.Builder {

    public BasketAddressDelegate(GeneratedMessageLite addressListener) {
        super(addressListener);
    }
}
