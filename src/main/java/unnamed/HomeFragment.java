package unnamed;

/**
 * Written from its callers: the application component's injector map (AppComponent3.createGraph)
 * only keys an injector by this screen's class. As an InjectingFragment it asks for that injector
 * when attached. No first-commit file gives it a view of its own.
 */
public class HomeFragment extends InjectingFragment {
}
