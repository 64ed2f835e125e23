package unnamed;

import android.app.Application;

/** The target of InjectorSwitch 4; no file shows more of it than its name and the fields that injector writes. */
public final class TheApplication extends Application {
    public ComponentGraph injector;
    public BindingFactory bindingFactory;
}
