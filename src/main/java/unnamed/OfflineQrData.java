package unnamed;

/**
 * The stored offline QR code that the splash screen shows: the code's value (first), its primary
 * colour (number) and the logo drawn in its middle (second).
 */
public final class OfflineQrData {
    public final Object first;
    public final int number;
    public final Object second;

    public OfflineQrData(Object first, int number, Object second, int kind) {
        this.first = first;
        this.number = number;
        this.second = second;
    }
}
