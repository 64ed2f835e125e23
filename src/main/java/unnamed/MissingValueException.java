/*
 * Unsupported-operation exception that names the missing key; its message is "Missing " followed
 * by the key's string form.
 */
package unnamed;

public final class MissingValueException extends UnsupportedOperationException {
    public final ValueKey missingItem;

    public MissingValueException(ValueKey missingItem) {
        this.missingItem = missingItem;
    }

    @Override
    public final String getMessage() {
        return "Missing " + this.missingItem;
    }
}
