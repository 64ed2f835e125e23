package unnamed;

/** Whether one checkout field is valid. */
public final class FieldValidation {
    public final boolean valid;

    public FieldValidation(int messageRes, boolean valid) {
        this.valid = valid;
    }

    /** A result without a message of its own. */
    public static FieldValidation of(boolean valid) {
        return new FieldValidation(0, valid);
    }

    /** The first invalid check, or the last one when all are valid. */
    public static FieldValidation combine(FieldValidation[] validations) {
        for (FieldValidation validation : validations) {
            if (!validation.valid) {
                return validation;
            }
        }
        return validations[validations.length - 1];
    }
}
