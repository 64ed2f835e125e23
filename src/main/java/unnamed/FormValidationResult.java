package unnamed;

/**
 * Result of checking a form value: whether it is valid, and the string resource of the message
 * shown when it is not. (Room's schema check has its own ValidationResult.)
 */
public final class FormValidationResult {
    public final int messageRes;
    public final boolean isValid;

    public FormValidationResult(int messageRes, boolean isValid) {
        this.messageRes = messageRes;
        this.isValid = isValid;
    }

    /** A result without a message of its own. */
    public static FormValidationResult of(boolean isValid) {
        return new FormValidationResult(0, isValid);
    }
}
