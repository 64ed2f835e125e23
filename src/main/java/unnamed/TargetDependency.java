package unnamed;

/** What CallbackBinder 2 casts AppComponent2.targetDependencyProvider's value to; no file shows more of it than its name. */
public final class TargetDependency {
}
