package unnamed;

/** The state AppComponent gives its lazy factories; no file shows more of it than its name. */
public class LazyState {
}
