package unnamed;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

public final class JsonPrimitiveValue extends JsonValue {
    /**
     * Every constructor rejects null with requireNonNull and the field is final, so it always
     * holds a non-null Boolean, Number or String.
     */
    public final Serializable value;

    public JsonPrimitiveValue(Boolean value) {
        Objects.requireNonNull(value);
        this.value = value;
    }

    public JsonPrimitiveValue(Number value) {
        Objects.requireNonNull(value);
        this.value = value;
    }

    public JsonPrimitiveValue(String value) {
        Objects.requireNonNull(value);
        this.value = value;
    }

    public static boolean isIntegral(JsonPrimitiveValue primitive) {
        Serializable value = primitive.value;
        if (value instanceof Number) {
            Number number = (Number) value;
            // Only these five types count as integral; Double, Float, BigDecimal and numbers held
            // as strings do not, even when the value is whole, such as 2.0.
            if (number instanceof BigInteger || number instanceof Long || number instanceof Integer
                    || number instanceof Short || number instanceof Byte) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String asString() {
        Serializable value = this.value;
        if (value instanceof String) {
            return (String) value;
        }
        if (value instanceof Number) {
            // For a Number, toNumber returns the value itself, so this is the number's own
            // toString: Integer 5 gives 5 and Double 5.0 gives 5.0.
            return toNumber().toString();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value).toString();
        }
        // This is only reached if value were some other type, which the constructors do not allow.
        throw new AssertionError("Unexpected value type: " + String.valueOf(value.getClass()));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires exactly the same class, not just any JsonValue.
        if (o == null || JsonPrimitiveValue.class != o.getClass()) {
            return false;
        }
        JsonPrimitiveValue that = (JsonPrimitiveValue) o;
        Serializable otherValue = that.value;
        Serializable value = this.value;
        if (value == null) {
            return otherValue == null;
        }
        // Integer 5 and Long 5 are equal here through their long values. When either side is a
        // BigInteger, both are compared as BigIntegers, so values beyond the long range are not
        // cut down.
        if (isIntegral(this) && isIntegral(that)) {
            if ((value instanceof BigInteger) || (otherValue instanceof BigInteger)) {
                return toBigInteger().equals(that.toBigInteger());
            }
            if (toNumber().longValue() == that.toNumber().longValue()) {
                return true;
            }
        } else {
            // A non-number on either side falls back to plain equals, so the String "5" and
            // Integer 5 are not equal.
            if (!(value instanceof Number) || !(otherValue instanceof Number)) {
                return value.equals(otherValue);
            }
            if (value instanceof BigDecimal && otherValue instanceof BigDecimal) {
                // Both operands are BigDecimal by the check above, so compareTo ignores scale, and
                // 1.0 equals 1.00.
                if ((value instanceof BigDecimal ? (BigDecimal) value : NumberText.parseBigDecimal(asString()))
                        .compareTo(otherValue instanceof BigDecimal ? (BigDecimal) otherValue
                                : NumberText.parseBigDecimal(that.asString())) == 0) {
                    return true;
                }
            } else {
                // Mixed numeric pairs compare as doubles, so Integer 1 equals Double 1.0. NaN is
                // matched explicitly because NaN == NaN is false.
                double thisDouble = toDouble();
                double otherDouble = that.toDouble();
                if (thisDouble == otherDouble
                        || (Double.isNaN(thisDouble) && Double.isNaN(otherDouble))) {
                    return true;
                }
            }
        }
        return false;
    }

    public final BigInteger toBigInteger() {
        Serializable value = this.value;
        // A BigInteger is returned as is, and other integral types are widened through their long
        // value. Anything else is parsed from asString after NumberText.validate checks the text.
        if (value instanceof BigInteger) {
            return (BigInteger) value;
        }
        if (isIntegral(this)) {
            return BigInteger.valueOf(toNumber().longValue());
        }
        String s = asString();
        NumberText.validate(s);
        return new BigInteger(s);
    }

    public final boolean toBoolean() {
        Serializable value = this.value;
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        // Non-Boolean values go through Boolean.parseBoolean, which gives true only for the text
        // true in any letter case; the String "1" and the number 1 both give false.
        return Boolean.parseBoolean(asString());
    }

    public final double toDouble() {
        if (value instanceof Number) {
            return toNumber().doubleValue();
        }
        // Strings go through Double.parseDouble, which throws NumberFormatException on non-numeric
        // text. A Boolean also reaches this path and throws, since "true" is not a number.
        return Double.parseDouble(asString());
    }

    @Override
    public final int hashCode() {
        Serializable value = this.value;
        if (value == null) {
            return 31;
        }
        long longValue;
        // Integral numbers hash by their long value and other numbers by the bits of their double
        // value; strings and booleans use their own hashCode.
        if (isIntegral(this)) {
            longValue = toNumber().longValue();
        } else {
            if (!(value instanceof Number)) {
                return value.hashCode();
            }
            longValue = Double.doubleToLongBits(toNumber().doubleValue());
        }
        // Folds the 64-bit value into 32 bits by xoring the high half into the low half, as
        // Long.hashCode does; 5 hashes to 5.
        return (int) (longValue ^ longValue >>> 32);
    }

    public final Number toNumber() {
        Serializable value = this.value;
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof String) {
            // A string is wrapped in gson's LazilyParsedNumber, which keeps the text and parses it
            // only when a numeric value is asked for.
            return new com.google.gson.internal.LazilyParsedNumber((String) value);
        }
        // A Boolean reaches here: StateErrors.raise is called, and null is returned only if raise
        // returns normally.
        StateErrors.raise("Primitive is neither a number nor a string");
        return null;
    }
}
