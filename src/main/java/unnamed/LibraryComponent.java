package unnamed;

/** The parser type that LibraryInitializer (a message's default parser) implements; no member is called on it. */
public interface LibraryComponent {
}
