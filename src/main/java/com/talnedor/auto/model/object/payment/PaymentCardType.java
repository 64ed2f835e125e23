/*
 * Detects a card's network by matching the first six characters of its number against each
 * constant's regular expression, and maps a network to a short label; PaymentOption uses both to
 * show a bound card as "Visa • 1111". UNKNOWN has no pattern and is only a fallback.
 */
package com.talnedor.auto.model.object.payment;

import java.util.regex.Pattern;

public enum PaymentCardType {
    UNKNOWN,
    VISA("^4[0-9]\\d+$"),
    MASTERCARD("^(?:5[1-5]|222[1-9]|22[3-9][0-9]|2[3-6][0-9][0-9]|27[0-1][0-9]|2720)\\d+$"),
    MIR("^(?:220[0-4])\\d+$"),
    MAESTRO("^(?:50|5[6-9]|6[0-9])\\d+$"),
    CHINA_UNION_PAY("^62[0-9]\\d+$"),
    AMERICAN_EXPRESS("^(34|37)\\d+$"),
    DINERS_CLUB("^(?:5[45]|36|30[0-5]|3095|3[8-9])\\d+$"),
    DISCOVER("^6(?:011|22(12[6-9]|1[3-9][0-9]|[2-8][0-9][0-9]|9[01][0-9]|92[0-5])|5|4|2[4-6][0-9]{3}|28[2-8][0-9]{2})\\d+$"),
    JCB("^(?:35[2-8][0-9])\\d+$")
    ;

    /**
     * Compiled once per constant; null only for UNKNOWN, which detect skips.
     */
    private Pattern pattern;

    PaymentCardType() {
        pattern = null;
    }

    PaymentCardType(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /**
     * Constants are tried in declaration order and the first match wins, so "550000", which fits
     * both MASTERCARD (5[1-5]) and DINERS_CLUB (5[45]), returns MASTERCARD. Every pattern ends in
     * \d+$, so all six characters must be digits: a number starting "4111 1" gives UNKNOWN.
     */
    public static PaymentCardType detect(String cardNumber) {
        if (cardNumber == null || cardNumber.length() < 6) return UNKNOWN;

        // Only the first six digits (the BIN) are matched
        String prefix = cardNumber.substring(0, 6);

        for (PaymentCardType type : values()) {
            if (type.pattern == null) continue;

            if (type.pattern.matcher(prefix).matches()) return type;
        }

        return UNKNOWN;
    }

    public static String getCardTypeString(PaymentCardType type) {
        if (type == null) return "CARD";

        switch (type) {
            case VISA: return "Visa";
            case MASTERCARD:return "MasterCard";
            case AMERICAN_EXPRESS:return "Amex";
            case DINERS_CLUB:return "Diners";
            case DISCOVER:return "Discover";
            case JCB:return "JCB";
            case CHINA_UNION_PAY:return "UnionPay";
            case MIR:return "MIR";
            case MAESTRO:return "Maestro";

            case UNKNOWN:
            default:
                return "CARD";
        }
    }
}
