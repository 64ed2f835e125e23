package unnamed;

import android.content.ComponentCallbacks;

/**
 * The injector that AppComponent2's injector factories build for one screen (ProviderA-C and the
 * switching providers): the two components and the kind. A kind whose first-commit injector is not
 * in the build yet fails on inject.
 */
abstract class KindInjector implements Injector {
    final AppComponent3 app;
    final AppComponent2 component;
    final int kind;

    KindInjector(AppComponent3 app, AppComponent2 component, int kind) {
        this.app = app;
        this.component = component;
        this.kind = kind;
    }

    final IllegalStateException none() {
        return new IllegalStateException(getClass().getSimpleName() + " " + kind + " has no injector yet");
    }

    @Override
    public void inject(ComponentCallbacks target) {
        throw none();
    }
}
