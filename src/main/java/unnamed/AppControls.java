package unnamed;

/** The app theme's round icon buttons: e their size in dp, f their background colour. Provided through pn4.c. */
public final class AppControls {
    public final float e;
    public final long f;

    public AppControls(float e, long f) {
        this.e = e;
        this.f = f;
    }
}
