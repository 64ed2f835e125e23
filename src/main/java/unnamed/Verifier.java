package unnamed;

/** Checks a signature or a token before it is used. */
public interface Verifier {
}
