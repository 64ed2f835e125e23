package unnamed;

/**
 * A stateless module of the application's component: the network, Gson and Retrofit bindings
 * are built from it.
 */
public final class CoreModule {
}
