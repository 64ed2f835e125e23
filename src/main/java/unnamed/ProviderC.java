package unnamed;

/** One of the screen injectors of AppComponent2's injector factories, by kind (see KindInjector). */
final class ProviderC extends KindInjector {
    ProviderC(AppComponent3 app, ActivityModule module, AppComponent2 component, int kind) {
        super(app, component, kind);
    }
}
