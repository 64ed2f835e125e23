package unnamed;

/** String joins the compiler's string concatenation became. */
public final class StringConcat {
    private StringConcat() {
    }

    /** The prefix followed by the number, e.g. "Thread:" and 2 give "Thread:2". */
    public static String join(int value, String prefix) {
        return prefix + value;
    }
}
