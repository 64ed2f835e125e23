package unnamed;

/**
 * The app's strings as the DI graph hands them to LoginFragment (its stringProvider field). No
 * first-commit code reads a string through it yet, so it declares no members.
 */
public interface StringProvider {
}
