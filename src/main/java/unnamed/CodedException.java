/*
 * Checked exception that carries its message plus a long value wrapped in a ReadOptions.
 */
package unnamed;

public class CodedException extends Exception {
    public final transient ReadOptions timeValue;


    public CodedException(long value, String message) {
        super(message);

        timeValue = new ReadOptions(value);

    }
}
