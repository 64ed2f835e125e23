package unnamed;

import java.math.BigDecimal;

/**
 * Checks and parses the text of JSON numbers for JsonPrimitiveValue.
 */
public final class NumberText {
    private NumberText() {
    }

    public static void validate(String s) {
        if (s.length() > 10000) {
            throw new NumberFormatException("Number string too large: " + s.substring(0, 30) + "...");
        }
    }

    public static BigDecimal parseBigDecimal(String s) {
        validate(s);
        return new BigDecimal(s);
    }
}
