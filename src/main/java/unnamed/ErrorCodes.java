package unnamed;

/**
 * Equality and hash of hCaptcha's error codes (an enum whose constants are kept as their int codes).
 */
public abstract class ErrorCodes {

    public static boolean equalsCode(int code, int other) {
        return code == other;
    }

    public static int hashCodeFor(int code) {
        return Integer.hashCode(code);
    }
}
