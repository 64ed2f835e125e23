package unnamed;

import java.util.Objects;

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
}
