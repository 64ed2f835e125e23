package unnamed;

/** A source that a SourceProvider2 supplies; its users call no member of it. */
public interface Source {
}
