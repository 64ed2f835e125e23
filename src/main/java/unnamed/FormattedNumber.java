/*
 * Formats a resolved field value as a subclass prefix followed by a zero-padded number.
 * appendFormatted resolves its two inputs against the CalendarSystem held in the LongArrayBox
 * source. The subclass then writes a prefix for that value and maps it to the number that gets
 * printed and padded.
 */
package unnamed;

public abstract class FormattedNumber extends FieldFormatter {
    public abstract void appendPrefix(StringBuilder sb, int i);

    public abstract int digitsFor(int i);

    public final void appendFormatted(StringBuilder sb, int i, int i2)
    {
        CalendarSystem calendar = (CalendarSystem) ((LongArrayBox) source).value;
        int resolved = LongArrayBox.resolve(i, i2, calendar);
        appendPrefix(sb, resolved);
        int digits = digitsFor(resolved);
        // Left-pads the value with zeros to six digits.
        for (int i3 = 100000, i4 = 0; i4 < 5; i4 = i4 + 1) {
            // For example, 42 gets a zero from each check against 100000, 10000, 1000 and 100 but
            // not from 10, giving 000042; 1234567 gets no padding.
            if (digits / i3 == 0) {
                sb.append('0');
            }
            i3 /= 10;
        }
        sb.append(digits);
    }

    public FormattedNumber(CalendarSystem calendar) {
        super(calendar);
    }
}
