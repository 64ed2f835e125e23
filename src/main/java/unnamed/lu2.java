package unnamed;

/** The sign-in SDK's settings: b guards its logging behaviours. */
public final class lu2 {
    public static final Object b = new Object();

    private lu2() {
    }
}
