package unnamed;

/**
 * How the about screen shows the company's phone: label is the mask pattern (PatternParser's
 * syntax) that the number is written into.
 */
public final class ContactInfo {
    public String label;
}
