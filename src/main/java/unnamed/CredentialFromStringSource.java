/*
 * A NamedSource whose name is always the literal credentialFromString; it adds nothing else.
 */
package unnamed;

public final class CredentialFromStringSource extends NamedSource {
    @Override
    public final String name() {
        return "credentialFromString";
    }
}
