package unnamed;

/** The module AppComponent2 is created with; its factories take it only to say where a binding comes from, and read nothing of it. */
public final class Dependencies {
}
