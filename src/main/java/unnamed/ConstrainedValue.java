package unnamed;

/**
 * The value that ProviderHolder holds. No file in the build calls a member of it (the left-out
 * DispatchTask2 reads its {@code value}, a keyboard control), so it is written bare.
 */
public abstract class ConstrainedValue {
}
