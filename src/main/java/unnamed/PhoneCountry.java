package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * The country of the phone input: phonePrefix goes before the typed digits, and phoneMask shows
 * where they go ('_' for each digit).
 */
public final class PhoneCountry {
    public final String phonePrefix;
    public final String phoneMask;

    public PhoneCountry(String phonePrefix, String phoneMask) {
        this.phonePrefix = phonePrefix;
        this.phoneMask = phoneMask;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PhoneCountry)) {
            return false;
        }
        PhoneCountry country = (PhoneCountry) other;
        return Objects.equals(phonePrefix, country.phonePrefix) && Objects.equals(phoneMask, country.phoneMask);
    }

    @Override
    public int hashCode() {
        return Objects.hash(phonePrefix, phoneMask);
    }

    /**
     * The number as the sign-in steps show it: the characters of phone that keep accepts, less the
     * prefix's digits where more are left than the mask has places, set into the mask after the
     * prefix ("+79990001122" in "+7", "(___) ___-__-__" gives "+7 (999) 000-11-22"); defaults marks the
     * parts left at their defaults (all here).
     */
    public static String resolve(PhoneCountry country, String phone, Function1 keep, int defaults) {
        StringBuilder digits = new StringBuilder();
        for (char c : phone.toCharArray()) {
            if ((Boolean) keep.invoke(c)) {
                digits.append(c);
            }
        }
        String prefixDigits = country.phonePrefix.replaceAll("\\D", "");
        int places = country.phoneMask.length() - country.phoneMask.replace("_", "").length();
        if (digits.length() > places && digits.indexOf(prefixDigits) == 0) {
            digits.delete(0, prefixDigits.length());
        }
        StringBuilder shown = new StringBuilder(country.phonePrefix).append(' ');
        int next = 0;
        for (char c : country.phoneMask.toCharArray()) {
            shown.append(c == '_' && next < digits.length() ? digits.charAt(next++) : c);
        }
        return shown.toString();
    }
}
