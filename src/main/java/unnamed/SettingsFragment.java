package unnamed;

/**
 * Written from its callers: the application component's injector map (AppComponent3.createGraph)
 * keys an injector by this screen's class, and the fragment injectors set the injector and the
 * view-model factory (ToolbarFragment.presenter) on it. No first-commit file gives it a view of its
 * own.
 */
public class SettingsFragment extends ToolbarFragment {
    /** What ComponentInjector8 kind 3 writes from the activity component's executors and view pool; nothing reads them. */
    public Object executor, backgroundExecutor, componentCache;
}
