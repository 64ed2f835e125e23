package unnamed;

/**
 * A binding of the activity component (AppComponent2) over its router (apiProvider): kind picks
 * the screen state or host it builds.
 */
public final class ApiFactory implements Provider2 {
    public final int kind;
    public final Provider2[] in;

    public ApiFactory(Provider2 p0, int kind) {
        this.kind = kind;
        this.in = new Provider2[]{p0};
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 4:
                // The order that the order screens work on.
                return new OrderState(in[0].get());
            case 5:
                return new DefaultWrapper(in[0].get());
            case 8:
                // The promo banner's navigator over the activity's router (a ScreenContext to the banner's presenter).
                return new ScreenContext(in[0].get());
            case 10:
                // The check-in at a table.
                return new CheckRepository();
            default:
                throw new IllegalStateException("ApiFactory kind " + kind + " has no binding yet");
        }
    }
}
