package unnamed;

/**
 * A binding of the activity component (AppComponent2) over one other binding; kind picks what is
 * built. Kind 6 is the login route over the activity's router; kinds 7, 8 and 9 are a products
 * list's product sheet (the basket's charged products, the basket's lines (FilterViewModel's
 * FilterSource), the charged products), a new one on each get.
 */
public final class SourceFactory implements Provider2 {
    public final int kind;
    public final Provider2 apiProvider;

    public SourceFactory(Provider2 apiProvider, int kind) {
        this.kind = kind;
        this.apiProvider = apiProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 6: {
                // The login screen is posted on the router's channel.
                LoginRoute route = new LoginRoute();
                route.channel = apiProvider.get();
                return route;
            }
            case 7:
            case 8:
            case 9:
                return new ProductSheet();
            case 10:
                // The check-in screen's scope: the login route, on which its authorization card signs in.
                return (ScopeOwner) apiProvider.get();
            default:
                // Kind 10 (over the login route) is read as a ScopeOwner: no class of the build is one.
                // (ProviderAs also reads kind 8 as a ColorHost, which the sheet is not.)
                throw new IllegalStateException("SourceFactory kind " + kind + " has no binding yet");
        }
    }
}
