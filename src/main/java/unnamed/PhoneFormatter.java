package unnamed;

/**
 * Shows a phone number in a mask: each '_' of the mask takes the next digit of the number, the
 * other characters are kept. A number whose digit count does not fill the mask is shown as given.
 */
public final class PhoneFormatter {
    public final String mask;

    public PhoneFormatter(String mask) {
        this.mask = mask;
    }

    public final String format(String phone, String mask) {
        if (phone == null || mask == null) {
            return phone;
        }
        String digits = phone.replaceAll("\\D", "");
        int slots = 0;
        for (int i = 0; i < mask.length(); i++) {
            if (mask.charAt(i) == '_') {
                slots++;
            }
        }
        if (digits.length() != slots) {
            return phone;
        }
        StringBuilder builder = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length(); i++) {
            char c = mask.charAt(i);
            builder.append(c == '_' ? digits.charAt(next++) : c);
        }
        return builder.toString();
    }

    /** format with defaults: bit 2 of defaults set means no mask was given, so the formatter's own is used. */
    public static String format(PhoneFormatter formatter, String phone, String mask, int defaults) {
        if ((defaults & 2) != 0) {
            mask = formatter.mask;
        }
        return formatter.format(phone, mask);
    }
}
