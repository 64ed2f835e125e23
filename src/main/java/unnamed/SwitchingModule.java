package unnamed;

/** The module AppComponent gives most of its factories; no file shows more of it than its name. */
public class SwitchingModule {
}
