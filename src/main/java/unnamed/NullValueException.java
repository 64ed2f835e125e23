/*
 * NullPointerException subtype with no state or behavior of its own.
 */
package unnamed;

public final class NullValueException extends NullPointerException {
	public NullValueException() {
		super();
	}

	public NullValueException(String message) {
		super(message);
	}
}
