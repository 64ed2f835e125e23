/*
 * Protobuf lite builder over the given message, adding nothing to the base Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LazyFactory extends GeneratedMessageLite.Builder {

	public LazyFactory(GeneratedMessageLite message) {
		super(message);
	}
}
