package unnamed;

/** A source known by a name, such as CredentialFromStringSource. */
public abstract class NamedSource {
    public abstract String name();
}
