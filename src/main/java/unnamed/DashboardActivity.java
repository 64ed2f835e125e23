package unnamed;

import android.app.Activity;

/** The activity that InjectorSwitch3's default kind injects; no file shows more of it than its name and the fields that injector writes. */
public final class DashboardActivity extends Activity {
    public ComponentGraph androidInjector;
    public BindingFactory presenter;
    public Object rootNavigator, navigator, eventLogger;
}
