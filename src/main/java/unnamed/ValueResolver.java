package unnamed;

/**
 * Inputs are tested by canHandle and isSupported, while create works only from network
 * constraints.
 */
public interface ValueResolver {

    boolean canHandle(ResolverInput value);

    ResolverResult create(NetworkConstraints constraints);

    boolean isSupported(ResolverInput value);
}
